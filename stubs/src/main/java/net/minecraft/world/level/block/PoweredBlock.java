// Stand-in for Minecraft 1.21.1: PoweredBlock.
package net.minecraft.world.level.block;

public class PoweredBlock extends Block {
	public PoweredBlock(Properties properties) { super(properties); }
}
