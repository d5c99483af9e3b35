/*
 * Turns a long bitmask into one TugSubtypeAttributes value. Each set bit is matched by reflection
 * against the object instances of the sealed subclasses of TugSubtypeAttributes, comparing their
 * long value. The matches then go through combine. combine flattens every argument's options,
 * keeps only those that are TugSubtypeAttributes, and returns NONE for zero, the entry itself for
 * one, or a Composite for more.
 */
package com.dalmera.models.observation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import unnamed.TugSubtypeAttributesSerializer;

public final class TugSubtypeAttributeFactory
{
    // Each set bit selects the subtype whose long value equals that bit
    public static TugSubtypeAttributes fromBitmask(long value)
    {
        List<AbstractSubtypeAttributes> result = new ArrayList<>();

        // BitSet.valueOf on one long yields the set bit indices 0 to 63 in ascending order; value
        // 5 gives 0 and 2, which are matched against long values 1 and 4.
        for (int set : BitSet.valueOf(new long[]{value}).stream().toArray())
        {
            KClass type =
                (KClass) Reflection.getOrCreateKotlinClass(TugSubtypeAttributes.class).getSealedSubclasses().stream()
                    .filter(t ->
                    {
                        // Sealed subclasses that are not objects give a null instance and never
                        // match.
                        AbstractSubtypeAttributes instance = (AbstractSubtypeAttributes) ((KClass) t).getObjectInstance();
                        return instance != null && instance.getLongValue() == (1L << set);
                    })
                    .findFirst().orElse(null);

            // A bit with no matching subtype adds null here, and filterNotNull removes it below,
            // so such bits are ignored.
            result.add(type != null ? (AbstractSubtypeAttributes) type.getObjectInstance() : null);
        }

        return combine(Arrays.stream(CollectionsKt.filterNotNull(result).toArray(new TugSubtypeAttributes[0])).toArray(TugSubtypeAttributes[]::new));
    }

    public static TugSubtypeAttributes combine(AbstractSubtypeAttributes... attributes) {
        List<AbstractSubtypeAttributes> result = new ArrayList<>();
        for (AbstractSubtypeAttributes attribute : attributes) {
            // Options are flattened, so an argument that holds several options contributes each of
            // them.
            CollectionsKt.addAll(result, (Iterable) attribute.getOptions());
        }

        List<TugSubtypeAttributes> unmapped = new ArrayList<>();
        for (AbstractSubtypeAttributes attribute : result) {
            TugSubtypeAttributes mapped = attribute instanceof TugSubtypeAttributes ? (TugSubtypeAttributes) attribute : null;
            if (mapped != null) {
                unmapped.add(mapped);
            }
        }

        if (unmapped.isEmpty()) {
            return TugSubtypeAttributes.NONE.INSTANCE;
        } else if (unmapped.size() == 1) {
            // With zero entries this returns NONE, so a bitmask of 0 also ends up as NONE.
            return (TugSubtypeAttributes) CollectionsKt.first(unmapped);
        } else {
            // toSet collapses duplicate options and keeps their first-seen order.
            return new TugSubtypeAttributes.Composite(CollectionsKt.toSet(unmapped));
        }
    }

    public final KSerializer serializer() {
        return TugSubtypeAttributesSerializer.INSTANCE;
    }
}
