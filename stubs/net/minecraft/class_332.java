// Stand-in for Minecraft's draw context; nothing is rendered here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Keeps each fill and text drawn, one line a call, so a frame's output can be printed and checked. */
public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /** Fills the rectangle from (x1, y1) to (x2, y2). */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        // Only records the call; nothing is filled.
        drawn.add(String.format("fill %d %d %d %d #%08X", x1, y1, x2, y2, color));
    }

    /** Draws text with its top-left corner at (x, y). */
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        // Font and shadow are ignored; the game draws with the font, adds a shadow when asked and
        // returns an int.
        drawn.add(String.format("text %d %d #%08X %s", x, y, color, text));
    }
}
