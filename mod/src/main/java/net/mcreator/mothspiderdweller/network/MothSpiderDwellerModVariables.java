/*
 * Keeps text settings for each level, made on demand with the defaults shown.
 */
package net.mcreator.mothspiderdweller.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.LevelAccessor;

public class MothSpiderDwellerModVariables {
	public static class MapVariables {
		private static final Map<LevelAccessor, MapVariables> worlds = new WeakHashMap<>();
		public String creativespectator = "no";
		public String chasemode = "yes";
		public String ShowOverlay = "false";

		/**
		 * The first call for a level stores a new instance; later calls return that same object,
		 * so changes stay with that level until it is collected from the weak map.
		 */
		public static MapVariables get(LevelAccessor world) {
			return worlds.computeIfAbsent(world, w -> new MapVariables());
		}
	}
}
