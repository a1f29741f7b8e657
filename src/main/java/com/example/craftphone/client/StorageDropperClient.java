/*
 * Adds a "Drop All" button and key binding to handled screens, then clicks every non-empty slot
 * outside the player's inventory, or slots 9 to 44 on the class_1723 menu. startDropAll snapshots
 * the qualifying slot indices into a shared static queue and records the handler's field_7763.
 * onTick drains that queue, sending at most CLICKS_PER_TICK field_7795 clicks with button 1 per
 * tick. Closing the screen, losing the player or interaction manager, or a changed field_7763
 * discards the remaining queue instead of clicking a different menu.
 */
package com.example.craftphone.client;

import com.example.craftphone.CraftPhoneMod;

import java.util.ArrayDeque;
import java.util.Deque;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1722;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public final class StorageDropperClient {
	/**
	 * Spreads a big container over several ticks; for example, 54 queued slots take 14 ticks (13
	 * full ticks of 4, then 2).
	 */
	private static final int CLICKS_PER_TICK = 4;
	private static final int BUTTON_HEIGHT = 16;
	private static final int BUTTON_WIDTH = 46;
	private static final int BUTTON_MARGIN = 3;

	private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(CraftPhoneMod.id("storage"));
	private static final class_304 DROP_ALL = KeyBindingHelper.registerKeyBinding(new class_304("key.storagedropper.drop_all_storage", class_3675.class_307.field_1668, -1, CATEGORY));

	/**
	 * Slot indices still to click, in order; they are valid only while the open handler's
	 * field_7763 equals queuedSyncId, and -1 marks no queue.
	 */
	private static final Deque<Integer> queuedSlots = new ArrayDeque<>();
	private static int queuedSyncId = -1;

	private StorageDropperClient() {
	}

	public static void register() {
		ClientTickEvents.END_CLIENT_TICK.register(StorageDropperClient::onTick);
		ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> addButton(screen, scaledWidth, scaledHeight));
	}

	private static void addButton(class_437 screen, int scaledWidth, int scaledHeight) {
		// Only screens backed by a class_1703 handler get the button.
		if (!(screen instanceof class_465<?> handledScreen)) {
			return;
		}

		class_1703 handler = handledScreen.method_17577();
		if (!hasDroppableSlots(class_310.method_1551(), handler)) {
			return;
		}

		// Placement assumes a GUI box 176 wide and getGuiHeight tall, centered on screen; at
		// 427x240 with height 166, guiLeft is 125 and guiTop 37.
		int guiWidth = 176;
		int guiHeight = getGuiHeight(handler);
		int guiLeft = (scaledWidth - guiWidth) / 2;
		int guiTop = (scaledHeight - guiHeight) / 2;
		// Right-aligns the button inside that box, then keeps it BUTTON_MARGIN from both screen
		// edges; with guiLeft 125 this gives x = 125 + 176 - 46 - 3 = 252.
		int buttonX = clamp(guiLeft + guiWidth - BUTTON_WIDTH - BUTTON_MARGIN, BUTTON_MARGIN, scaledWidth - BUTTON_WIDTH - BUTTON_MARGIN);
		int buttonY = guiTop + 1;

		class_4185 button = class_4185.method_46430(class_2561.method_43470("Drop All"), ignored -> startDropAll(class_310.method_1551()))
			.method_46434(buttonX, buttonY, BUTTON_WIDTH, BUTTON_HEIGHT)
			.method_46431();
		Screens.getButtons(screen).add(button);
		// Lets the bound key trigger the action while this screen is open, alongside the polling
		// in onTick.
		ScreenKeyboardEvents.afterKeyPress(screen).register((ignored, key) -> {
			if (DROP_ALL.method_1417(key)) {
				startDropAll(class_310.method_1551());
			}
		});
	}

	private static void onTick(class_310 client) {
		// Drains every buffered press; each one restarts the queue from a fresh snapshot.
		while (DROP_ALL.method_1436()) {
			startDropAll(client);
		}

		if (queuedSlots.isEmpty()) {
			return;
		}

		if (!(client.field_1755 instanceof class_465<?> handledScreen) || client.field_1724 == null || client.field_1761 == null) {
			clearQueue();
			return;
		}

		class_1703 handler = handledScreen.method_17577();
		// A different field_7763 means the handler was replaced, so queued indices could point at
		// unrelated slots.
		if (handler.field_7763 != queuedSyncId) {
			clearQueue();
			return;
		}

		// Skipped indices still use up one of the CLICKS_PER_TICK turns, because the loop counter
		// advances on continue.
		for (int clicks = 0; clicks < CLICKS_PER_TICK && !queuedSlots.isEmpty(); clicks++) {
			int slotIndex = queuedSlots.removeFirst();
			if (slotIndex < 0 || slotIndex >= handler.field_7761.size()) {
				continue;
			}
			class_1735 slot = handler.field_7761.get(slotIndex);
			// Slots emptied since queueing are passed over without a click.
			if (slot.method_7681()) {
				client.field_1761.method_2906(handler.field_7763, slotIndex, 1, class_1713.field_7795, client.field_1724);
			}
		}
	}

	private static void startDropAll(class_310 client) {
		if (!(client.field_1755 instanceof class_465<?> handledScreen) || client.field_1724 == null) {
			return;
		}

		class_1703 handler = handledScreen.method_17577();
		if (!hasDroppableSlots(client, handler)) {
			return;
		}

		// Replaces any queue in progress and ties the new one to this handler.
		clearQueue();
		queuedSyncId = handler.field_7763;
		queueDroppableSlots(client, handler);
		// The message shows only when something was queued, so an empty container stays silent.
		if (!queuedSlots.isEmpty()) {
			client.field_1724.method_7353(class_2561.method_43470("Dropping " + queuedSlots.size() + " stacks..."), true);
		}
	}

	/**
	 * Slot contents are not checked here, so an empty chest still qualifies and gets the button.
	 */
	private static boolean hasDroppableSlots(class_310 client, class_1703 handler) {
		if (client.field_1724 == null) {
			return false;
		}

		if (handler instanceof class_1723) {
			return true;
		}

		class_1661 playerInventory = client.field_1724.method_31548();
		for (class_1735 slot : handler.field_7761) {
			if (slot.field_7871 != playerInventory) {
				return true;
			}
		}
		return false;
	}

	private static void queueDroppableSlots(class_310 client, class_1703 handler) {
		if (client.field_1724 == null) {
			return;
		}

		if (handler instanceof class_1723) {
			// Slots 9..44 of the player's own inventory menu: main inventory and hotbar
			for (int i = 44; i >= 9; i--) {
				class_1735 slot = handler.field_7761.get(i);
				if (slot.method_7681()) {
					queuedSlots.addLast(i);
				}
			}
			return;
		}

		class_1661 playerInventory = client.field_1724.method_31548();
		for (int i = handler.field_7761.size() - 1; i >= 0; i--) {
			class_1735 slot = handler.field_7761.get(i);
			if (slot.field_7871 == playerInventory) {
				continue;
			}
			if (slot.method_7681()) {
				queuedSlots.addLast(i);
			}
		}
	}

	/**
	 * Generic handlers add 18 per unit of method_17388 to a base of 114, so 3 gives 168 and 6
	 * gives 222.
	 */
	private static int getGuiHeight(class_1703 handler) {
		if (handler instanceof class_1707 generic) {
			return 114 + generic.method_17388() * 18;
		}
		if (handler instanceof class_1722) {
			return 133;
		}
		return 166;
	}

	private static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	/**
	 * Runs before every new snapshot and whenever the screen or handler no longer matches the
	 * queue.
	 */
	private static void clearQueue() {
		queuedSlots.clear();
		queuedSyncId = -1;
	}
}
