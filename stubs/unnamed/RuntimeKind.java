// Stand-in for io.github.xilinjia.krdb.internal.platform's runtime kind of the krdb library (not served
// here): which platform the library runs on.
package unnamed;

public enum RuntimeKind {
    ANDROID,
    JVM
}
