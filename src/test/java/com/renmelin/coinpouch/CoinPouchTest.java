/*
 * Drives the pouch mod through the game classes it runs on: the mod loads once, then each test
 * opens a pouch from a hand with use(), which leaves the open server menu in menu, and works on
 * that menu's slots. Slots 0 to 8 belong to the pouch and 36 to 44 to the hotbar. Reopening builds
 * a fresh menu from the pouch stack, so it checks what the stack kept.
 */
package com.renmelin.coinpouch;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.inventory.ClickType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.renmelin.coinpouch.client.PouchScreen;
import com.renmelin.coinpouch.inventory.*;
import com.renmelin.coinpouch.registry.*;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.junit.jupiter.api.*;

class CoinPouchTest {
    /**
     * Filled only after CoinPouch's constructor has run the registers, which create the items.
     */
    private static Item copper, silver, gold, pouch;
    private final ServerPlayer player = new ServerPlayer();
    /**
     * Set by use(); one test swaps in the client screen's menu instead.
     */
    private AbstractContainerMenu menu;

    @BeforeAll
    static void loadMod() {
        new CoinPouch();
        PouchScreen.Registration.clientSetup(new FMLClientSetupEvent());
        copper = ModItems.COPPER_COIN.get();
        silver = ModItems.SILVER_COIN.get();
        gold = ModItems.GOLD_COIN.get();
        pouch = ModItems.COIN_POUCH.get();
    }

    /**
     * A fresh pouch in the selected hotbar slot is the main-hand item, so using the main hand
     * opens it.
     */
    private void openInMainHand() {
        player.inventory.m_6836_(player.inventory.f_35977_, pouch.m_7968_());
        use(MAIN_HAND);
    }

    private void use(InteractionHand hand) {
        pouch.m_7203_(new Level(false), player, hand);
        menu = player.containerMenu;
    }

    /**
     * Writes through the slot with no place check, to set up a state.
     */
    private void put(int slot, Item item, int count) {
        menu.f_38839_.get(slot).m_5852_(new ItemStack(item, count));
    }

    /**
     * Empty slots read as item null and count 0.
     */
    private void assertSlot(int slot, Item item, int count) {
        assertEquals(item, menu.f_38839_.get(slot).m_7993_().m_41720_());
        assertEquals(count, menu.f_38839_.get(slot).m_7993_().m_41613_());
    }

    @Test
    void loadingRegistersItemsMenuAndTab() {
        assertNotNull(ModMenus.POUCH.get());
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        List<Item> listed = new ArrayList<>();
        tab.displayItems.accept(null, listed::add);
        assertEquals(List.of(copper, silver, gold, pouch), listed);
        assertEquals(pouch, tab.icon.get().m_41720_());
        assertEquals(1, pouch.m_41459_());
    }

    @Test
    void coinTooltipIsItsValueInGold() {
        List<Component> tooltip = new ArrayList<>();
        silver.m_7373_(silver.m_7968_(), null, tooltip, null);
        assertEquals(List.of(Component.m_237115_("tooltip.coinpouch.silver_value").m_130940_(ChatFormatting.GOLD)), tooltip);
    }

    @Test
    void usingPouchOpensMenuOnServerOnly() {
        player.offhand = pouch.m_7968_();
        // The coins go into the off-hand pouch's stack before it opens, so both menus have to read
        // them from it.
        new PouchItemHandler(player.offhand).setStackInSlot(0, new ItemStack(gold, 2));
        pouch.m_7203_(new Level(true), player, OFF_HAND);
        assertNull(player.containerMenu);

        use(OFF_HAND);
        assertInstanceOf(PouchMenu.class, menu);
        // Built from the buffer, the client's menu shows the off hand's pouch.
        menu = Minecraft.m_91087_().screen.f_97732_;
        assertSlot(0, gold, 2);
    }

    @Test
    void pouchTakesCoinsOnlyAndKeepsThemInItsTag() {
        openInMainHand();
        assertFalse(menu.f_38839_.get(4).m_5857_(pouch.m_7968_()));
        assertTrue(menu.f_38839_.get(4).m_5857_(copper.m_7968_()));
        put(4, copper, 5);
        // The reopened menu can only show the 5 copper if the stack stored them.
        use(MAIN_HAND);
        assertSlot(4, copper, 5);
    }

    @Test
    void shiftClickMovesCoinsBetweenPouchAndInventory() {
        openInMainHand();
        put(3, copper, 5);
        put(9, copper, 10);
        put(10, pouch, 1);
        // The 10 copper from slot 9 merge into the 5 in pouch slot 3, giving 15; the pouch in slot
        // 10 is refused and stays.
        menu.m_150399_(9, 0, QUICK_MOVE, player);
        menu.m_150399_(10, 0, QUICK_MOVE, player);
        assertSlot(3, copper, 15);
        assertSlot(9, null, 0);
        assertSlot(10, pouch, 1);
        // Grown in place, the stack still reaches the tag.
        use(MAIN_HAND);
        menu.m_150399_(3, 0, QUICK_MOVE, player);
        assertSlot(3, null, 0);
        // Slot 44 gets the 15 copper rather than the emptied slot 9, so moving out searches the
        // player's slots from the end.
        assertSlot(44, copper, 15);
    }

    @Test
    void pouchInMainHandIsLocked() {
        openInMainHand();
        int selected = player.inventory.f_35977_;
        Slot pouchSlot = menu.f_38839_.get(36 + selected);
        assertFalse(pouchSlot.m_8010_(player));
        assertFalse(pouchSlot.m_5857_(copper.m_7968_()));

        put(0, copper, 4);
        // The swap with the pouch's own hotbar slot is refused; with the next hotbar slot it goes
        // through.
        menu.m_150399_(0, selected, SWAP, player);
        assertSlot(0, copper, 4);
        menu.m_150399_(0, selected + 1, SWAP, player);
        assertSlot(37 + selected, copper, 4);

        assertTrue(menu.m_6875_(player));
        player.inventory.m_6836_(selected, ItemStack.f_41583_);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void simplifyMergesCoinsIntoFewestStacks() {
        openInMainHand();
        put(2, gold, 3);
        put(5, silver, 14);
        put(8, copper, 27);
        assertFalse(menu.m_6366_(player, 1));
        assertSlot(2, gold, 3);

        // 27 copper give 2 silver and 7 copper, 14 + 2 silver give 1 gold and 6 silver, and 3 + 1
        // gold make 4; the result fills from slot 0, gold first.
        assertTrue(menu.m_6366_(player, 0));
        assertSlot(0, gold, 4);
        assertSlot(1, silver, 6);
        assertSlot(2, copper, 7);
        assertSlot(8, null, 0);

        // 518 gold take all nine slots, so the 4 silver go back to the player.
        for (int slot = 0; slot < 8; slot++) {
            put(slot, gold, 64);
        }
        put(8, silver, 64);
        menu.m_6366_(player, 0);
        assertSlot(8, gold, 6);
        // With hotbar slot 0 holding the pouch, the silver lands in hotbar slot 1, which is menu
        // slot 37.
        assertSlot(37, silver, 4);
    }

    @Test
    void clickOnSimplifyButtonSimplifies() {
        openInMainHand();
        put(0, copper, 12);
        var screen = Minecraft.m_91087_().screen;
        // A click off the button is ignored; one at 160, 15 from the corner hits the simplify
        // button, which leaves 1 silver in slot 0 from the 12 copper.
        assertFalse(screen.m_6375_(screen.f_97735_ + 10, screen.f_97736_ + 10, 0));
        assertSlot(0, copper, 12);
        assertTrue(screen.m_6375_(screen.f_97735_ + 160, screen.f_97736_ + 15, 0));
        assertSlot(0, silver, 1);
    }
}
