/*
 * Pairs a DateFields key and a Placeable target with a start time; every new request starts out
 * active.
 */
package unnamed;

public final class TimedRequest {

    public final long startTime;
    public final Placeable target;
    public final DateFields key;
    public boolean active;

    public TimedRequest(DateFields dateTimeField, Placeable endpointInfo, long j) {
        this.key = dateTimeField;
        this.target = endpointInfo;
        this.startTime = j;
        // active is the only mutable field, so it is the one part of a request that can change
        // after construction.
        this.active = true;
    }
}
