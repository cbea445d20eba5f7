// Stand-in for Fabric's mod metadata.
package net.fabricmc.loader.api;

public record ModMetadata(String id, String name) {
    public String getName() {
        return name;
    }
}
