// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final Inventory inventory = new Inventory(this);
    /**
     * A lone field here; in Minecraft the off hand is an inventory slot.
     */
    public ItemStack offhand = ItemStack.f_41583_;
    public AbstractContainerMenu containerMenu;

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.f_35977_) : offhand;
    }
}
