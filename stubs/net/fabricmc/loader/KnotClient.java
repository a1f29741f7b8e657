// Stand-in for the Fabric loader starting the Minecraft client.
package net.fabricmc.loader;

import com.example.craftphone.CraftPhoneMod;
import com.example.craftphone.client.CraftPhoneClient;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.screen.v1.*;
import net.minecraft.*;

/**
 * Unlike Fabric's launcher, it runs both initializers once when the class loads and then fakes a
 * client: open fires the screen's init, key or button events, and tick fires end-tick listeners
 * and returns that tick's clicks.
 */
public final class KnotClient {
	static {
		new CraftPhoneMod().onInitialize();
		new CraftPhoneClient().onInitializeClient();
	}

	public static void main(String[] args) {
		open(args);
		while (!tick().isEmpty()) {
		}
	}

	public static class_310 open(String... args) {
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_746();
		boolean inventory = args[0].equals("inventory");
		class_1703 handler = inventory ? new class_1723() : args[0].equals("hopper") ? new class_1722() : new class_1707();
		int own = handler instanceof class_1707 ? 9 * Integer.parseInt(args[0]) : inventory ? 9 : 5;
		Object container = new Object();
		for (int i = 0; i < own + 36 + (inventory ? 1 : 0); i++) {
			handler.field_7761.add(new class_1735(i < own ? container : client.field_1724.method_31548()));
		}
		List<String> rest = List.of(args).subList(1, args.length);
		rest.stream().filter(slot -> !slot.equals("key")).forEach(slot -> handler.field_7761.get(Integer.parseInt(slot)).hasStack = true);
		class_437 screen = client.field_1755 = new class_465<>(handler);
		init(screen, 427, 240);
		if (rest.contains("key")) {
			KeyBindingHelper.KEYS.forEach(key -> ScreenKeyboardEvents.afterKeyPress(screen).forEach(listener -> listener.afterKeyPress(screen, key.code)));
		} else {
			screen.buttons.forEach(button -> button.onPress().onPress(button));
		}
		return client;
	}

	public static void init(class_437 screen, int width, int height) {
		ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(class_310.method_1551(), screen, width, height));
		screen.buttons.forEach(button -> System.out.println("button " + button.message().string() + " at " + button.x() + ", " + button.y()));
	}

	public static List<Integer> tick() {
		class_310 client = class_310.method_1551();
		List<Integer> thrown = (client.field_1761 = new class_636()).thrown;
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
		System.out.println("threw slots " + thrown + ", action bar: " + client.field_1724.actionBar);
		return thrown;
	}
}
