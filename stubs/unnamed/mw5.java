// Stand-in for Compose UI's LayoutCoordinates as StateLambda kind 0 passes it on (no member called).
package unnamed;

public abstract class mw5 {
}
