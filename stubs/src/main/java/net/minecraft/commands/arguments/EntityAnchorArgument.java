/** Stand-in for Minecraft's EntityAnchorArgument: the anchor that Entity.m_7618_ takes. */
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
