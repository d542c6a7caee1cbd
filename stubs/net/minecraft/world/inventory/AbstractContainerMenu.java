// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; f_38840_ = containerId; }

    protected void m_38897_(Slot slot) { f_38839_.add(slot); }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public boolean m_6366_(Player player, int id) { return false; }

    public void m_38946_() { }

    /**
     * Only quick moves and hotbar swaps, with none of the pickup or place checks that Minecraft's
     * menu applies to the clicked slot.
     */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.QUICK_MOVE) {
            m_7648_(player, slotId);
            return;
        }
        Slot slot = f_38839_.get(slotId);
        ItemStack hotbar = player.inventory.m_8020_(button);
        player.inventory.m_6836_(button, slot.m_7993_());
        slot.m_5852_(hotbar);
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = start; i < end && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - i + start : i);
                ItemStack there = slot.m_7993_();
                // Limited by the item's stack size alone; Minecraft also uses the slot's limit.
                int amount = Math.min(stack.m_41613_(), stack.m_41720_().m_41459_() - there.m_41613_());
                if (pass == 0 && !there.m_41619_() && amount > 0 && ItemStack.m_150942_(stack, there)) {
                    there.m_41774_(-amount);
                    stack.m_41774_(amount);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(amount));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
