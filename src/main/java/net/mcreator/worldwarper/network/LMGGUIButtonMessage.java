/*
 * A client-to-server payload of a button id and a block position, plus the server action for each
 * id. The codec writes the four ints in field order and reads them back in that order, so both
 * sides must change together. Each action halves, doubles or resets the base value of the player's
 * gravity, size or speed; halving and doubling go through scale, which clamps the result.
 */
package net.mcreator.worldwarper.network;

import net.mcreator.worldwarper.WorldWarperMod;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public record LMGGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<LMGGUIButtonMessage> TYPE = new Type<>(ResourceLocation.parse(WorldWarperMod.MODID + ":lmggui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, LMGGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z), buffer -> new LMGGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LMGGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids as LMGGUIScreen numbers its buttons; o resets to the player's own default.
		switch (buttonID) {
			// An id outside 0 to 8 matches no case and changes nothing.
			case 0 -> scale(entity, Attributes.GRAVITY, 0.5);
			case 1 -> scale(entity, Attributes.GRAVITY, 2);
			case 2 -> entity.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
			case 3 -> scale(entity, Attributes.SCALE, 0.5);
			case 4 -> scale(entity, Attributes.SCALE, 2);
			case 5 -> scale(entity, Attributes.MOVEMENT_SPEED, 0.5);
			case 6 -> scale(entity, Attributes.MOVEMENT_SPEED, 2);
			case 7 -> entity.getAttribute(Attributes.SCALE).setBaseValue(1);
			case 8 -> entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}

	// sanitizeValue keeps the value in the attribute's range.
	private static void scale(Player entity, Holder<Attribute> attribute, double factor) {
		// Only the base value is read and written. Example: a size of 0.0625 halved gives 0.03125,
		// and with 0.0625 as the size's lowest value it is clamped back to 0.0625.
		entity.getAttribute(attribute).setBaseValue(attribute.value().sanitizeValue(entity.getAttribute(attribute).getBaseValue() * factor));
	}
}
