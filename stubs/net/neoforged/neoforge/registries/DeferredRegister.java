// Stand-in for NeoForge's DeferredRegister: it makes its entries when it is registered to the mod's bus.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final Map<String, Supplier<? extends T>> factories = new LinkedHashMap<>();
	private final Map<String, T> entries = new HashMap<>();

	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	public void register(net.neoforged.bus.api.IEventBus bus) { this.factories.forEach((name, factory) -> this.entries.put(name, factory.get())); }

	public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
		this.factories.put(name, factory);
		return () -> (I) this.entries.get(name);
	}
}
