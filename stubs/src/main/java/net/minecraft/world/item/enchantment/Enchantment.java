// Stand-in for Minecraft 1.21.1: Enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(net.minecraft.network.chat.Component description) {}
