package com.renmeto.keystones.enums;

/**
 * Packed 0xRRGGBB tint colours with no alpha byte. The colour handlers return them
 * directly for tint layer 0.
 */
public class ColorEnum {
	public static final int BLACK = 0x191919;
	public static final int RED = 0xCC4C4C;
	public static final int GREEN = 0x667F33;
	public static final int BROWN = 0x7F664C;
	public static final int BLUE = 0x3366CC;
	public static final int PURPLE = 0xB266E5;
	public static final int CYAN = 0x4C99B2;
	public static final int LIGHT_GRAY = 0x999999;
	public static final int GRAY = 0x4C4C4C;
	public static final int PINK = 0xF2B2CC;
	public static final int LIME = 0x7FCC19;
	public static final int YELLOW = 0xE5E533;
	public static final int LIGHT_BLUE = 0x99B2F2;
	public static final int MAGENTA = 0xE57FD8;
	public static final int ORANGE = 0xF2B233;
	public static final int WHITE = 0xFFFFFF;
}
