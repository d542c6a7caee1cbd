// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;

    /**
     * Returns null when unset, unlike Forge, which throws.
     */
    public T get() { return value; }
}
