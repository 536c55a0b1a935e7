// Stand-in for Minecraft's key binding; the game is not served here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A named key binding that counts the presses of its key until they are consumed. */
public class class_304 {
    /** Every binding registered with the game. */
    public static final List<class_304> ALL = new ArrayList<>();

    public final String translationKey;
    public final int keyCode;
    public final String category;
    private int presses;

    /**
     * The input type is dropped, and unlike the game's constructor, this one adds the binding to
     * no list.
     */
    public class_304(String translationKey, class_3675.class_307 type, int keyCode, String category) {
        this.translationKey = translationKey;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** Routes a key press to every registered binding of that key code, as the game does. */
    public static void press(int keyCode) {
        // Every binding on the code counts the press; the game routes a key to one binding only.
        for (class_304 binding : ALL) {
            if (binding.keyCode == keyCode) binding.presses++;
        }
    }

    /** Consumes one queued press; true while any remain. */
    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
