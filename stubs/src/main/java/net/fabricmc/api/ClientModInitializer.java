// Stand-in for the Fabric loader API (net.fabricmc:fabric-loader), which is not served by Maven Central:
// only the members that 004_client uses.
package net.fabricmc.api;

/** A mod's client entrypoint; the loader calls it once on client startup. */
public interface ClientModInitializer {
    void onInitializeClient();
}
