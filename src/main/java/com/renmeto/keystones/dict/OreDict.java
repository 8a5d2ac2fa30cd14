/*
 * Offers a static init method whose body is empty, so calling it does nothing.
 */
package com.renmeto.keystones.dict;

public class OreDict {
	
	public static void init() {
	}

}
