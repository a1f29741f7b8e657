// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
	public final Object field_7871;
	public boolean hasStack;

	public class_1735(Object inventory) {
		field_7871 = inventory;
	}

	/**
	 * Reads a settable flag; Minecraft checks the slot's item stack.
	 */
	public boolean method_7681() {
		return hasStack;
	}
}
