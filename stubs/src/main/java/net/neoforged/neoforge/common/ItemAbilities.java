// Stand-in for NeoForge 21.1: ItemAbilities.
package net.neoforged.neoforge.common;
public final class ItemAbilities {
	public static final ItemAbility SHOVEL_FLATTEN = new ItemAbility("shovel_flatten");
}
