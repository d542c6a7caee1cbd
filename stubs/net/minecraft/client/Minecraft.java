// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object f_91062_;
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public Player player;
    public AbstractContainerScreen<?> screen;

    /**
     * One object built at class load, with player and screen unset.
     */
    public static Minecraft m_91087_() { return INSTANCE; }
}
