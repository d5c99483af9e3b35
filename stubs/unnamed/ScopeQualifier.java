/*
 * Stand-in for the DI library's scope qualifier (a string-named qualifier) as ChatModuleRegistrar
 * reads the default (root) one from ScopeQualifiers.
 */
package unnamed;

public final class ScopeQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
