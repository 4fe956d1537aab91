// Stand-in for NeoForge's RegisterPayloadHandlersEvent, which is its own registrar; as in the game, payloads are written and read back.
package net.neoforged.neoforge.network.event;

import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public static final java.util.Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> TO_SERVER = new java.util.HashMap<>();

	public RegisterPayloadHandlersEvent registrar(String version) { return this; }

	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToServer(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		TO_SERVER.put(type, (payload, context) -> {
			var buffer = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), null);
			codec.encode().accept(buffer, (T) payload);
			handler.accept(codec.decode().apply(buffer), context);
		});
		return this;
	}
}
