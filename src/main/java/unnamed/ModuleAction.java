/*
 * R8-merged Function1 whose bodies are in no file: ChatModuleRegistrar's static initializer hands kind
 * 12 to the module DSL as the module's declaration. What it declares no file shows, so it declares
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleAction implements Function1<Object, Unit> {
    public final byte kind;

    public ModuleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object module) {
        return Unit.INSTANCE;
    }
}
