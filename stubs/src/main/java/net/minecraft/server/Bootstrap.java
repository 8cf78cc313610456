// Stand-in for Minecraft 1.21.1: Bootstrap.
package net.minecraft.server;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public class Bootstrap {
	public static void bootStrap() {
		// Only forces class loading; Minecraft's version also freezes the registries.
		List.of(SoundEvents.BUCKET_FILL, ParticleTypes.SMOKE, Fluids.WATER, MobEffects.CONFUSION, Attributes.MAX_HEALTH, Blocks.AIR, EntityType.PLAYER, Items.AIR, ArmorMaterials.IRON, CreativeModeTabs.SPAWN_EGGS);
	}
}
