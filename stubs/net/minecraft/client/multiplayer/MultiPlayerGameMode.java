// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    // As the server would, on the shared player's menu.
    public void m_105208_(int containerId, int buttonId) {
        Player player = Minecraft.m_91087_().player;
        if (player.containerMenu.f_38840_ == containerId) {
            player.containerMenu.m_6366_(player, buttonId);
        }
    }
}
