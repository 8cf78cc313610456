package it.ixtetec.grigio;

import it.ixtetec.registry.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * I materiali-base grigi.
 *
 * Ognuno dei materiali elencati qui sotto ha il suo gemello grigio,
 * registrato col nome dell'originale preceduto da {@code grey_}.
 */
public final class MaterialiGrigi {
	private MaterialiGrigi() {}

	/** Tutti i materiali grigi registrati. */
	private static final List<DeferredItem<OggettoGrigio>> TUTTI = new ArrayList<>();

	/** Il materiale grigio di ogni originale. */
	private static final Map<Item, DeferredItem<OggettoGrigio>> PER_ORIGINALE = new IdentityHashMap<>();

	static {
		// Registration happens when the class loads, which inizializza forces. It must run before
		// the item registry closes.
		for (var originale : List.of(
			Items.COAL, Items.RAW_IRON, Items.RAW_COPPER, Items.RAW_GOLD, Items.REDSTONE, Items.LAPIS_LAZULI,
			Items.DIAMOND, Items.EMERALD,
			Items.IRON_INGOT, Items.IRON_NUGGET, Items.GOLD_INGOT, Items.GOLD_NUGGET, Items.COPPER_INGOT,
			Items.STICK,
			Items.CLAY_BALL, Items.BRICK,
			Items.FLINT
		)) {
			// Only the path is kept and the namespace is dropped. For example, Items.RAW_IRON
			// gives "grey_raw_iron".
			String nome = "grey_" + BuiltInRegistries.ITEM.getKey(originale).getPath();
			var oggetto = ModItems.ITEMS.register(nome,
				() -> new OggettoGrigio(originale, new Item.Properties().stacksTo(originale.getDefaultMaxStackSize())));
			TUTTI.add(oggetto);
			PER_ORIGINALE.put(originale, oggetto);
		}
	}

	/** Non fa nulla: chiamarla carica la classe e registra i materiali. */
	public static void inizializza() {}

	public static List<DeferredItem<OggettoGrigio>> tutti() {
		// A read-only view: callers cannot add materials outside the static block.
		return Collections.unmodifiableList(TUTTI);
	}

	/** Il materiale grigio di un originale; lancia un'eccezione se non ne ha uno. */
	public static DeferredItem<OggettoGrigio> grigio(Item originale) {
		// Unlike OggettiGrigi.grigio, a missing entry throws instead of returning null.
		var oggetto = PER_ORIGINALE.get(originale);
		if (oggetto == null) {
			throw new IllegalArgumentException("Nessun materiale del grigio per " + originale);
		}
		return oggetto;
	}
}
