/*
 * Stand-in for the DI library's bean definition as ChatModuleRegistrar adds it to a module: its
 * instance factory, scope qualifier and key.
 */
package unnamed;

public final class Definition {
    public final FactoryHolder factory;
    public final ScopeQualifier scope;
    public final QualifiedKey key;

    public Definition(FactoryHolder factory, ScopeQualifier scope, QualifiedKey key) {
        this.factory = factory;
        this.scope = scope;
        this.key = key;
    }
}
