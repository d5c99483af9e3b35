/*
 * Stand-in for the DI library's definition lambda type (what builds an instance) as
 * ChatModuleRegistrar.register takes it. No file calls a member of it, so it has none.
 */
package unnamed;

public interface DefinitionFactory {
}
