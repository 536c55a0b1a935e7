// Stand-in for Minecraft's render tick counter; the game is not served here.
package net.minecraft;

/** The frame's tick counter, handed to HUD listeners. */
public class class_9779 {
}
