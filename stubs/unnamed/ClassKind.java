// Stand-in for io.github.xilinjia.krdb.schema.RealmClassKind of the krdb library (not served here).
package unnamed;

public enum ClassKind {
    STANDARD,
    EMBEDDED,
    ASYMMETRIC
}
