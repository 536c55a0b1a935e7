// Stand-in for Fabric Loader's client entrypoint type; the real loader is not served here.
package net.fabricmc.api;

/** A mod's client entrypoint, created and called once by the loader at client start. */
public interface ClientModInitializer {
    void onInitializeClient();
}
