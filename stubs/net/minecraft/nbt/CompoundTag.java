// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Ignores the type, where Minecraft checks it; only a nested CompoundTag passes.
     */
    public boolean m_128425_(String key, int type) { return get(key) instanceof CompoundTag; }

    public CompoundTag m_128469_(String key) { return (CompoundTag) get(key); }

    public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
}
