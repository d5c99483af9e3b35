/*
 * Stand-in for the DI library's definition key as ChatModuleRegistrar makes it: the scope qualifier it
 * is registered under.
 */
package unnamed;

public final class QualifiedKey {
    public final ScopeQualifier scope;

    public QualifiedKey(ScopeQualifier scope) {
        this.scope = scope;
    }
}
