// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;

    public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) { super(null, slot, x, y); this.handler = handler; }

    public ItemStack m_7993_() { return this.handler.getStackInSlot(this.slot); }

    public void m_5852_(ItemStack stack) { this.handler.setStackInSlot(this.slot, stack); }

    public boolean m_5857_(ItemStack stack) { return this.handler.isItemValid(this.slot, stack); }

    // A stack changed in place reaches the handler here.
    public void m_6654_() { this.handler.onContentsChanged(this.slot); }
}
