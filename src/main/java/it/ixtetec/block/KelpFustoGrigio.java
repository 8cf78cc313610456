package it.ixtetec.block;

import it.ixtetec.grigio.BlocchiGrigi;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.KelpPlantBlock;

/** Il fusto del kelp grigio: in cima ha il kelp grigio. */
public class KelpFustoGrigio extends KelpPlantBlock {
    public KelpFustoGrigio(Properties properties) {
        super(properties);
    }

    @Override
    protected GrowingPlantHeadBlock getHeadBlock() {
        return (GrowingPlantHeadBlock) BlocchiGrigi.grigio(Blocks.KELP);
    }
}
