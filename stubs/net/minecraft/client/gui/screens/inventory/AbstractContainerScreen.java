// Minecraft stand-in, with Screen's members.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    private final List<AbstractButton> widgets = new ArrayList<>();
    protected final Component f_96539_, f_169604_ = Component.m_237115_("container.inventory");
    public final T f_97732_;
    public Minecraft f_96541_;
    protected Object f_96547_;
    protected int f_97726_, f_97727_, f_97728_ = 8, f_97729_, f_97730_ = 8, f_97731_;
    public int f_97735_, f_97736_;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; f_96539_ = title; }

    public void open(Minecraft minecraft) { f_96541_ = minecraft; m_7856_(); }

    // Centred in a 427 by 240 window.
    protected void m_7856_() { f_97735_ = (427 - f_97726_) / 2; f_97736_ = (240 - f_97727_) / 2; }

    protected void m_142416_(AbstractButton widget) { widgets.add(widget); }

    public void m_280273_(GuiGraphics graphics) { }

    /**
     * Slots and their items are not drawn here, as Minecraft's container screen does.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        widgets.forEach(widget -> widget.render(graphics, mouseX, mouseY, partialTick));
        m_280003_(graphics, mouseX, mouseY);
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) { }

    /**
     * Only widgets take clicks, whatever the button; Minecraft's container screens also handle
     * slot clicks.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractButton widget : widgets) {
            if (widget.isMouseOver(mouseX, mouseY)) {
                widget.m_5691_();
                return true;
            }
        }
        return false;
    }
}
