// Minecraft stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * A queue of ordinals, not a byte buffer.
 */
public class FriendlyByteBuf extends ArrayDeque<Integer> {
    public void m_130068_(Enum<?> value) { add(value.ordinal()); }

    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[poll()]; }
}
