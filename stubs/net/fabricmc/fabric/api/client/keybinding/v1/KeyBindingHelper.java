// Stand-in for Fabric API's key binding helper; the real Fabric API is not served here.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

/** Adds a mod's key bindings to the game's. */
public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        // No duplicate check; Fabric API throws when a binding or translation key is registered
        // twice.
        class_304.ALL.add(binding);
        return binding;
    }
}
