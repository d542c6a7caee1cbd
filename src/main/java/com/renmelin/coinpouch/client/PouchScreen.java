/*
 * Client screen for the pouch menu. It draws a textured panel, two text labels and an 18×18
 * button. The button asks the menu to regroup its coins by sending button id 0. The button is an
 * inner class so it can reach the screen's client reference and the menu's container id. A nested
 * mod-bus subscriber binds this screen to the POUCH menu type during client setup.
 */
package com.renmelin.coinpouch.client;

import com.renmelin.coinpouch.inventory.PouchMenu;
import com.renmelin.coinpouch.registry.ModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class PouchScreen extends AbstractContainerScreen<PouchMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("coinpouch", "textures/gui/coin_pouch.png");

    public PouchScreen(PouchMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // 176 and 166 also size the region copied from the 256×256 texture in m_7286_, so the
        // artwork's layout has to match them.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
        // Derived from the value above: 166 - 94 = 72, just above the first player row that
        // PouchMenu places at y 84.
        this.f_97731_ = this.f_97727_ - 94;
        this.f_97729_ = 8;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The 151 offset plus the button's width of 18 ends at 169, inside the 176 set in the
        // constructor.
        this.m_142416_(new SimplifyButton(this.f_97735_ + 151, this.f_97736_ + 6));
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Copies a 176×166 region starting at the texture's top-left corner, with the sheet
        // treated as 256×256.
        graphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, 256, 256);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Both labels use coordinates from fields, one of them set in the constructor, so moving a
        // label means changing those fields.
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0xFFFFFF, false);
        graphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, 0xFFFFFF, false);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The three calls draw in this order, each over the previous one, so whatever the last
        // call draws ends up on top.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }

    /**
     * Drawn only with filled rectangles and one glyph, so it needs no texture. Its tooltip reuses
     * the button's own translated message.
     */
    private final class SimplifyButton extends AbstractButton {
        private SimplifyButton(int x, int y) {
            super(x, y, 18, 18, Component.m_237115_("button.coinpouch.simplify"));
            this.m_257544_(Tooltip.m_257550_(this.m_6035_()));
        }

        /**
         * Sends the open menu's container id with id 0. PouchMenu.m_6366_ acts only on 0 and
         * returns false for any other id. If either reference is null, the press does nothing and
         * is not retried.
         */
        @Override
        public void m_5691_() {
            // 0 is the simplify button id handled by the menu.
            if (PouchScreen.this.f_96541_ != null && PouchScreen.this.f_96541_.f_91072_ != null) {
                PouchScreen.this.f_96541_.f_91072_.m_105208_(PouchScreen.this.f_97732_.f_38840_, 0);
            }
        }

        @Override
        protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
            int x = this.m_252754_();
            int y = this.m_252907_();
            // All three colours switch on the same check, so the border, fill and arrow change
            // together.
            int border = this.m_198029_() ? 0xFFD39A55 : 0xFF805B37;
            int fill = this.m_198029_() ? 0xFF65523E : 0xFF4B3E34;
            int arrow = this.m_198029_() ? 0xFFFFFFFF : 0xFFFFD88A;

            // Three nested fills: the outer square, a ring inset by 1, then the fill inset by 2.
            // With 18 pixels the fill covers 14×14.
            graphics.m_280509_(x, y, x + this.f_93618_, y + this.f_93619_, 0xFF1F1B18);
            graphics.m_280509_(x + 1, y + 1, x + this.f_93618_ - 1, y + this.f_93619_ - 1, border);
            graphics.m_280509_(x + 2, y + 2, x + this.f_93618_ - 2, y + this.f_93619_ - 2, fill);
            // Centred at half of f_93618_, which is x + 9 for this 18-wide button, and drawn 5
            // pixels below the top.
            graphics.m_280653_(Minecraft.m_91087_().f_91062_, Component.m_237113_("↑"), x + this.f_93618_ / 2, y + 5, arrow);
        }

        @Override
        protected void m_168797_(NarrationElementOutput output) {
            // Delegates to m_168802_ and adds nothing of its own.
            this.m_168802_(output);
        }
    }

    /**
     * Subscribed on the mod bus for the client dist only, so this screen binding is never
     * registered on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = "coinpouch", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class Registration {
        private Registration() {
        }

        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // enqueueWork defers the registration to the main thread instead of running it inside
            // the parallel setup event.
            event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.POUCH.get(), PouchScreen::new));
        }
    }
}
