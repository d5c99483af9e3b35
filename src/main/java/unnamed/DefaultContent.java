/*
 * Empty content: invoking it ignores both arguments and returns Unit, composing nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BluetoothPermissionKt's default content (no content given): composes nothing. */
public final class DefaultContent implements Function2<Object, Object, Unit> {
    /**
     * The only instance, since the constructor is private.
     */
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
