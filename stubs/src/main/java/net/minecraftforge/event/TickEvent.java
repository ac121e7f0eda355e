// Stand-in for Forge 1.20.1's net.minecraftforge.event.TickEvent (Forge can't be had here).
package net.minecraftforge.event;

/** Fired at the START and END of each game tick. */
public class TickEvent {
    public enum Phase { START, END }

    public final Phase phase;

    protected TickEvent(Phase phase) {
        this.phase = phase;
    }

    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) {
            super(phase);
        }
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }
}
