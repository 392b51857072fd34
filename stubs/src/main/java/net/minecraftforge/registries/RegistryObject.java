/** Stand-in for Forge's RegistryObject: an object that exists once its registry has been filled. */
package net.minecraftforge.registries;

public class RegistryObject<T> {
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
