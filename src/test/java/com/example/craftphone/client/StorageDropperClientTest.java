/*
 * Tests the client feature that throws out filled slots, driven through the stub launcher: open
 * builds a handled screen with the listed slots filled, then presses its button or delivers each
 * registered key, and each tick returns the slot ids thrown in that tick.
 */
package com.example.craftphone.client;

import static net.fabricmc.loader.KnotClient.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class StorageDropperClientTest {
	@Test
	public void keyThrowsInventorySlots44To9() {
		open("inventory", "key", "5", "9", "44", "45");
		// Slot 5 is a non-player slot and 45 lies past 44, so only 44 and 9 are thrown, highest
		// first.
		assertEquals(List.of(44, 9), tick());
	}

	@Test
	public void buttonAtGuiTopRightThrowsContainerStacksFourATick() {
		class_310 client = open("3", "0", "4", "5", "20", "26", "30");
		class_4185 button = client.field_1755.buttons.get(0);
		assertEquals(List.of(252, 37, 46, 16), List.of(button.x(), button.y(), button.width(), button.height()));
		// Container slots are 0 to 26 here, so 30 stays; the five filled ones go highest first.
		assertEquals(List.of(26, 20, 5, 4), tick());
		assertEquals(List.of(0), tick());
		assertEquals("Dropping 5 stacks...", client.field_1724.actionBar);
	}

	@Test
	public void closingOrSwitchingContainerStopsTheDrop() {
		class_310 client = open("1", "5");
		class_437 chest = client.field_1755;
		client.field_1755 = null;
		tick();
		client.field_1755 = chest;
		assertEquals(List.of(), tick());
		((class_465<?>) open("1", "5").field_1755).method_17577().field_7763 = 2;
		assertEquals(List.of(), tick());
	}

	@Test
	public void buttonFollowsGuiHeightAndWindowAndEmptyContainersSayNothing() {
		assertEquals(54, open("hopper").field_1755.buttons.get(0).y());
		class_437 screen = open("inventory").field_1755;
		init(screen, 100, 240);
		assertEquals(List.of(38, 51), List.of(screen.buttons.get(0).y(), screen.buttons.get(1).x()));
		assertNull(open("3").field_1724.actionBar);
	}
}
