/** Stand-in for Forge's ForgeRegistry: tells the name that each registered object was given. */
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V> {
	final Map<V, String> keys = new HashMap<>();

	public String getKey(V value) {
		return keys.get(value);
	}
}
