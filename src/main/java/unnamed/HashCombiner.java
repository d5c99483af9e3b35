// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
// combine is the step of a Kotlin data class's generated hashCode: (running hash + the value's hashCode) * factor.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
