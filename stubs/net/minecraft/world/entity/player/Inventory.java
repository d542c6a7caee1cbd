// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.stream.IntStream;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player f_35978_;
    public int f_35977_;
    private final ItemStack[] items = new ItemStack[36];

    public Inventory(Player player) { f_35978_ = player; Arrays.fill(items, ItemStack.f_41583_); }

    public ItemStack m_8020_(int slot) { return items[slot]; }

    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

    // Into the first empty slot; this stand-in has no world to drop it in.
    public void m_150079_(ItemStack stack) { IntStream.range(0, 36).filter(slot -> items[slot].m_41619_()).findFirst().ifPresent(slot -> items[slot] = stack); }
}
