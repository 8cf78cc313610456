package it.ixtetec.entity;

import it.ixtetec.grigio.Grigio;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.pathfinder.PathfindingContext;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

/**
 * Valutatore di percorso che, finché il peso è dentro il Grigio, blocca i
 * nodi vicini al bordo, così non ne esce camminando.
 */
public class SoloNelGrigio extends WalkNodeEvaluator {

    @Override
    public PathType getPathTypeOfMob(PathfindingContext context, int x, int y, int z, Mob mob) {
        PathType tipo = super.getPathTypeOfMob(context, x, y, z, mob);
        // Only while the peso is inside. Once outside, nodes are left alone so a path can lead
        // back in.
        if (mob instanceof Peso peso && !peso.fuoriDalGrigio() && !lontanoDalBordo(mob.level(), x, y, z)) {
            return PathType.BLOCKED;
        }
        return tipo;
    }

    /**
     * Vero se il blocco e il suo 3×3 alla stessa altezza sono tutti dentro il
     * Grigio.
     */
    public static boolean lontanoDalBordo(LevelReader level, int x, int y, int z) {
        // Checks the nine columns at the given height only; the first one outside returns false.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                if (!Grigio.dentro(level, new BlockPos(x + dx, y, z + dz))) {
                    return false;
                }
            }
        }
        return true;
    }
}
