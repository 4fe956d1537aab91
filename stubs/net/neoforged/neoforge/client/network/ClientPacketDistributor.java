// Stand-in for the game's class.
package net.neoforged.neoforge.client.network;

public class ClientPacketDistributor {
	public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
		// Calls the handler directly; the codec is skipped.
		net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.TO_SERVER.get(payload.type()).accept(payload, () -> net.minecraft.client.Minecraft.serverPlayer);
	}
}
