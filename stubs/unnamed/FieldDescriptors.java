// Stand-in for navigation-compose's ComposableSingletons$DialogNavigatorKt (a compiler-made holder, internal to the
// library): defaultDescriptor = its lambda-1, the empty dialog content DialogNavigator.createDestination gives
// (StateHolder3). It composes nothing.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FieldDescriptors {
    public static final ComposableLambdaImpl defaultDescriptor = new ComposableLambdaImpl(
            "DialogNavigator.Destination content".hashCode(), false,
            (Function3<Object, Object, Object, Unit>) (entry, composer, changed) -> Unit.INSTANCE);

    private FieldDescriptors() {
    }
}
