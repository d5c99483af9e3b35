// Stand-in for io.github.xilinjia.krdb.internal.CollectionOperatorType of the krdb library (not served
// here): what a managed collection holds.
package unnamed;

public enum ElementKind {
    PRIMITIVE,
    REALM_ANY,
    REALM_OBJECT,
    EMBEDDED_OBJECT
}
