// Minecraft stand-in.
package net.minecraft.client.gui.narration;

/**
 * Declares no methods, unlike Minecraft's.
 */
public interface NarrationElementOutput { }
