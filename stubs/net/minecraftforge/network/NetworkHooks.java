// Forge stand-in: server and client share one player.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public final class NetworkHooks {
    private static int lastId;

    public static void openScreen(ServerPlayer player, SimpleMenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        player.containerMenu = provider.menu().m_7208_(++lastId, player.inventory, player);
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        extraData.accept(buffer);
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.player = player;
        // The client's menu is built from the buffer at once, with no packet sent.
        minecraft.screen = MenuScreens.create(player.containerMenu.menuType.factory().create(lastId, player.inventory, buffer), player.inventory, provider.title());
        minecraft.screen.open(minecraft);
    }
}
