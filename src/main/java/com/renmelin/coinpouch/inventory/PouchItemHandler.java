/*
 * Nine-slot coin storage kept inside the pouch item's own tag. The constructor loads saved
 * contents if the tag holds a compound under INVENTORY_TAG, and every change writes the whole
 * inventory back into the same stack. Only coin items pass the slot check.
 */
package com.renmelin.coinpouch.inventory;

import com.renmelin.coinpouch.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public final class PouchItemHandler extends ItemStackHandler {
    private static final String INVENTORY_TAG = "CoinPouchInventory";
    private final ItemStack pouch;

    public PouchItemHandler(ItemStack pouch) {
        super(PouchMenu.POUCH_SLOTS);
        // Kept so onContentsChanged writes into the very stack object the menu holds.
        this.pouch = pouch;

        CompoundTag tag = pouch.m_41783_();
        // 10 is the compound tag type
        if (tag != null && tag.m_128425_(INVENTORY_TAG, 10)) {
            this.deserializeNBT(tag.m_128469_(INVENTORY_TAG));
        }
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return ModItems.isCoin(stack);
    }

    @Override
    protected void onContentsChanged(int slot) {
        // Rewrites the full serialized inventory on each change, not just the changed slot.
        this.pouch.m_41784_().m_128365_(INVENTORY_TAG, this.serializeNBT());
    }
}
