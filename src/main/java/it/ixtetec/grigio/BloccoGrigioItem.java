/*
 * Block item for a grey block whose shown name is built at runtime by passing the original item's
 * description into the ixtetec.grey_name translation.
 */
package it.ixtetec.grigio;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * BlockItem con il nome "grigio" costruito da quello dell'oggetto originale.
 */
public class BloccoGrigioItem extends BlockItem {

    private final Item originale;

    public BloccoGrigioItem(Block blocco, Item originale, Properties properties) {
        super(blocco, properties);
        this.originale = originale;
    }

    @Override
    public Component getName(ItemStack stack) {
        // The name follows the original item's localized name in every language.
        return Component.translatable("ixtetec.grey_name", originale.getDescription());
    }
}
