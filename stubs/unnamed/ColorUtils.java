// Stand-in for Compose UI's Color as FocusUtils boxes it (`new ColorUtils(value)`): a Color under that name (a
// subclass adding nothing), so a local holding Colors takes it.
package unnamed;

public class ColorUtils extends Color {
    public ColorUtils(long value) {
        super(value);
    }
}
