// Stand-in for Google datatransport's TransportBackend (not served): a backend BackendRegistry caches
// by name. No member of it is called here.
package unnamed;

public interface DeliveryBackend {
}
