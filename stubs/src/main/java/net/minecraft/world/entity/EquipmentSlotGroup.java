// Stand-in for Minecraft 1.21.1: EquipmentSlotGroup.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { MAINHAND }
