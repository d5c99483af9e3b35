/*
 * Stand-in for the DI library's module DSL entry (module { ... }) as ChatModuleRegistrar's static
 * initializer calls it: a new module with the declaration run on it. (`ModuleRegistry` is
 * kotlin-reflect's in GenericInterfaceHolder, so ChatModuleRegistrar names this one DiModuleRegistry.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DiModuleRegistry {
    private DiModuleRegistry() {
    }

    public static DiModule add(Function1<? super DiModule, ?> declaration) {
        DiModule module = new DiModule();
        declaration.invoke(module);
        return module;
    }
}
