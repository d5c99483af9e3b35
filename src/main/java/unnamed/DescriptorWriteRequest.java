package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class whose bodies are in no file of the first commit. Kind 15 is the job
 * completion handler ThreadConfigs.runOnLooper hands to a Deferred's invokeOnCompletion, holding the
 * Deferred and its xs1 value; what it does on completion no file shows, so it does nothing beyond
 * taking the call. NodeEntry holds another kind of it as its rect-change callback (a Function1 of
 * RectEmit, Compose's onLayoutRectChanged lambda); that body is in no file either, so it too only
 * takes the call.
 */
public final class DescriptorWriteRequest implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DescriptorWriteRequest(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
