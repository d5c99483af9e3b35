/*
 * Builds a list of wrapper objects on demand for an owner, choosing what to build from a kind byte
 * fixed at construction. Kind 0 wraps each type parameter descriptor from owner.A.e0() as an eo5
 * paired with the owner. Every other kind wraps each KotlinType from owner.A.h().e() as an xu2.
 * Each invoke call builds a new ArrayList, presized from the source iterable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ListItemsFactory implements Function0
{

    public ListItemsFactory(ev2 source, byte kind)
    {
        factoryKind = kind;
        owner = source;
    }

    @Override
    public final Object invoke()
    {
        byte kind = factoryKind;
        ev2 source = owner;
        switch (kind) {
        case 0: {
            Iterable iterable = source.A.e0();
            // getClass() serves only as a null check, so a null iterable throws
            // NullPointerException before any list is built.
            iterable.getClass();
            ArrayList list = new ArrayList(iq1.d(iterable, 10));
            for (TypeParameterDescriptor item : (Iterable<TypeParameterDescriptor>) iterable) {
                list.add(new eo5(source, Objects.requireNonNull(item)));
            }
            return list;
        }

        // Every kind byte other than 0 takes this branch, not only 1.
        default: {
            Collection collection = source.A.h().e();
            collection.getClass();
            Iterable iterable = (Iterable) collection;
            ArrayList list = new ArrayList(iq1.d(iterable, 10));
            for (KotlinType item : (Iterable<KotlinType>) iterable) {
                list.add(new xu2(item, 0));
            }
            return list;
        }
        }
    }

    public final byte factoryKind;
    public final ev2 owner;
}
