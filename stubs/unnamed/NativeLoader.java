// Stand-in for the static state of the krdb cinterop loader under the name PolymorphicHolder's list operator
// reads before each realmcJNI call (NativeCallFlags.flags elsewhere): the Java core (NativeCore) needs no loading.
package unnamed;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static int status;
}
