package it.ixtetec;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Le opzioni comuni del mod: generazione nel mondo e debug.
 */
public final class IxtetecConfig {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue GENERA_NEL_MONDO;
    public static final ModConfigSpec.IntValue PESO_REGIONE;
    public static final ModConfigSpec.BooleanValue MISURA_PRESTAZIONI;

    static {
        // The spec is built once in the static initialiser, so all values are final and SPEC is
        // ready before the Ixtetec constructor registers it.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        builder.push("world_generation");
        GENERA_NEL_MONDO = builder
                .comment("If true, the Grey generates naturally in the Overworld as a rare biome (only in new chunks).")
                .define("generate_in_world", true);
        // The spec corrects values outside 1 to 100. With vanilla regions weighing 10, the default
        // of 3 is about a third of one region.
        PESO_REGIONE = builder
                .comment("How often the Grey appears: weight of its TerraBlender region (vanilla regions weigh 10). 3 is about as rare as a jungle.")
                .defineInRange("region_weight", 3, 1, 100);
        builder.pop();

        builder.push("debug");
        MISURA_PRESTAZIONI = builder
                .comment("If true, the log reports every 100 chunks how long it takes to turn the generated world grey.")
                .define("log_performance", false);
        builder.pop();

        SPEC = builder.build();
    }

    private IxtetecConfig() {
    }
}
