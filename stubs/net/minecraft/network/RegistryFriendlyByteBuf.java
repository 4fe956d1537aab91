// Stand-in for the game's RegistryFriendlyByteBuf, on a Netty buffer.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf extends io.netty.buffer.WrappedByteBuf {
	public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source, Object registryAccess) { super(source); }
	public void writeBlockPos(BlockPos pos) { writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
