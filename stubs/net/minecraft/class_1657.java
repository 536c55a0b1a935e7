// Stand-in for Minecraft's player; the game is not served here.
package net.minecraft;

/** The player, at a position the host sets. */
public class class_1657 {
    /**
     * Set directly by the host; the game's entity has no public position fields.
     */
    public double x;
    public double y;
    public double z;

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
