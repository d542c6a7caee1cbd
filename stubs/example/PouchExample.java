// Stand-in for Forge and a player: loads the mod, then fills, simplifies and reopens a pouch.
package example;

import com.renmelin.coinpouch.CoinPouch;
import com.renmelin.coinpouch.client.PouchScreen;
import com.renmelin.coinpouch.registry.ModItems;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class PouchExample {
    public static void main(String[] args) {
        // Forge builds the @Mod class itself while loading mods; here it is constructed by hand.
        new CoinPouch();
        // Forge posts this event on the mod bus during client loading; here the handler is called
        // directly.
        PouchScreen.Registration.clientSetup(new FMLClientSetupEvent());
        ServerPlayer player = new ServerPlayer();
        List<Item> coins = List.of(ModItems.GOLD_COIN.get(), ModItems.SILVER_COIN.get(), ModItems.COPPER_COIN.get());
        Item pouch = ModItems.COIN_POUCH.get();
        player.inventory.m_6836_(player.inventory.f_35977_, pouch.m_7968_());
        pouch.m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 3; i++) {
            player.inventory.m_6836_(9 + i, new ItemStack(coins.get(i), Integer.parseInt(args[i])));
            player.containerMenu.m_150399_(9 + i, 0, ClickType.QUICK_MOVE, player);
        }
        var screen = Minecraft.m_91087_().screen;
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        print("before", player, coins);
        screen.m_6375_(screen.f_97735_ + 160, screen.f_97736_ + 15, 0);
        print("after simplifying", player, coins);
        pouch.m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
        print("after reopening", player, coins);
    }

    private static void print(String line, ServerPlayer player, List<Item> coins) {
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = player.containerMenu.f_38839_.get(slot).m_7993_();
            line += stack.m_41619_() ? "" : " " + stack.m_41613_() + " " + List.of("gold", "silver", "copper").get(coins.indexOf(stack.m_41720_()));
        }
        System.out.println(line);
    }
}
