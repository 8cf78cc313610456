package it.ixtetec.grigio;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Un oggetto in versione grigia.
 *
 * Ricorda il suo originale e ne riprende il nome nel proprio.
 */
public class OggettoGrigio extends Item {
	private final Item originale;

	public OggettoGrigio(Item originale, Properties proprieta) {
		super(proprieta);
		this.originale = originale;
	}

	/** L'oggetto originale di cui e il gemello grigio. */
	public Item originale() {
		return originale;
	}

	@Override
	public Component getName(ItemStack stack) {
		// The original's name is passed as an argument to the translation, so the grey name
		// follows the original in every language.
		return Component.translatable("ixtetec.grey_name", originale.getDescription());
	}
}
