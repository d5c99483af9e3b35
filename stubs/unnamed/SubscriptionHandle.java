// Stands in for the subscription DispatchRunnable kind 25 cancels.
package unnamed;

public interface SubscriptionHandle {
    void cancel();
}
