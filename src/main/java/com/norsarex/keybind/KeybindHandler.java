package com.norsarex.keybind;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class KeybindHandler {

    // The keybind to toggle the HUD visibility (default: Z key)
    private static class_304 toggleHudKey;
    // Whether the custom HUD is currently visible
    private static boolean hudVisible = false;

    public static void register() {
        // Registered once at startup. Calling register() again would try to add the same
        // translation key a second time.
        toggleHudKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.norsarex.toggle",          // Translation key
                class_3675.class_307.field_1668,  // Keyboard input
                90,                               // Default key: Z
                "category.norsarex"             // Category shown in Controls menu
        ));

        // Listen for the key being pressed each tick
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loop until every queued press is consumed. Each press flips the state, so two
            // presses within one tick cancel out.
            while (toggleHudKey.method_1436()) {
                hudVisible = !hudVisible;
            }
        });
    }

    /** Returns whether the custom HUD should be shown. */
    public static boolean isHudVisible() {
        // Starts false, so the HUD stays hidden until the key is first pressed.
        return hudVisible;
    }
}
