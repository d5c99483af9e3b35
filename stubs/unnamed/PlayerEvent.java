// Stand-in for an R8-merged event of the player's listener set (body in no file): its kind, the callback
// it carries and its event code (PlaybackPositionTracker sends kind 2, code 1003).
package unnamed;

public final class PlayerEvent {
    public final int kind;
    public final Object callback;
    public final int eventCode;

    public PlayerEvent(int kind, Object callback, int eventCode) {
        this.kind = kind;
        this.callback = callback;
        this.eventCode = eventCode;
    }
}
