/*
 * Base whose position starts at -1; the default copy returns a new FloatSize.
 */
package unnamed;

public abstract class Copyable {
    public int position = -1;

    public h97 copy() {
        return new FloatSize();
    }
}
