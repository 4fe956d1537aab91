// Stand-in for the game's SimpleMenuProvider.
package net.minecraft.world;

public record SimpleMenuProvider(net.minecraft.world.inventory.MenuType<?> menuConstructor, net.minecraft.network.chat.Component title) {
}
