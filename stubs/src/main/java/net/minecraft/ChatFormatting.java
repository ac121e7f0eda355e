// Stand-in for Minecraft 1.20.1's net.minecraft.ChatFormatting (the game can't be had here).
package net.minecraft;

public enum ChatFormatting {
    BOLD(null), WHITE(0xFFFFFF), DARK_GRAY(0x555555), GRAY(0xAAAAAA);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    /** The RGB colour, or null for a format that is not a colour. */
    public Integer getColor() {
        return color;
    }
}
