/*
 * Opens the coin pouch's menu when the pouch is used. On the server side, for a server player, it
 * opens a PouchMenu over the stack in the used hand and writes that hand into the opening buffer.
 * On the client side nothing opens. On both sides the held stack goes back in the result, along
 * with the level's client-side flag.
 */
package com.renmelin.coinpouch.item;

import com.renmelin.coinpouch.inventory.PouchMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public final class CoinPouchItem extends Item {
    public CoinPouchItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The client's menu reads the hand from the buffer (PouchMenu.fromNetwork).
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            // The server's menu gets the hand from this lambda.
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                    (containerId, inventory, menuPlayer) -> new PouchMenu(containerId, inventory, hand),
                    Component.m_237115_("container.coinpouch.coin_pouch")), buffer -> buffer.m_130068_(hand));
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
