// Stand-in for the transport runtime's WorkScheduler (datatransport, not served) as EventContextHelper's
// initializer role calls it: schedule the upload of a context's events (attempt number, force).
package unnamed;

public interface ConfigLoader {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
