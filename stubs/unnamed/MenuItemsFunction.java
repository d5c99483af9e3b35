package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-merged lambda that adds a text field's own menu items (DispatchFunction22 kind 3, kind 9): its body is in no file, it adds nothing. */
public final class MenuItemsFunction implements Function1<Object, Unit> {
    public final DrawScope2 scope;
    public final MenuCallbacks callbacks;
    public final Context context;
    public final byte kind;

    public MenuItemsFunction(DrawScope2 scope, MenuCallbacks callbacks, Context context, byte kind) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object menu) {
        return Unit.INSTANCE;
    }
}
