// Forge stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;

public class ItemStackHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }

    public boolean isItemValid(int slot, ItemStack stack) { return true; }

    protected void onContentsChanged(int slot) { }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].m_41619_()) {
                tag.put("" + slot, List.of(stacks[slot].m_41720_(), stacks[slot].m_41613_()));
            }
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        // Slots missing from the tag keep their stack; Forge's handler resets them first.
        tag.forEach((slot, value) -> stacks[Integer.parseInt(slot)] = new ItemStack((Item) ((List<?>) value).get(0), (Integer) ((List<?>) value).get(1)));
    }
}
