// Stand-in for media3's Player.Listener as PhaseListener (the player's stuck-playback listener copy) overrides it:
// onEvents(player, events) under the name onEvent, the player and its events under the copy's names Event and
// Sink. In its own package: unnamed.Listener is ML Kit's one-argument listener, another thing (the caller imports
// this one).
package unnamed.playerlistener;

import unnamed.Event;

public interface Listener {
    default void onEvent(Event player, Sink events) {
    }
}
