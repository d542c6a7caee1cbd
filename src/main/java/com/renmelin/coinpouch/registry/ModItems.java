/*
 * Registers the three coin items and the pouch in the coinpouch namespace, and offers a shared
 * coin test. The values 1, 10 and 100 must stay aligned with the divisors 10 and 100 in
 * PouchMenu's regrouping, which assumes each coin is worth ten of the one below.
 */
package com.renmelin.coinpouch.registry;

import com.renmelin.coinpouch.item.CoinItem;
import com.renmelin.coinpouch.item.CoinPouchItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coinpouch");

    private ModItems() {
    }

    /**
     * The second constructor argument is the coin's worth in copper, with copper as the base unit
     * of 1.
     */
    public static final RegistryObject<Item> COPPER_COIN = ITEMS.register("copper_coin",
            () -> new CoinItem(new Item.Properties(), 1, "tooltip.coinpouch.copper_value"));

    public static final RegistryObject<Item> SILVER_COIN = ITEMS.register("silver_coin",
            () -> new CoinItem(new Item.Properties(), 10, "tooltip.coinpouch.silver_value"));

    public static final RegistryObject<Item> GOLD_COIN = ITEMS.register("gold_coin",
            () -> new CoinItem(new Item.Properties(), 100, "tooltip.coinpouch.gold_value"));

    /**
     * Built with m_41487_(1) and as a CoinPouchItem, not a CoinItem.
     */
    public static final RegistryObject<Item> COIN_POUCH = ITEMS.register("coin_pouch",
            () -> new CoinPouchItem(new Item.Properties().m_41487_(1)));

    /**
     * Matches only these three registered items. The same test gates pouch slot insertion and
     * shift-click moves, so a new coin type has to be added here as well.
     */
    public static boolean isCoin(ItemStack stack) {
        return stack.m_150930_(COPPER_COIN.get()) || stack.m_150930_(SILVER_COIN.get()) || stack.m_150930_(GOLD_COIN.get());
    }
}
