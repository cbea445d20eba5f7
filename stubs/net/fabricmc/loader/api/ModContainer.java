// Stand-in for Fabric's loaded mod.
package net.fabricmc.loader.api;

public interface ModContainer {
    ModMetadata getMetadata();
}
