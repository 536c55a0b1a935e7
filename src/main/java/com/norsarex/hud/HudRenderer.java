package com.norsarex.hud;

import com.norsarex.keybind.KeybindHandler;
import com.norsarex.util.CoordUtils;
import com.norsarex.util.DimensionUtils;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Renders the NorsaRex HUD overlay in the top-left corner.
 *
 * Layout example (Overworld):
 *   XYZ: 100, 64, 200
 *   Nether: 13, 64, 25
 *
 * Layout example (Nether):
 *   XYZ: 12, 64, 25
 *   Overworld: 96, 64, 200
 */
public class HudRenderer {

    // Padding around the panel edges (pixels)
    private static final int PADDING = 4;
    // Vertical spacing between lines
    private static final int LINE_HEIGHT = 10;
    // Background color: semi-transparent dark
    private static final int BG_COLOR = 0x99000000;
    // White text
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    // Light green color for the converted line
    private static final int LABEL_COLOR = 0xFFAAFFAA;

    // Top-left anchor position
    private static final int HUD_X = 4;
    private static final int HUD_Y = 4;

    /**
     * Called every frame. It does nothing unless the toggle is on and a player and a world are
     * loaded, and it skips drawing while the F3 debug screen shows.
     */
    public static void onHudRender(class_332 context, class_9779 tickCounter) {
        // Respect toggle visibility
        if (!KeybindHandler.isHudVisible()) return;

        // Fetched fresh each frame rather than cached, so the null checks below see the current
        // state.
        class_310 client = class_310.method_1551();

        // Only render in-game (not on title screens or loading)
        if (client.field_1724 == null || client.field_1687 == null) return;
        // Don't render if F3 debug is open
        if (client.method_53526().method_53536()) return;

        class_1657 player = client.field_1724;

        // Get current integer coordinates
        int px = CoordUtils.round(player.method_23317());
        int py = CoordUtils.round(player.method_23318());
        int pz = CoordUtils.round(player.method_23321());

        // This returns OTHER when the world field is null. That case is already excluded above, so
        // here it only means an unrecognised dimension.
        DimensionUtils.Dimension dim = DimensionUtils.getCurrentDimension();

        // Build lines to display
        String xyzLine;
        String convertedLine;

        switch (dim) {
            case OVERWORLD -> {
                xyzLine = String.format("XYZ: %d, %d, %d", px, py, pz);
                // Converted from the rounded position, not the raw double, so 100.4 becomes 100,
                // then 12.5, then 13.
                int[] nether = CoordUtils.overworldToNether(px, py, pz);
                convertedLine = String.format("Nether: %d, %d, %d", nether[0], nether[1], nether[2]);
            }
            case NETHER -> {
                xyzLine = String.format("XYZ: %d, %d, %d", px, py, pz);
                int[] overworld = CoordUtils.netherToOverworld(px, py, pz);
                convertedLine = String.format("Overworld: %d, %d, %d", overworld[0], overworld[1], overworld[2]);
            }
            // In the End the second line is a fixed label, because no coordinate conversion
            // applies there.
            case END -> {
                xyzLine = String.format("XYZ: %d, %d, %d", px, py, pz);
                convertedLine = "The End";
            }
            // An unrecognised dimension gets an empty second line, which drops the panel to a
            // single line below.
            default -> {
                xyzLine = String.format("XYZ: %d, %d, %d", px, py, pz);
                convertedLine = "";
            }
        }

        // Measure text width for background rect
        int textWidth = Math.max(
                client.field_1772.method_1727(xyzLine),
                convertedLine.isEmpty() ? 0 : client.field_1772.method_1727(convertedLine)
        );

        // The panel height follows the line count. The empty check here and before the second draw
        // must stay in step with the switch above.
        int lines = convertedLine.isEmpty() ? 1 : 2;
        int boxW = textWidth + PADDING * 2;
        // With two lines: 2*10 + 4*2 - 1 = 27 px tall. The -1 trims the spacing below the last
        // line.
        int boxH = lines * LINE_HEIGHT + PADDING * 2 - 1;

        // Draw background
        context.method_25294(HUD_X, HUD_Y, HUD_X + boxW, HUD_Y + boxH, BG_COLOR);

        // Draw XYZ line (white)
        context.method_51433(client.field_1772, xyzLine,
                HUD_X + PADDING, HUD_Y + PADDING,
                TEXT_COLOR, false);

        // Draw converted line (light green)
        if (!convertedLine.isEmpty()) {
            // Placed one LINE_HEIGHT below the first line, inside the same padding as the
            // background.
            context.method_51433(client.field_1772, convertedLine,
                    HUD_X + PADDING, HUD_Y + PADDING + LINE_HEIGHT,
                    LABEL_COLOR, false);
        }
    }
}
