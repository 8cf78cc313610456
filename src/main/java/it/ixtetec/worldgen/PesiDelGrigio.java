package it.ixtetec.worldgen;

import com.mojang.serialization.Codec;

import it.ixtetec.entity.Peso;
import it.ixtetec.grigio.Grigio;
import it.ixtetec.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * I pesi che il grigio porta con sé: nel chunk appena generato prova qualche
 * punto a caso sul terreno e vi mette un peso, se lì può comparire.
 */
public class PesiDelGrigio extends Feature<NoneFeatureConfiguration> {

    /** Quanti punti del chunk si provano. */
    private static final int TENTATIVI = 4;

    public PesiDelGrigio(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Returns true if at least one weight was placed in the origin's chunk.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        final WorldGenLevel level = context.level();
        final RandomSource random = context.random();
        final ChunkPos chunk = new ChunkPos(context.origin());
        final EntityType<Peso> tipo = ModEntities.PESO.get();

        boolean piazzato = false;
        for (int i = 0; i < TENTATIVI; i++) {
            final int x = chunk.getMinBlockX() + random.nextInt(16);
            final int z = chunk.getMinBlockZ() + random.nextInt(16);
            // Sul terreno, sotto le chiome: the same heightmap as the weight's spawn placement.
            final BlockPos pos = new BlockPos(x, level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);

            // The cheap biome check first; puoComparire then checks light, crowding and monster rules.
            if (!Grigio.dentro(level, pos)
                    || !Peso.puoComparire(tipo, level, MobSpawnType.CHUNK_GENERATION, pos, random)) {
                continue;
            }

            // Created for the server level, added through the generating level.
            final Peso peso = tipo.create(level.getLevel());
            if (peso == null) continue;
            peso.moveTo(x + 0.5, pos.getY(), z + 0.5, random.nextFloat() * 360.0F, 0.0F);
            peso.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.CHUNK_GENERATION, null);
            level.addFreshEntityWithPassengers(peso);
            piazzato = true;
        }
        return piazzato;
    }
}
