package com.norsarex.util;

/**
 * Utility class for coordinate conversions between the Overworld and the Nether.
 * In Minecraft, the Nether coordinate system is 8x smaller than the Overworld.
 */
public class CoordUtils {

    // The scale factor between Overworld and Nether coordinates
    private static final double SCALE = 8.0;

    /**
     * Converts Overworld coordinates to Nether coordinates.
     * Formula: netherX = overworldX / 8, netherZ = overworldZ / 8
     * Y stays the same.
     *
     * @param x Overworld X coordinate
     * @param y Overworld Y coordinate (unchanged)
     * @param z Overworld Z coordinate
     * @return int array: [netherX, y, netherZ]
     */
    public static int[] overworldToNether(int x, int y, int z) {
        // Rounds to the nearest block: 100 / 8 = 12.5 gives 13, and -100 / 8 = -12.5 gives -12.
        // The result is lossy: 100 maps to 13, and 13 maps back to 104.
        int netherX = (int) Math.round(x / SCALE);
        int netherZ = (int) Math.round(z / SCALE);
        return new int[]{netherX, y, netherZ};
    }

    /**
     * Converts Nether coordinates to Overworld coordinates.
     * Formula: overworldX = netherX * 8, overworldZ = netherZ * 8
     * Y stays the same.
     *
     * @param x Nether X coordinate
     * @param y Nether Y coordinate (unchanged)
     * @param z Nether Z coordinate
     * @return int array: [overworldX, y, overworldZ]
     */
    public static int[] netherToOverworld(int x, int y, int z) {
        // Exact for int input, since x * 8 has no fraction. Here 12 gives 96. Inputs beyond about
        // 268 million overflow the int cast.
        int overworldX = (int) Math.round(x * SCALE);
        int overworldZ = (int) Math.round(z * SCALE);
        return new int[]{overworldX, y, overworldZ};
    }

    /**
     * Rounds a double coordinate to the nearest integer.
     *
     * @param value the double value
     * @return rounded int
     */
    public static int round(double value) {
        // Half values round toward positive infinity, so -0.5 gives 0, not -1.
        return (int) Math.round(value);
    }
}
