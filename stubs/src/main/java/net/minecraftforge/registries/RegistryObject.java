/** Stand-in for Forge's RegistryObject: an object that exists once its registry has been filled. */
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	final String name;
	Object value;

	RegistryObject(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + name);
		return (T) value;
	}
}
