// The id PolymorphicHolder.contains(id) compares along its parent chain (value equality); the class R8 gave
// that name is in no file and nothing in the build calls contains.
package unnamed;

public final class ScopeId {
    public final Object value;

    public ScopeId(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeId && java.util.Objects.equals(value, ((ScopeId) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
