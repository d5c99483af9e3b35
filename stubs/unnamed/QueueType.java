// Stands in for the MetaWear SDK board's kinds of queued work (a data route, a timer, an event), as
// BoardController's processPending takes them in turn.
package unnamed;

public enum QueueType {
    DATA,
    TIMER,
    EVENT
}
