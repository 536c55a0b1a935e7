// Stand-in for Minecraft's game client; the game is not served here.
package net.minecraft;

/** The running client. Its player, world and F3 state are what the host sets. */
public class class_310 {
    /**
     * Made when the class loads; the game sets its instance only once the client is constructed.
     */
    private static final class_310 INSTANCE = new class_310();

    /** The player, null when not in a world. */
    public class_1657 field_1724;
    /** The world, null when none is loaded. */
    public class_1937 field_1687;
    public final class_327 field_1772 = new class_327();
    private final class_340 debugHud = new class_340();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_340 method_53526() {
        return debugHud;
    }
}
