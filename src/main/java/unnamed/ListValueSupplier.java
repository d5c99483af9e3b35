/*
 * Supplier over a list: kind 0 returns the list itself, and any other kind returns the classifier
 * of the first element, read as a KType.
 */
package unnamed;

import kotlin.reflect.KType;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListValueSupplier implements Function0 {
    public final byte kind;
    public final List items;

    public ListValueSupplier(List items, byte kind) {
        this.kind = kind;

        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        List list = this.items;
        Object xx = list;
        switch (kind) {
            case 0: {
                return xx;
            }
            case 1: {
                // Throws on an empty list, and with ClassCastException if element 0 is not a
                // KType.
                return ((KType)list.get(0)).getClassifier();
            }
            default:
                return ((KType)list.get(0)).getClassifier();
        }
    }
}
