// Stand-in for the event DispatchLambda kind 20 hands to its consumer (which class it is no file shows): no
// member is read.
package unnamed;

public final class MainEvent {
}
