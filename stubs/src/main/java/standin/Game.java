package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Stands in for the Minecraft game that runs these mods: loads them, then plays one player in one
 * world that is air everywhere, one command a line (see README). "server" as the argument loads
 * the server side.
 */
public class Game {

	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer();
	private final boolean client;

	public Game(boolean client) throws Exception {
		this.client = client;
		Loader.load(client);
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(!(args.length > 0 && args[0].equals("server")));
		System.out.print(Loader.load(game.client));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.print(game.command(line));
		}
	}

	/**
	 * Does what the command says and returns what the player sees: a result line for look and
	 * tab, then the main hand, each event played and each item dropped.
	 */
	public String command(String line) {
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		world.events.clear();
		world.drops.clear();
		try {
			switch (words[0]) {
			case "give":
				player.mainHand = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				break;
			case "creative":
				if (!words[1].matches("on|off")) {
					throw new IllegalArgumentException("creative takes on or off");
				}
				player.field_71075_bZ.field_75098_d = words[1].equals("on");
				break;
			case "place":
				world.func_180501_a(pos(words, 2), block(words[1]).func_176223_P(), 3);
				break;
			case "use":
				use(pos(words, 1));
				break;
			case "break":
				breakBlock(pos(words, 1), line.matches(".* fortune \\d+.*") ? Integer.parseInt(line.replaceAll(".* fortune (\\d+).*", "$1")) : 0, line.matches(".* silk\\b.*"));
				break;
			case "look":
				BlockPos pos = pos(words, 1);
				IBlockState state = world.func_180495_p(pos);
				out.append(state).append(client ? " tint " + tint(Minecraft.func_71410_x().func_184125_al().colorMultiplier(state, world, pos, 0)) : "")
						.append(" pick ").append(state.func_177230_c().func_185473_a(world, pos, state)).append('\n');
				break;
			case "tab":
				for (CreativeTabs tab : CreativeTabs.TABS) {
					out.append("tab ").append(tab.label).append(" icon ").append(tab.func_78016_d()).append('\n');
					for (Item item : Registry.ITEMS.getValues()) {
						if (item.getCreativeTab() == tab) {
							out.append("  ").append(item.getRegistryName()).append(client ? " model " + ModelLoader.getModel(item)
									+ " tint " + tint(Minecraft.func_71410_x().getItemColors().colorMultiplier(new ItemStack(item), 0)) : "").append('\n');
						}
					}
				}
				break;
			case "oredict":
				OreDictionary.registerOre(words[2], block(words[1]));
				break;
			default:
				throw new IllegalArgumentException("unknown command: " + words[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return (e instanceof IndexOutOfBoundsException ? "missing words after " + words[0] : e.getMessage()) + "\n";
		}
		out.append("hand: ").append(player.func_184614_ca()).append('\n');
		for (int event : world.events) {
			out.append("sound event: ").append(event).append('\n');
		}
		for (ItemStack drop : world.drops) {
			out.append("drop: ").append(drop).append('\n');
		}
		return out.toString();
	}

	/**
	 * A right-click on the top face: the block's, and when it does not take the click, the held
	 * item's.
	 */
	private void use(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// Minecraft sends the face and point the player aims at and tries the off hand too, while
		// here each use hits the centre of the top face with the main hand only.
		if (!state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F)) {
			player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		}
	}

	/**
	 * The player breaks the block: unless BreakEvent is cancelled it goes and, out of creative, is
	 * harvested.
	 */
	private void breakBlock(BlockPos pos, int fortune, boolean silk) {
		IBlockState state = world.func_180495_p(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) {
			return;
		}
		world.func_175698_g(pos);
		// Out of creative, the block is harvested here whatever the player holds, while Minecraft
		// drops it only when the player can harvest it.
		if (!player.field_71075_bZ.field_75098_d) {
			Block.harvester = player;
			Block.silkHarvest = silk;
			try {
				state.func_177230_c().func_176226_b(world, pos, state, fortune);
			} finally {
				Block.harvester = null;
				Block.silkHarvest = false;
			}
		}
	}

	private static String tint(int colour) {
		return colour == -1 ? "none" : String.format("%06X", colour & 0xFFFFFF);
	}

	private static Item item(String name) {
		Item item = Registry.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) {
			throw new IllegalArgumentException("unknown item: " + name);
		}
		return item;
	}

	private static Block block(String name) {
		Block block = Block.func_149684_b(name);
		if (block == null) {
			throw new IllegalArgumentException("unknown block: " + name);
		}
		return block;
	}

	private static BlockPos pos(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}
}
