// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

public final class ScreenKeyboardEvents {
	private static final Map<class_437, Event<AfterKeyPress>> EVENTS = new HashMap<>();

	public static Event<AfterKeyPress> afterKeyPress(class_437 screen) {
		return EVENTS.computeIfAbsent(screen, ignored -> new Event<>());
	}

	public interface AfterKeyPress {
		/**
		 * Only a key code here; Fabric's callback gets fuller key input.
		 */
		void afterKeyPress(class_437 screen, int key);
	}
}
