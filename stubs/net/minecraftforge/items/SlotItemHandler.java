// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;

    public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) { super(null, slot, x, y); this.handler = handler; }

    public ItemStack m_7993_() { return handler.getStackInSlot(slot); }

    public void m_5852_(ItemStack stack) { handler.setStackInSlot(slot, stack); }

    /**
     * Passes empty stacks to the handler; Forge's slot refuses them first.
     */
    public boolean m_5857_(ItemStack stack) { return handler.isItemValid(slot, stack); }

    public void m_6654_() { handler.onContentsChanged(slot); }
}
