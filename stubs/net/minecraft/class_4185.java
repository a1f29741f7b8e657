// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public record class_4185(class_2561 message, class_4241 onPress, int x, int y, int width, int height) {
	public static class_4185 method_46430(class_2561 message, class_4241 onPress) {
		return new class_4185(message, onPress, 0, 0, 0, 0);
	}

	public class_4185 method_46434(int x, int y, int width, int height) {
		return new class_4185(message, onPress, x, y, width, height);
	}

	/**
	 * Returns the same record; Minecraft's builder creates a new button.
	 */
	public class_4185 method_46431() {
		return this;
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
