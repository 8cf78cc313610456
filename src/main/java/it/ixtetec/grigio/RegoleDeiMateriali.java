/*
 * Handles the furnace fuel event so a grey item burns as long as its original item, with coal and
 * coal blocks burning twice as long.
 */
package it.ixtetec.grigio;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class RegoleDeiMateriali {

    private RegoleDeiMateriali() {
    }

    public static void combustibile(FurnaceFuelBurnTimeEvent event) {
        Item originale = OggettiGrigi.originaleDi(event.getItemStack().getItem());
        // Items with no original keep the event's burn time.
        if (originale == null) {
            return;
        }
        int durata = new ItemStack(originale).getBurnTime(event.getRecipeType());
        if (originale == Items.COAL || originale == Items.COAL_BLOCK) {
            durata *= 2;
        }
        event.setBurnTime(durata);
    }
}
