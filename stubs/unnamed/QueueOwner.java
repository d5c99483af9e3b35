// Stands in for the owner of DispatchRunnable kind 28's delivery queue (`secondary`); its library is
// in no file.
package unnamed;

public class QueueOwner {
    public final DeliveryQueue secondary;

    public QueueOwner(DeliveryQueue secondary) {
        this.secondary = secondary;
    }
}
