// Stand-in for the Fabric loader API (net.fabricmc:fabric-loader), which is not served by Maven Central:
// only the members that 004_client uses.
package net.fabricmc.api;

/** The side the game runs on. */
public enum EnvType {
    CLIENT
}
