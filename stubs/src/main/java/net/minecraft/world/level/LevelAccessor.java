// Stand-in for Minecraft 1.21.1: LevelAccessor.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor extends LevelReader, LevelWriter {
	void scheduleTick(BlockPos pos, Block block, int delay);
	void scheduleTick(BlockPos pos, Fluid fluid, int delay);
	void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
	RandomSource getRandom();
	Difficulty getDifficulty();
	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box);
	/**
	 * Both do nothing here. In the game, level events play sounds or particles, and game events
	 * reach listeners such as sculk sensors.
	 */
	default void levelEvent(int type, BlockPos pos, int data) {}
	default void gameEvent(Entity entity, Holder<GameEvent> event, BlockPos pos) {}
}
