/** Stand-in for Minecraft's MobEffect: one kind of effect, told apart by identity. */
package net.minecraft.world.effect;

public class MobEffect {
}
