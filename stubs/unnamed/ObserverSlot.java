// Stands in for an observer slot DispatchRunnable kind 25 clears (its observer, pending value and
// subscription); its library is in no file.
package unnamed;

public class ObserverSlot {
    public RenderListener observer;
    public Object pendingValue;
    public SubscriptionHandle subscription;
}
