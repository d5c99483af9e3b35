/*
 * Builds a WalkSubtypeAttributes value from a long bitmask. For every set bit, it searches the
 * object instances among the sealed subclasses of WalkSubtypeAttributes for one whose long value
 * equals that single bit. It then merges the hits with combine. combine gathers the options of
 * every argument and filters them to WalkSubtypeAttributes. It yields NONE when none remain, the
 * sole entry when one remains, and a Composite otherwise.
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
import unnamed.WalkSubtypeAttributesSerializer;

public final class WalkSubtypeAttributeFactory
{
    // Each set bit selects the subtype whose long value equals that bit
    public static WalkSubtypeAttributes fromBitmask(long value)
    {
        List<AbstractSubtypeAttributes> result = new ArrayList<>();

        // Bit indices come out in ascending order, so 6 gives 1 and 2, looking for long values 2
        // and 4.
        for (int set : BitSet.valueOf(new long[]{value}).stream().toArray())
        {
            KClass type =
                (KClass) Reflection.getOrCreateKotlinClass(WalkSubtypeAttributes.class).getSealedSubclasses().stream()
                    .filter(t ->
                    {
                        // getObjectInstance is null for non-object subclasses, and the null check
                        // skips them.
                        AbstractSubtypeAttributes instance = (AbstractSubtypeAttributes) ((KClass) t).getObjectInstance();
                        return instance != null && instance.getLongValue() == (1L << set);
                    })
                    .findFirst().orElse(null);

            // Bits without a matching subtype store null, which filterNotNull discards before
            // combine.
            result.add(type != null ? (AbstractSubtypeAttributes) type.getObjectInstance() : null);
        }

        return combine(Arrays.stream(CollectionsKt.filterNotNull(result).toArray(new WalkSubtypeAttributes[0])).toArray(WalkSubtypeAttributes[]::new));
    }

    public static WalkSubtypeAttributes combine(AbstractSubtypeAttributes... attributes) {
        List<AbstractSubtypeAttributes> result = new ArrayList<>();
        for (AbstractSubtypeAttributes attribute : attributes) {
            // Every option of every argument is added, so Composite inputs are opened up into
            // their parts.
            CollectionsKt.addAll(result, (Iterable) attribute.getOptions());
        }

        List<WalkSubtypeAttributes> unmapped = new ArrayList<>();
        for (AbstractSubtypeAttributes attribute : result) {
            WalkSubtypeAttributes mapped = attribute instanceof WalkSubtypeAttributes ? (WalkSubtypeAttributes) attribute : null;
            if (mapped != null) {
                unmapped.add(mapped);
            }
        }

        if (unmapped.isEmpty()) {
            // No usable entries, including a zero bitmask, give NONE.
            return WalkSubtypeAttributes.NONE.INSTANCE;
        } else if (unmapped.size() == 1) {
            return (WalkSubtypeAttributes) CollectionsKt.first(unmapped);
        } else {
            // Duplicates are removed by toSet before the Composite is built.
            return new WalkSubtypeAttributes.Composite(CollectionsKt.toSet(unmapped));
        }
    }

    public final KSerializer serializer() {
        return WalkSubtypeAttributesSerializer.INSTANCE;
    }
}
