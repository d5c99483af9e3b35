package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForEachInvoker implements Function1 {
    public final byte kind;
    public final ArrayList placeables;

    public ForEachInvoker(ArrayList placeables, byte kind) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                uu7 scope = (uu7) input;
                ArrayList items = this.placeables;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    uu7.l(scope, (vu7) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                uu7 relativeScope = (uu7) input;
                ArrayList relativeItems = this.placeables;
                int relativeSize = relativeItems.size();
                for (int i = 0; i < relativeSize; i++) {
                    uu7.m(relativeScope, (vu7) relativeItems.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                uu7 defaultScope = (uu7) input;
                ArrayList defaultItems = this.placeables;
                int defaultSize = defaultItems.size();
                for (int i = 0; i < defaultSize; i++) {
                    uu7.i(defaultScope, (vu7) defaultItems.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
