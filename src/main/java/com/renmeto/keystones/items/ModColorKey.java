/*
 * Defines key items whose name sets the registry name, the func_77655_b value and the model path,
 * plus a client colour handler that picks a tint from the registry name. registerItemModel binds
 * the model through the proxy and records the key in ItemDec.regKeys, the list ClientProxy.init
 * walks to attach ColorHandler.
 */
package com.renmeto.keystones.items;

import com.renmeto.keystones.Main;
import com.renmeto.keystones.decs.ItemDec;
import com.renmeto.keystones.enums.ColorEnum;

import java.awt.Color;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModColorKey extends Item {
	
	public String name;
	
	public ModColorKey(String name) {
		super();
		this.name = name;
		setRegistryName(name);
		func_77655_b(name);
		func_77637_a(Main.modCreativeTab);
	}

	/**
	 * ClientProxy.init reads regKeys once, so a key added after that loop gets no colour handler.
	 */
	public void registerItemModel() {
		Main.proxy.registerItemRenderer(this, 0, name);
		ItemDec.regKeys.add(this);
	}
	
	  public static class ColorHandler implements IItemColor {
		  	public int func_186726_a(ItemStack stack, int tintIndex) {
		  		switch (tintIndex) {
		  		case 0:
		  			// Checks run in order and the first substring hit wins; for example
		  			// "light_gray" does not contain "grey", so it falls through to the LIGHT_GRAY
		  			// branch.
		  			if(stack.func_77973_b().getRegistryName().toString().contains("white")) {
		  				return ColorEnum.WHITE;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("black")) {
		  				return ColorEnum.BLACK;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("red")) {
		  				return ColorEnum.RED;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("grey")) {
		  				return ColorEnum.GRAY;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("light_gray")) {
		  				return ColorEnum.LIGHT_GRAY;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("blue1")) {
		  				return ColorEnum.BLUE;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("light_blue")) {
		  				return ColorEnum.LIGHT_BLUE;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("lime")) {
		  				return ColorEnum.LIME;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("magenta")) {
		  				return ColorEnum.MAGENTA;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("orange")) {
		  				return ColorEnum.ORANGE;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("brown")) {
		  				return ColorEnum.BROWN;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("green")) {
		  				return ColorEnum.GREEN;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("pink")) {
		  				return ColorEnum.PINK;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("cyan")) {
		  				return ColorEnum.CYAN;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("purple")) {
		  				return ColorEnum.PURPLE;
		  			}else if(stack.func_77973_b().getRegistryName().toString().contains("yellow")) {
		  				return ColorEnum.YELLOW;
		  			}
		  			
		  		}
		  		// Reached for any tintIndex other than 0 and for names matching no colour;
		  		// java.awt.Color.WHITE.getRGB() gives 0xFFFFFFFF, including an alpha byte, unlike
		  		// ColorEnum.WHITE.
		  		return Color.WHITE.getRGB();
	  	  }
	}	
}
