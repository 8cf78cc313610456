package it.ixtetec.client;

import it.ixtetec.registry.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.neoforged.neoforge.client.event.SelectMusicEvent;

/**
 * Abbassa la musica e fa ronzare il Grigio, entrambi in ragione di quanto la
 * vista è tinta.
 */
public final class GrigioSuono {

    private static float intensita = 0.0F;
    /** Intensità applicata l'ultima volta alla musica: a zero non serve più agire. */
    private static float ultimaApplicata = 0.0F;

    private static Ronzio ronzio;

    private GrigioSuono() {
    }

    public static void aggiorna(float nuovaIntensita) {
        intensita = nuovaIntensita;
        abbassaMusica();
        aggiornaRonzio();
    }

    /** Nel pieno del Grigio non parte nessuna musica. */
    public static void selezionaMusica(SelectMusicEvent event) {
        // Music is suppressed only near full intensity. Partial grey just lowers the volume.
        if (intensita >= 0.99F) {
            event.setMusic(null);
        }
    }

    private static void abbassaMusica() {
        // After a fade there is one more pass at 0, which restores full music volume (factor 1 -
        // 0). After that the music is left alone.
        if (intensita == 0.0F && ultimaApplicata == 0.0F) {
            return;
        }
        Minecraft mc = Minecraft.getInstance();
        SoundInstance musica = mc.getMusicManager().currentMusic;
        if (musica == null) {
            ultimaApplicata = intensita;
            return;
        }

        // Il volume della musica si imposta direttamente sul suo canale.
        SoundEngine engine = mc.getSoundManager().soundEngine;
        ChannelAccess.ChannelHandle canale = engine.instanceToChannel.get(musica);
        if (canale != null) {
            // The volume is recomputed from the engine's own value on every call. At intensity
            // 0.25 the music plays at 75%.
            float volume = engine.calculateVolume(musica.getVolume(), musica.getSource())
                    * (1.0F - intensita);
            canale.execute(c -> c.setVolume(volume));
        }
        ultimaApplicata = intensita;
    }

    private static void aggiornaRonzio() {
        // A new hum starts when none exists, the last one stopped itself at intensity 0 or the
        // engine dropped it (as it drops every sound on a dimension change), so it plays again.
        if (intensita > 0.0F && (ronzio == null || ronzio.isStopped()
                || !Minecraft.getInstance().getSoundManager().isActive(ronzio))) {
            ronzio = new Ronzio();
            Minecraft.getInstance().getSoundManager().play(ronzio);
        }
    }

    /** Un suono fisso in testa, che cresce e si spegne con il colore. */
    private static class Ronzio extends AbstractTickableSoundInstance {

        Ronzio() {
            super(ModSounds.GRIGIO_RONZIO.get(), SoundSource.AMBIENT, RandomSource.create());
            this.looping = true;
            this.delay = 0;
            // Relative and unattenuated, the hum plays at the listener at the same loudness
            // wherever they stand.
            this.relative = true;
            this.attenuation = Attenuation.NONE;
            this.volume = intensita;
        }

        @Override
        public void tick() {
            if (intensita <= 0.0F) {
                stop();
                return;
            }
            volume = intensita;
        }

        @Override
        public boolean canStartSilent() {
            // Parte anche a volume quasi nullo.
            return true;
        }
    }
}
