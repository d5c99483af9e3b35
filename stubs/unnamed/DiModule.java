/*
 * Stand-in for a dependency-injection library's module (Koin-style; the library is not served) as
 * ChatModuleRegistrar fills it: its list of definitions. (`ModuleBuilder` is kotlinx-datetime's format
 * builder in ConfigValueSupplier, so ChatModuleRegistrar names this one DiModule.)
 */
package unnamed;

import java.util.ArrayList;

public final class DiModule {
    public final ArrayList<Definition> definitions = new ArrayList<>();
}
