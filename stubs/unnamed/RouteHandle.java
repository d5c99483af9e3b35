// Stands in for the MetaWear SDK's handle of a programmed event route (the observer the event
// queue's task ends with), ready once the board took its commands. ContinuationTask's
// `PendingRequest` (that name is SwitchFunction's queued request, another thing).
package unnamed;

public class RouteHandle {
    public boolean ready;
}
