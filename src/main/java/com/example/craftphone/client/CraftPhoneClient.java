/*
 * Client entry point that only hands setup to StorageDropperClient.register, which hooks the tick
 * and screen-init events.
 */
package com.example.craftphone.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class CraftPhoneClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		StorageDropperClient.register();
	}
}
