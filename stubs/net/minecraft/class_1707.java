// Stand-in for Minecraft's GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
	public int method_17388() {
		return (field_7761.size() - 36) / 9;
	}
}
