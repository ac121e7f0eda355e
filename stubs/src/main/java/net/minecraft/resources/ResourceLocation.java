// Stand-in for Minecraft 1.20.1's net.minecraft.resources.ResourceLocation (the game can't be had here).
package net.minecraft.resources;

/** An id such as minecraft:ui.button.click. */
public class ResourceLocation {
    private final String namespace, path;

    /**
     * No character check, unlike the game.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
