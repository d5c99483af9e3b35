// Stand-in for Compose UI's PointerInputChange (one pointer's change in a pointer event); no member is
// called yet.
package unnamed;

public class PointerInputChange {
}
