/*
 * Client entry point that registers the HUD toggle key with its tick listener, then hooks the
 * coordinate HUD renderer into the per-frame HUD callback, logging before and after.
 */
package com.norsarex;

import com.norsarex.hud.HudRenderer;
import com.norsarex.keybind.KeybindHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NorsaRexMod implements ClientModInitializer {

    public static final String MOD_ID = "norsarex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("[NorsaRex] Initializing...");
        KeybindHandler.register();
        // Runs every frame, but it draws nothing until the key registered above toggles visibility
        // on.
        HudRenderCallback.EVENT.register(HudRenderer::onHudRender);
        LOGGER.info("[NorsaRex] Ready.");
    }
}
