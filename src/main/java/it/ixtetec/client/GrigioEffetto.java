package it.ixtetec.client;

import it.ixtetec.grigio.Grigio;
import it.ixtetec.registry.ModEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.PostPass;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * Satura a zero, chi entra nel Grigio, in modo graduale: togliere il colore non
 * è un'alternanza ma un dissolversi. L'intensità sale e scende lentamente verso
 * l'obiettivo, e una volta arrivata a zero libera il canale di postelaborazione,
 * così altri mod possono usarlo.
 */
public final class GrigioEffetto {

    private static final ResourceLocation SHADER =
            ResourceLocation.fromNamespaceAndPath("ixtetec", "shaders/post/grey.json");

    /** Saturazione raggiunta nel pieno del Grigio. */
    private static final float SATURAZIONE_MINIMA = 0.0F;
    /** Distanza (in blocchi) entro cui il Grigio vicino comincia a togliere colore. */
    private static final int RAGGIO = 12;
    /** Maglia con cui si scruta la vicinanza del Grigio, in blocchi. */
    private static final int PASSO = 2;
    /** Variazione massima dell'intensità per tick. */
    private static final float VELOCITA = 0.040F;

    /** Quanto grigio porta la Pesantezza al massimo. */
    private static final float GRIGIO_PESANTEZZA = 0.7F;

    /** La Pesantezza oscura anche a saturazione piena: di un 30% al massimo. */
    private static final float SCURO_PESANTEZZA = 0.3F;

    // Differiti: salgono all'entrata, scendono all'uscita, non si spengono di colpo.
    private static float intensita = 0.0F;
    private static float saturazione = 1.0F;
    private static float pesantezza = 0.0F;
    private static float luminosita = 1.0F;

    private GrigioEffetto() {
    }

    public static void tick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // With no level or player both targets are 0, so the effect fades out instead of stopping
        // at once.
        float obiettivo = 0.0F;
        float obiettivoPesantezza = 0.0F;
        if (mc.level != null && mc.player != null) {
            obiettivo = quantoGrigio(mc.level, mc.player.blockPosition());
            obiettivoPesantezza = mc.player.hasEffect(ModEffects.PESANTEZZA) ? 1.0F : 0.0F;
        }

        // Each tick moves at most 0.04 toward the target, so 0 to 1 takes 25 ticks. Pesantezza,
        // below, rises 0 to 1 in 13 ticks and falls in 25.
        intensita += Mth.clamp(obiettivo - intensita, -VELOCITA, VELOCITA);
        // La Pesantezza sale due volte più in fretta di quanto scende.
        pesantezza += Mth.clamp(obiettivoPesantezza - pesantezza, -VELOCITA, VELOCITA * 2.0F);

        // The stronger source wins. Full Pesantezza alone reaches 0.7, which is saturation 0.3.
        float grigio = Math.max(intensita, pesantezza * GRIGIO_PESANTEZZA);
        saturazione = Mth.lerp(grigio, 1.0F, SATURAZIONE_MINIMA);
        // This goes from 1 down to 0.7 at full Pesantezza and does not depend on the Grigio.
        luminosita = 1.0F - pesantezza * SCURO_PESANTEZZA;
        applica(mc.gameRenderer);
        // The sound follows only the Grigio intensity, not Pesantezza.
        GrigioSuono.aggiorna(intensita);
    }

    /**
     * Quanto il Grigio occupa il punto: 1 dentro, poi a scendere fino a 0 man mano
     * che il Grigio più vicino, cercato entro {@link #RAGGIO}, si allontana.
     */
    private static float quantoGrigio(Level level, BlockPos centro) {
        if (Grigio.dentro(level, centro)) {
            return 1.0F;
        }
        double distanzaMinima = Double.MAX_VALUE;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        // This samples a 13×13 grid of 169 points, every 2 blocks and only at the player's height.
        // The distance is to the sample, not to the true edge.
        for (int dx = -RAGGIO; dx <= RAGGIO; dx += PASSO) {
            for (int dz = -RAGGIO; dz <= RAGGIO; dz += PASSO) {
                pos.set(centro.getX() + dx, centro.getY(), centro.getZ() + dz);
                if (Grigio.dentro(level, pos)) {
                    distanzaMinima = Math.min(distanzaMinima, Math.sqrt(dx * dx + dz * dz));
                }
            }
        }
        // With no Grigio sampled, distanzaMinima stays at MAX_VALUE and the clamp gives 0. If the
        // nearest sample is at dx=6, dz=8, the distance is 10 and the result is 1 - 10/12 ≈ 0.17.
        // Corner samples beyond 12 always give 0.
        return (float) Mth.clamp(1.0 - distanzaMinima / RAGGIO, 0.0, 1.0);
    }

    /**
     * Tiene la postelaborazione accesa finché serve a togliere colore o luce, e la
     * spegne dopo. Spegne soltanto il nostro shader, mai quello che trova acceso,
     * così un altro effetto non lo spegniamo noi.
     */
    private static void applica(GameRenderer renderer) {
        PostChain attuale = renderer.currentEffect();
        // Our chain is recognised by comparing its name with SHADER's string form.
        boolean nostro = attuale != null && attuale.getName().equals(SHADER.toString());

        if (saturazione >= 0.999F && luminosita >= 0.999F) {
            if (nostro) {
                renderer.shutdownEffect();
            }
            return;
        }
        if (!nostro) {
            if (attuale != null) {
                // Un altro effetto è già attivo: non lo sostituiamo.
                return;
            }
            renderer.loadEffect(SHADER);
            // If no effect is current after loading, nothing is applied. The load is tried again
            // next tick.
            attuale = renderer.currentEffect();
            if (attuale == null) {
                return;
            }
        }
        attuale.setUniform("Saturation", saturazione);
        // safeGetUniform lets passes without ColorScale be skipped without failing.
        for (PostPass passaggio : attuale.passes) {
            passaggio.getEffect().safeGetUniform("ColorScale").set(luminosita, luminosita, luminosita);
        }
    }
}
