// Stand-in for Compose animation-core's SnapSpec (R8's xm9, `new xm9()`: no delay): held only, the
// stand-in toolkit's animations snap to their targets anyway.
package unnamed;

public final class xm9 implements AnimationSpec {
    @Override
    public boolean equals(Object o) {
        return o instanceof xm9;
    }

    @Override
    public int hashCode() {
        return xm9.class.hashCode();
    }
}
