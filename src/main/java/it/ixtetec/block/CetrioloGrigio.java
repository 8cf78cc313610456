package it.ixtetec.block;

import net.minecraft.world.level.block.SeaPickleBlock;

/** Il cetriolo di mare grigio. */
public class CetrioloGrigio extends SeaPickleBlock {
    public CetrioloGrigio(Properties properties) {
        super(properties);
    }
}
