// Stand-in for Minecraft's input utilities; the game is not served here.
package net.minecraft;

/** Input utilities; only the input types are needed. */
public class class_3675 {
    /** Kinds of input a key binding can listen to. */
    public enum class_307 {
        /** The keyboard. */
        field_1668
    }
}
