// Stand-in for Minecraft's registry key; the game is not served here.
package net.minecraft;

/** A registry key; two keys with the same id are equal. */
public record class_5321<T>(String id) {
}
