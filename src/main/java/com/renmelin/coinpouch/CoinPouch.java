package com.renmelin.coinpouch;

import com.renmelin.coinpouch.registry.ModCreativeTabs;
import com.renmelin.coinpouch.registry.ModItems;
import com.renmelin.coinpouch.registry.ModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("coinpouch")
public final class CoinPouch {
    public CoinPouch() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The tab and the menu name the items, so all three registers go on the same bus.
        ModItems.ITEMS.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
    }
}
