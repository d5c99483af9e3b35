// Stand-in for the R8 WhenMappings of LazyTypeParameter's switch over kotlin-metadata's ProtoBuf.TypeParameter.Variance
// (as ProtoEnumFlags.variance maps it): IN -> 1, OUT -> 2, INV -> 3.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class VarianceMaps {
    public static final int[] varianceMap = new int[ProtoBuf.TypeParameter.Variance.values().length];

    static {
        varianceMap[ProtoBuf.TypeParameter.Variance.IN.ordinal()] = 1;
        varianceMap[ProtoBuf.TypeParameter.Variance.OUT.ordinal()] = 2;
        varianceMap[ProtoBuf.TypeParameter.Variance.INV.ordinal()] = 3;
    }

    private VarianceMaps() {
    }
}
