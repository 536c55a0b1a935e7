// Stand-in for Minecraft's text renderer; the game is not served here.
package net.minecraft;

/** Measures text as the game's font does for plain letters: 5 px a glyph plus 1 px spacing. */
public class class_327 {
    public int method_1727(String text) {
        // Every character counts 6 px, spaces and narrow glyphs too, unlike the game's font.
        return text.length() * 6;
    }
}
