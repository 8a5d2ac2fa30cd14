/*
 * Forwards model registration to ItemDec.registerModels and adds nothing of its own.
 */
package com.renmeto.keystones.handlers;

import com.renmeto.keystones.decs.ItemDec;

public class RegistryHandler {

	public static void registerModels() {
		ItemDec.registerModels();
	}
}
