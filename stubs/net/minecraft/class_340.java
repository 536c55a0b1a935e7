// Stand-in for Minecraft's debug (F3) screen; the game is not served here.
package net.minecraft;

/** The F3 debug screen. */
public class class_340 {
    /**
     * Set by the host; in the game F3 toggles it.
     */
    public boolean shown;

    /** True while the F3 screen shows. */
    public boolean method_53536() {
        return shown;
    }
}
