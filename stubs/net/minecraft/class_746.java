// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
	private final class_1661 inventory = new class_1661();
	public String actionBar;

	public class_1661 method_31548() {
		return inventory;
	}

	/**
	 * Ignores overlay, which in Minecraft picks action bar or chat.
	 */
	public void method_7353(class_2561 text, boolean overlay) {
		actionBar = text.string();
	}
}
