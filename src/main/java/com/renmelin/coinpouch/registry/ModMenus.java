/*
 * Registers the pouch menu type so the client can build PouchMenu from extra network data through
 * fromNetwork. Both PouchMenu's constructor and the client screen binding read POUCH.
 */
package com.renmelin.coinpouch.registry;

import com.renmelin.coinpouch.inventory.PouchMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "coinpouch");

    private ModMenus() {
    }

    /**
     * The factory reads a hand from the buffer, so opening the menu must send that hand as extra
     * data.
     */
    public static final RegistryObject<MenuType<PouchMenu>> POUCH = MENUS.register("coin_pouch",
            () -> IForgeMenuType.create(PouchMenu::fromNetwork));
}
