package unnamed;

import kotlin.Unit;

public abstract class ChatModuleRegistrar {
    static {
        DiModuleRegistry.add(new ModuleAction((byte) 12));
    }

    // Adds a definition built from the given factory to the module under the default scope.
    public static void register(DiModule module, DefinitionFactory factory) {
        ScopeQualifier scope = ScopeQualifiers.DEFAULT;
        scope.getClass();
        FactoryHolder holder = new FactoryHolder(factory);
        QualifiedKey key = new QualifiedKey(scope);
        Unit unit = Unit.INSTANCE;
        Definition definition = new Definition(holder, scope, key);
        module.definitions.add(definition);
    }
}
