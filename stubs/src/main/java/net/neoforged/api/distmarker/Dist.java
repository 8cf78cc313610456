// Stand-in for NeoForge 21.1: Dist.
package net.neoforged.api.distmarker;
public enum Dist { CLIENT, DEDICATED_SERVER }
