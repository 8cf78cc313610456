/*
 * Holds what is known about one original block: the fixed traits set in the constructor, plus
 * package-private fields filled in later, such as the material, drop range, flags and the deferred
 * grey block and item. Names come from the original's registry path. The block accessor works only
 * once its holder has been assigned.
 */
package it.ixtetec.grigio;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.Nullable;

/** Una voce della tassonomia grigia: ciò che conosciamo di un blocco originale. */
public final class Voce {

    public enum Attrezzo { PICCONE, PALA, ASCIA, ZAPPA, NESSUNO }
    public enum Livello { NESSUNO, PIETRA, FERRO, DIAMANTE }
    public enum Drop {
        SE_STESSO, ALTRO, CESOIE, META_BASSA, SOLO_ALTRO,
        MINERALE, LASTRA, PORTA, CESOIE_DOPPIA, SETA, COME_ALTRO, CETRIOLI, FOGLIE, ARGILLA, GHIAIA, MELONE
    }

    public final Block originale;
    public final Forma forma;
    public final Attrezzo attrezzo;
    public final Livello livello;
    /**
     * Unlike the other public traits this one is not final, so the drop kind can be changed after
     * construction.
     */
    public Drop drop;
    public final @Nullable Block dropOriginale;
    @Nullable Item materiale;
    /**
     * Both bounds default to 1 unless set later.
     */
    float minimo = 1;
    float massimo = 1;
    boolean bonusUniforme;
    boolean assorbibile = true;
    boolean convertibile = true;
    boolean costruito;
    /**
     * Left null until assigned, and blocco() throws NullPointerException if called before then.
     */
    DeferredBlock<Block> blocco;
    /**
     * May stay null, and oggetto() then returns null instead of throwing.
     */
    DeferredItem<BlockItem> oggetto;

    Voce(Block originale, Forma forma, Attrezzo attrezzo, Livello livello, Drop drop, @Nullable Block dropOriginale) {
        this.originale = originale;
        this.forma = forma;
        this.attrezzo = attrezzo;
        this.livello = livello;
        this.drop = drop;
        this.dropOriginale = dropOriginale;
    }

    public Item materialeGrigio() {
        return MaterialiGrigi.grigio(materiale).get();
    }

    public float minimo() {
        return minimo;
    }

    public float massimo() {
        return massimo;
    }

    public boolean bonusUniforme() {
        return bonusUniforme;
    }

    /** Il nome del blocco vanilla da cui deriva, es. "stone". */
    public String nomeOriginale() {
        return BuiltInRegistries.BLOCK.getKey(originale).getPath();
    }

    /** Il nome del blocco grigio, es. "grey_stone". */
    public String nome() {
        return "grey_" + nomeOriginale();
    }

    public Item oggettoOriginale() {
        return originale.asItem();
    }

    /** Se il blocco originale ha un BlockItem proprio. */
    public boolean haOggetto() {
        // False when the original's item places a different block or is not a BlockItem at all.
        return oggettoOriginale() instanceof BlockItem oggetto && oggetto.getBlock() == originale;
    }

    public String nomeOggetto() {
        // Uses the item's registry path, which can differ from the block path used by nome().
        return "grey_" + BuiltInRegistries.ITEM.getKey(oggettoOriginale()).getPath();
    }

    public boolean assorbibile() {
        return assorbibile;
    }

    public boolean convertibile() {
        return convertibile;
    }

    public boolean costruito() {
        return costruito;
    }

    public Block blocco() {
        return blocco.get();
    }

    public @Nullable BlockItem oggetto() {
        return oggetto == null ? null : oggetto.get();
    }
}
