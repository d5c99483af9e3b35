// Stand-in for Compose UI's FontFamily generic families as R8 named them (q4a). Only `c` is read (the
// countdown badge's text family); which family it is, the calls don't show, and the stand-in
// TextStyle keeps no font family, so it is a plain marker.
package unnamed;

public final class q4a {
    public static final q4a c = new q4a();

    private q4a() {
    }
}
