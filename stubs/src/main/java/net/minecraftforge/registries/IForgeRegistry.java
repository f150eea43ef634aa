// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry, with its one implementation.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();

	static <V> IForgeRegistry<V> create(Class<V> type) {
		return new IForgeRegistry<V>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			@Override
			public void register(V value) {
				ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
				if (name == null || entries.containsKey(name))
					throw new IllegalStateException("Bad or duplicate registry name " + name + " for " + value);
				entries.put(name, value);
			}

			// A missing key gives null for every registry; Forge gives the default entry (air for
			// blocks and items) where the registry has one.
			@Override
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return entries.containsValue(value) ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
			}

			@Override
			public boolean containsKey(ResourceLocation key) {
				return entries.containsKey(key);
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}

			@Override
			public Class<V> getRegistrySuperType() {
				return type;
			}
		};
	}
}
