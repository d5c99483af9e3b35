/*
 * Stand-in for the DI library's scope registry constants as ChatModuleRegistrar reads them: the root
 * scope's qualifier ("_root_", as Koin names its root scope).
 */
package unnamed;

public final class ScopeQualifiers {
    public static final ScopeQualifier DEFAULT = new ScopeQualifier("_root_");

    private ScopeQualifiers() {
    }
}
