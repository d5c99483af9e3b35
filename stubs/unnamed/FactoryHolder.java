/*
 * Stand-in for the DI library's instance factory over a definition lambda as ChatModuleRegistrar
 * makes it: the factory it holds.
 */
package unnamed;

public final class FactoryHolder {
    public final DefinitionFactory factory;

    public FactoryHolder(DefinitionFactory factory) {
        this.factory = factory;
    }
}
