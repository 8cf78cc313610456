// Stand-in for NeoForge 21.1: ItemAbility.
package net.neoforged.neoforge.common;
public record ItemAbility(String name) {}
