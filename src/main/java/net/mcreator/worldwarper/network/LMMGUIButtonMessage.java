/*
 * The same four-int payload under its own channel id. The server maps its button id through a
 * table onto an LMGGUI id and runs that action, so both screens share one set of attribute
 * changes.
 */
package net.mcreator.worldwarper.network;

import net.mcreator.worldwarper.WorldWarperMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record LMMGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<LMMGUIButtonMessage> TYPE = new Type<>(ResourceLocation.parse(WorldWarperMod.MODID + ":lmmgui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, LMMGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z), buffer -> new LMMGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	// The LMGGUIScreen id of each LMMGUIScreen id's action.
	private static final int[] LMGGUI_IDS = {4, 3, 1, 0, 6, 5, 7, 2, 8};

	@Override
	public Type<LMMGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: id 0 maps to 4 and doubles the size; id 7 maps to 2 and resets gravity to 0.08.
		LMGGUIButtonMessage.handleButtonAction(entity, LMGGUI_IDS[buttonID], x, y, z);
	}
}
