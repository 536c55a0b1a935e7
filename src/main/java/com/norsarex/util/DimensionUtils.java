package com.norsarex.util;

import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_5321;

/**
 * Utility class to detect the current Minecraft dimension the player is in.
 */
public class DimensionUtils {

    public enum Dimension {
        OVERWORLD,
        NETHER,
        END,
        OTHER
    }

    /**
     * Returns the current dimension of the client world.
     * Uses the world's registry key to identify the dimension.
     */
    public static Dimension getCurrentDimension() {
        class_310 client = class_310.method_1551();
        // With no world loaded this returns OTHER, so callers never see a null result.
        if (client.field_1687 == null) return Dimension.OTHER;

        // The dimension is matched by registry key equality, so any dimension other than the three
        // built-in keys falls through to OTHER.
        class_5321<class_1937> dimKey = client.field_1687.method_27983();

        if (dimKey.equals(class_1937.field_25179)) {
            return Dimension.OVERWORLD;
        } else if (dimKey.equals(class_1937.field_25180)) {
            return Dimension.NETHER;
        } else if (dimKey.equals(class_1937.field_25181)) {
            return Dimension.END;
        } else {
            return Dimension.OTHER;
        }
    }
}
