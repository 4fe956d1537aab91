// Stand-in for the game's class.
package net.minecraft.world;

public record SimpleMenuProvider(net.minecraft.world.inventory.MenuType<?> menuConstructor, net.minecraft.network.chat.Component title) {
}
