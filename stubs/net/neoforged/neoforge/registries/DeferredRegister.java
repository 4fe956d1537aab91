// Stand-in for the game's class.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final java.util.List<Runnable> entries = new java.util.ArrayList<>();

	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	public void register(net.neoforged.bus.api.IEventBus bus) { this.entries.forEach(Runnable::run); }

	public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
		Object[] entry = new Object[1];
		this.entries.add(() -> entry[0] = factory.get());
		// Null before registration; the game's holder throws.
		return () -> (I) entry[0];
	}
}
