// Stand-in for Play services' registered-listener record (a register method with its unregister
// method, not public in play-services-base) that ItemRequest keeps; no member is read here.
package unnamed;

public final class ItemData {
}
