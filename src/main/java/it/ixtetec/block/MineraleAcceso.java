package it.ixtetec.block;

import net.minecraft.world.level.block.RedStoneOreBlock;

/** Il minerale di redstone grigio, che si accende come l'originale. */
public class MineraleAcceso extends RedStoneOreBlock {
    public MineraleAcceso(Properties properties) {
        super(properties);
    }
}
