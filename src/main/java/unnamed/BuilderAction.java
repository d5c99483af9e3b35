/*
 * R8-merged Function1 whose bodies are in no file: ConfigValueSupplier cases 26, 27 hand kinds 18-21
 * to alternativeParsing as format lambdas. What each adds to the format no file shows, so each adds
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderAction implements Function1<Object, Unit> {
    public final byte kind;

    public BuilderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
