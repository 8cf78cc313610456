package it.ixtetec.block;

import it.ixtetec.grigio.BlocchiGrigi;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.KelpBlock;

/** La cima del kelp grigio: crescendo lascia sotto di se il fusto grigio. */
public class KelpGrigio extends KelpBlock {
    public KelpGrigio(Properties properties) {
        super(properties);
    }

    @Override
    protected Block getBodyBlock() {
        return BlocchiGrigi.grigio(Blocks.KELP_PLANT);
    }
}
