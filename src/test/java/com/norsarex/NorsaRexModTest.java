/*
 * Starts the mod once through the host, then checks its key binding and listeners, the panel's
 * toggling and visibility, the text and background each dimension draws, and the coordinate
 * conversions. Tests go through the shared static host, so the world, position, F3 state and panel
 * carry from one test to the next.
 */
package com.norsarex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarex.util.CoordUtils;
import host.Host;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the mod as the host joins it: started once from fabric.mod.json, then key presses, ticks
 * and frames. The mod's state is static, so each test leaves the panel hidden as it found it.
 */
class NorsaRexModTest {

    @BeforeAll
    static void start() throws Exception {
        // Must run only once: a second start would register the binding and listeners again and
        // break the counts checked below.
        Host.start();
    }

    /** Plays the commands, then renders a frame and returns what it drew. */
    private static List<String> frame(String... commands) {
        Stream.of(commands).forEach(Host::play);
        List<String> out = Host.play("frame");
        // Drops the leading "frame N" line that play adds, leaving only the draw calls.
        return out.subList(1, out.size());
    }

    @Test
    void startRegistersZBindingAndListeners() {
        // Exactly one binding, with key code 90, the Z key.
        assertEquals(1, class_304.ALL.size());
        class_304 key = class_304.ALL.get(0);
        assertEquals(List.of("key.norsarex.toggle", 90, "category.norsarex"),
                List.of(key.translationKey, key.keyCode, key.category));
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/norsarex/lang/en_us.json"))).getAsJsonObject();
        assertTrue(lang.has(key.translationKey) && lang.has(key.category));
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
        assertEquals(1, HudRenderCallback.EVENT.listeners.size());
    }

    @Test
    void zTogglesPanel() {
        assertEquals(List.of(), frame("world overworld"));
        assertNotEquals(List.of(), frame("key 90", "tick"));
        assertEquals(List.of(), frame("key 90", "tick"));
        // Two presses queued before one tick leave the panel hidden, so that tick consumes both
        // and toggles twice.
        assertEquals(List.of(), frame("key 90", "key 90", "tick"));
    }

    @Test
    void panelPerDimension() {
        // The Nether line is the wider (18 letters of 6 px), so it sets the background's width.
        assertEquals(List.of("fill 4 4 120 31 #99000000", "text 8 8 #FFFFFFFF XYZ: 100, 64, 200",
                        "text 8 18 #FFAAFFAA Nether: 13, 64, 25"),
                frame("key 90", "tick", "world overworld", "pos 100.4 64 200"));
        // In the Nether, 12 and 25 times 8 give 96 and 200.
        assertEquals("text 8 18 #FFAAFFAA Overworld: 96, 64, 200", frame("world nether", "pos 12 64 25").get(2));
        assertEquals("text 8 18 #FFAAFFAA The End", frame("world end").get(2));
        // An unknown dimension draws only the XYZ line: 15 letters give 90 px, so the background
        // ends at 8 + 90 + 4 = 102, and one line ends it at y 21 instead of 31.
        assertEquals(List.of("fill 4 4 102 21 #99000000", "text 8 8 #FFFFFFFF XYZ: 12, 64, 25"),
                frame("world minecraft:moon"));
        // Hides the panel again for the next test.
        frame("key 90", "tick");
    }

    @Test
    void hiddenWithNoWorldOrWithF3() {
        assertEquals(List.of(), frame("key 90", "tick", "world none"));
        assertEquals(List.of(), frame("world overworld", "debug on"));
        // Leaves F3 off for later tests.
        assertNotEquals(List.of(), frame("debug off"));
        frame("key 90", "tick");
    }

    @Test
    void halvesRoundUpAndNetherToOverworldIsExact() {
        // -100 / 8 = -12.5 rounds up to -12, and 100 / 8 = 12.5 rounds up to 13.
        assertArrayEquals(new int[]{-12, 64, 13}, CoordUtils.overworldToNether(-100, 64, 100));
        assertEquals(0, CoordUtils.round(-0.5));
        assertArrayEquals(new int[]{96, 64, -200}, CoordUtils.netherToOverworld(12, 64, -25));
    }
}
