package it.ixtetec.grigio;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.Nullable;

/**
 * I gemelli grigi degli oggetti: le coppie fra ogni oggetto originale e
 * la sua versione grigia.
 */
public final class OggettiGrigi {
	private OggettiGrigi() {}

	/** Le coppie originale → grigio degli oggetti, calcolate al primo uso. */
	private static final class Coppie {
		/**
		 * Built on the first call to any method below. Every deferred item must be registered by
		 * then because get() is called. A duplicate original or grey twin makes build() throw.
		 */
		static final BiMap<Item, Item> TUTTE;

		static {
			var coppie = ImmutableBiMap.<Item, Item>builder();
			for (var voce : BlocchiGrigi.tutte()) {
				if (voce.haOggetto()) coppie.put(voce.oggettoOriginale(), voce.oggetto());
			}
			// Anche i materiali-base grigi sono gemelli grigi
			for (var materiale : MaterialiGrigi.tutti()) {
				coppie.put(materiale.get().originale(), materiale.get());
			}
			// L'equipaggiamento grigio
			for (var pezzo : EquipaggiamentoGrigio.perOriginale().entrySet()) {
				coppie.put(pezzo.getKey(), pezzo.getValue().get());
			}
			// I secchi di lava e d'acqua grigi
			coppie.put(Items.LAVA_BUCKET, FluidiGrigi.SECCHIO_LAVA.get());
			coppie.put(Items.WATER_BUCKET, FluidiGrigi.SECCHIO_ACQUA.get());
			TUTTE = coppie.build();
		}
	}

	/** Tutti i gemelli grigi, dall'originale al gemello. */
	public static Map<Item, Item> tutte() {
		// The map is immutable; its inverse is reachable only through originaleDi.
		return Coppie.TUTTE;
	}

	/** Il gemello grigio di un oggetto, o null. */
	@Nullable
	public static Item grigio(Item originale) {
		return Coppie.TUTTE.get(originale);
	}

	/** L'originale di un gemello grigio, o null. */
	@Nullable
	public static Item originaleDi(Item grigio) {
		return Coppie.TUTTE.inverse().get(grigio);
	}
}
