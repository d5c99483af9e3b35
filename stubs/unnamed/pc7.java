// Stand-in for a Compose modifier element with no arguments (R8's pc7, `.then(new pc7())` on the
// countdown badge before its size): what it does, the call does not show; the stand-in toolkit
// lays the badge out without it.
package unnamed;

public final class pc7 implements Modifier.Element {
    @Override
    public boolean equals(Object o) {
        return o instanceof pc7;
    }

    @Override
    public int hashCode() {
        return pc7.class.hashCode();
    }
}
