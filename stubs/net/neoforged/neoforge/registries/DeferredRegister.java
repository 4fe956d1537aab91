// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

public class DeferredRegister<T> {
	private final java.util.List<Runnable> entries = new java.util.ArrayList<>();

	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	public void register(net.neoforged.bus.api.IEventBus bus) { this.entries.forEach(Runnable::run); }

	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		this.entries.add(() -> holder.value = factory.get());
		return holder;
	}
}
