/*
 * Container for a pouch held in one hand. The nine pouch slots come first, backed by
 * PouchItemHandler. The 27 main player slots and 9 hotbar slots follow, and quick-move's index
 * checks depend on that order. When the pouch is in the main hand, the hotbar slot at f_35977_ is
 * locked against pickup, placement and number-key swaps. Button id 0 converts every coin into
 * gold, silver and copper stacks using the largest denominations first.
 */
package com.renmelin.coinpouch.inventory;

import com.renmelin.coinpouch.item.CoinItem;
import com.renmelin.coinpouch.registry.ModItems;
import com.renmelin.coinpouch.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public final class PouchMenu extends AbstractContainerMenu {
    public static final int POUCH_SLOTS = 9;

    private final Inventory playerInventory;
    private final InteractionHand hand;
    private final ItemStack pouchStack;
    private final PouchItemHandler pouchInventory;

    /**
     * Reads the hand enum from the buffer, so whoever sends the open request must write that hand.
     */
    public static PouchMenu fromNetwork(int containerId, Inventory inventory, FriendlyByteBuf buffer) {
        return new PouchMenu(containerId, inventory, buffer.m_130066_(InteractionHand.class));
    }

    public PouchMenu(int containerId, Inventory playerInventory, InteractionHand hand) {
        super(ModMenus.POUCH.get(), containerId);
        this.playerInventory = playerInventory;
        this.hand = hand;
        // The stack is read once. The handler writes into this object, and m_6875_ compares the
        // hand's current stack against it.
        this.pouchStack = playerInventory.f_35978_.m_21120_(hand);
        this.pouchInventory = new PouchItemHandler(this.pouchStack);

        for (int column = 0; column < POUCH_SLOTS; column++) {
            // Pouch slots take menu indices 0–8 in one row at y 26, with x running from 8 to 152
            // in 18-pixel steps.
            this.m_38897_(new SlotItemHandler(this.pouchInventory, column, 8 + column * 18, 26));
        }

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Rows map to inventory indices 9–35. For example, row 1, column 0 gives 0 + 9 + 9
                // = 18.
                int inventoryIndex = column + row * 9 + 9;
                this.m_38897_(this.playerSlot(playerInventory, inventoryIndex, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; column++) {
            // Hotbar slots are added last, so menu index 36 + i shows inventory slot i.
            this.m_38897_(this.playerSlot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    private Slot playerSlot(Inventory inventory, int index, int x, int y) {
        // Computed once when the slot is built. A later change of f_35977_ does not move or lift
        // the lock.
        boolean locked = this.hand == InteractionHand.MAIN_HAND && index == inventory.f_35977_;
        return new Slot(inventory, index, x, y) {
            @Override
            public boolean m_8010_(Player player) {
                return !locked && super.m_8010_(player);
            }

            @Override
            public boolean m_5857_(ItemStack stack) {
                return !locked && super.m_5857_(stack);
            }
        };
    }

    @Override
    public boolean m_6875_(Player player) {
        ItemStack held = player.m_21120_(this.hand);
        // True if the hand still holds the same stack object, or one that m_150942_ treats as
        // matching. Otherwise this returns false.
        return held == this.pouchStack || ItemStack.m_150942_(held, this.pouchStack);
    }

    @Override
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        // Number-key swaps must not touch the hotbar slot holding the open pouch.
        if (clickType == ClickType.SWAP && this.hand == InteractionHand.MAIN_HAND && button == this.playerInventory.f_35977_) {
            return;
        }
        super.m_150399_(slotId, button, clickType, player);
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        if (id != 0) {
            return false;
        }

        int copperTotal = 0;
        for (int slot = 0; slot < POUCH_SLOTS; slot++) {
            ItemStack stack = this.pouchInventory.getStackInSlot(slot);
            if (stack.m_41720_() instanceof CoinItem coin) {
                // A non-coin stack adds nothing here but is still cleared on the next line.
                // Example: 3 gold, 25 silver and 57 copper give 300 + 250 + 57 = 607.
                copperTotal += coin.copperValue() * stack.m_41613_();
            }
            // Every slot is emptied before refilling, so results always start at slot 0. Each set
            // also triggers onContentsChanged, which rewrites the pouch tag.
            this.pouchInventory.setStackInSlot(slot, ItemStack.f_41583_);
        }

        int slot = 0;
        // Continuing with 607: 6 gold and remainder 7, giving 0 silver and 7 copper. These fill
        // slots 0 and 1.
        int gold = copperTotal / 100;
        copperTotal %= 100;
        int silver = copperTotal / 10;
        int copper = copperTotal % 10;
        // Each denomination starts at the slot after the previous one's last stack.
        slot = this.insertCoinStacks(slot, ModItems.GOLD_COIN.get(), gold);
        slot = this.insertCoinStacks(slot, ModItems.SILVER_COIN.get(), silver);
        this.insertCoinStacks(slot, ModItems.COPPER_COIN.get(), copper);

        // Send the rebuilt stacks to the client.
        this.m_38946_();
        return true;
    }

    /**
     * Splits the amount into stacks of at most the item's max size, never past slot 8, hands what
     * does not fit back to the player, and returns the next free slot.
     */
    private int insertCoinStacks(int slot, Item coin, int amount) {
        // Example with a cap of 64, amount 130 and slot 0: stacks of 64, 64 and 2 fill slots 0–2,
        // and 3 is returned. If slot reaches 9 first, the loop stops and the rest goes to the
        // player.
        while (amount > 0 && slot < POUCH_SLOTS) {
            int stackSize = Math.min(amount, coin.m_41459_());
            this.pouchInventory.setStackInSlot(slot++, new ItemStack(coin, stackSize));
            amount -= stackSize;
        }
        // Runs even when amount is 0, passing an empty-count stack.
        this.playerInventory.m_150079_(new ItemStack(coin, amount));
        return slot;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Indices below POUCH_SLOTS are pouch slots and the rest are player slots, following the
        // constructor's order.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }

        ItemStack source = slot.m_7993_();
        ItemStack original = source.m_41777_();
        if (index < POUCH_SLOTS) {
            // From the pouch, the stack may go into any player slot, index 9 to the end, with the
            // last argument true.
            if (!this.m_38903_(source, POUCH_SLOTS, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (!ModItems.isCoin(source) || !this.m_38903_(source, 0, POUCH_SLOTS, false)) {
            return ItemStack.f_41583_;
        }

        // After a partial move the remainder stays in the slot. The copy taken before the move is
        // returned, while an empty return means nothing moved.
        if (source.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return original;
    }
}
