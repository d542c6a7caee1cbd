/*
 * Coin item carrying a fixed worth in copper and a tooltip translation key. PouchMenu reads
 * copperValue when totalling a pouch.
 */
package com.renmelin.coinpouch.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public final class CoinItem extends Item {
    private final int copperValue;
    private final String valueTooltipKey;

    public CoinItem(Properties properties, int copperValue, String valueTooltipKey) {
        super(properties);
        this.copperValue = copperValue;
        this.valueTooltipKey = valueTooltipKey;
    }

    public int copperValue() {
        return this.copperValue;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Adds one gold-coloured line whatever the stack, level or flag. The text comes from the
        // key, not from copperValue.
        tooltip.add(Component.m_237115_(this.valueTooltipKey).m_130940_(ChatFormatting.GOLD));
    }
}
