// Forge stand-in.
package net.minecraftforge.registries;

public final class ForgeRegistries {
    /**
     * Plain name strings here, unlike Forge, whose fields are registries.
     */
    public static final String ITEMS = "item", MENU_TYPES = "menu";
}
