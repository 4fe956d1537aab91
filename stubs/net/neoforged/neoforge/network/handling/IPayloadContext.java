// Stand-in for the game's class.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
	net.minecraft.world.entity.player.Player player();
	/**
	 * Runs at once; the game defers to the main thread.
	 */
	default void enqueueWork(Runnable task) { task.run(); }
}
