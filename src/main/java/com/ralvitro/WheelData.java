package com.ralvitro;

/**
 * Shared wheel layout for server picking and client drawing; the wheel texture must match these
 * segment positions.
 */
public class WheelData {

    // Segment index = step around the circle. 30° per segment, pointer at top.
    public static final int SEGMENTS = 12;

    // Colors
    public static final int GREEN = 0;
    public static final int RED = 1;
    public static final int YELLOW = 2;
    public static final int ORANGE = 3;
    public static final int MAGENTA = 4;
    public static final int PINK = 5;
    public static final int PURPLE = 6;
    public static final int DARK_BLUE = 7;
    public static final int BLUE = 8;
    public static final int CYAN = 9;
    public static final int WHITE = 10;

    /**
     * Indexed by the color constants; order must stay aligned with the constants and COLOR_NAMES.
     */
    public static final int[] COLORS = {
            0x2ECC71, // green
            0xFF4D4D, // red
            0xFFD93D, // yellow
            0xFF8C1A, // orange
            0xE23FD0, // magenta
            0xD97FE0, // pink
            0xA83FD8, // purple
            0x4D7CFF, // dark blue
            0x2FB4F0, // blue
            0x5EF2E8, // cyan
            0xFFFFFF, // white
    };

    public static final String[] COLOR_NAMES = {
            "VERDE", "ROJO", "AMARILLO", "NARANJA", "MAGENTA", "ROSA",
            "MORADO", "AZUL OSCURO", "AZUL", "CELESTE", "BLANCO"
    };

    // Probabilities (segments): green 2, every other color 1, so green is
    // twice as likely as any other single color.
    public static final int[] SEGMENT_COLORS = {
            GREEN, GREEN, YELLOW, ORANGE, RED, MAGENTA,
            PINK, PURPLE, DARK_BLUE, BLUE, CYAN, WHITE
    };

    /**
     * floorMod keeps negative or oversized indices in range, e.g. -1 maps to segment 11 (white)
     * and 13 to segment 1 (green).
     */
    public static int colorOf(int segment) {
        return SEGMENT_COLORS[Math.floorMod(segment, SEGMENTS)];
    }
}
