/** Stand-in for Minecraft's CreativeModeTab: a named tab. */
package net.minecraft.world.item;

public class CreativeModeTab {
	private final String name;

	public CreativeModeTab(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
