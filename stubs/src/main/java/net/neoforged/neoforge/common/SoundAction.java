// Stand-in for NeoForge 21.1: SoundAction.
package net.neoforged.neoforge.common;
public record SoundAction(String name) {}
