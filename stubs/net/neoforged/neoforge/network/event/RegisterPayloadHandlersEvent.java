// Stand-in for the game's class.
package net.neoforged.neoforge.network.event;

import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public static final java.util.Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> TO_SERVER = new java.util.HashMap<>();

	public RegisterPayloadHandlersEvent registrar(String version) { return this; }

	/**
	 * Codec and version go unused; the game uses both.
	 */
	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToServer(CustomPacketPayload.Type<T> type, Object codec, BiConsumer<T, IPayloadContext> handler) {
		TO_SERVER.put(type, (BiConsumer) handler);
		return this;
	}
}
