/*
 * Registers a single creative tab in the coinpouch namespace holding the three coins and the
 * pouch. Every ModItems get() call sits inside a lambda, so none is evaluated when this class
 * loads.
 */
package com.renmelin.coinpouch.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "coinpouch");

    private ModCreativeTabs() {
    }

    /**
     * Entries are added in this order: copper, silver, gold, then the pouch. The pouch stack from
     * m_7968_ is built lazily by its supplier.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.coinpouch"))
            .m_257737_(() -> ModItems.COIN_POUCH.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(ModItems.COPPER_COIN.get());
                output.m_246326_(ModItems.SILVER_COIN.get());
                output.m_246326_(ModItems.GOLD_COIN.get());
                output.m_246326_(ModItems.COIN_POUCH.get());
            })
            .m_257652_());
}
