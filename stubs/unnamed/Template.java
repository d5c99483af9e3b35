/*
 * Stand-in for camera-pipe's RequestTemplate (not served): the Camera2 capture template number
 * of a Request (1 preview, 2 still capture, 3 record...), a value class there.
 */
package unnamed;

public final class Template {
    public final int name;

    public Template(int name) {
        this.name = name;
    }

    /** The value class's toString: RequestTemplate(value=n). */
    public static String describe(int name) {
        return "RequestTemplate(value=" + name + ")";
    }

    @Override
    public String toString() {
        return describe(this.name);
    }
}
