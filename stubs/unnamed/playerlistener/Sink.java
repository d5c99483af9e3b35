// Stand-in for media3's Player.Events (the set of events one onEvents call reports) as PhaseListener's
// Player.Listener copy takes it; the copy reads none of it. In its own package: other files' Sink is smithy's or
// okio's, another thing.
package unnamed.playerlistener;

public interface Sink {
}
