/*
 * Shared instance built with 0, 0 and 3; its d override ignores every argument except writer, on
 * which it only calls i().
 */
package unnamed;

public final class DefaultSpec extends sv3 {
    public static final DefaultSpec instance = new DefaultSpec(0, 0, 3);

    @Override
    public final void d(mi0 arguments, zv target, yl9 writer, mc2 tracker, yg7 scope) {
        writer.i();
    }

    public DefaultSpec(int first, int second, int flags) {
        super(first, second, flags);
    }
}
