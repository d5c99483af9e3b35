// Stand-in for the meta object PropertyDescriptor keeps (R8 name, in no first-commit file); no member
// of it is called, so it has none.
package unnamed;

public final class ObjectMeta {
}
