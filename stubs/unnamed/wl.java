package unnamed;

/*
 * Stand-in: R8's `wl`, the wire form that PayloadProvider.toWire returns; no file of the first commit holds it and no
 * member of it is called. EventDelegate's WireConfig is one.
 */
public class wl {
    protected wl() {
    }
}
