// Stand-in for Minecraft's world; the game is not served here.
package net.minecraft;

/** A world of one dimension, known by its registry key. */
public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>("minecraft:overworld");
    public static final class_5321<class_1937> field_25180 = new class_5321<>("minecraft:the_nether");
    public static final class_5321<class_1937> field_25181 = new class_5321<>("minecraft:the_end");

    private final class_5321<class_1937> key;

    /**
     * Only the key is kept; the game's world also holds blocks and entities, none of which exist
     * here.
     */
    public class_1937(class_5321<class_1937> key) {
        this.key = key;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }
}
