// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;
import net.minecraft.*;

public final class Screens {
	public static List<class_4185> getButtons(class_437 screen) {
		return screen.buttons;
	}
}
