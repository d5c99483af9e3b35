// Stand-in for material3-window-size-class's width/height size-class breakpoint: a lower bound in dp.
package unnamed;

public final class Breakpoint {
    public final float minDp;

    public Breakpoint(float minDp) {
        this.minDp = minDp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Breakpoint && ((Breakpoint) o).minDp == minDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minDp);
    }

    @Override
    public String toString() {
        return "Breakpoint(" + minDp + ".dp)";
    }
}
