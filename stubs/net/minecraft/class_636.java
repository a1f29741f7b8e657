// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

import java.util.*;

public class class_636 {
	public final List<Integer> thrown = new ArrayList<>();

	/**
	 * Only records the slot id; Minecraft sends the click to the server.
	 */
	public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
		thrown.add(slotId);
	}
}
