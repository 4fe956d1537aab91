// Stand-in for the game's class.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends io.netty.buffer.WrappedByteBuf {
	public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }
	/**
	 * Three ints; the game reads one packed long.
	 */
	public net.minecraft.core.BlockPos readBlockPos() { return new net.minecraft.core.BlockPos(readInt(), readInt(), readInt()); }
}
