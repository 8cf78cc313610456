// Stand-in for Minecraft 1.21.1: DifficultyInstance.
package net.minecraft.world;
public class DifficultyInstance {
	/**
	 * Ignores every argument in this stub, so it computes no effective difficulty as the game
	 * does.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {}
}
