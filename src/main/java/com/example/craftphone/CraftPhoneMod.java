/*
 * Holds the mod id and builds namespaced class_2960 values from it; common initialization does
 * nothing.
 */
package com.example.craftphone;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public final class CraftPhoneMod implements ModInitializer {
	public static final String MOD_ID = "storagedropper";

	@Override
	public void onInitialize() {
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
