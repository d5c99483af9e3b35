// Stand-in for the static state of the krdb cinterop loader (io.github.xilinjia.krdb.internal.interop's
// library loader, not served here): the compiled code reads `flags` before each realmcJNI call so
// that the native library is loaded first. The Java core (NativeCore) needs no loading.
package unnamed;

public final class NativeCallFlags {
    private NativeCallFlags() {}

    public static int flags;
    /** The same read under the name ObjectHolder2's Realm notification role gives it. */
    public static int FLAGS;

    /** The same read under the name MultiRoleAdapter2's Realm notification role gives it. */
    public static int loadState;

    /** The same read under the name MultiTaskLambda's RealmAny list roles give it. */
    public static int value;

    /** The same read under the names the first commit's Realm models give it (NativeLibrary.state, NativeLibrary.loaded, NativeInterop.initToken). */
    public static int state;
    public static int loaded;
    public static int initToken;
}
