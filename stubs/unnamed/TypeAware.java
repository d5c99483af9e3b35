// Stand-in for the library interface PropertyDescriptor implements (R8 name, in no first-commit file):
// an object that tells its type key.
package unnamed;

public interface TypeAware {
    TypeKey getType();
}
