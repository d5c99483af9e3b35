// Stand-in: kotlin-reflect's ProtoEnumFlagsUtilsKt$WhenMappings (synthetic switch maps), as DelegatingBuilder's copies of descriptorVisibility and memberKind read them: ProtoBuf.Visibility and ProtoBuf.MemberKind ordinals to their `when` branch numbers.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ProtoEnumMappings {
    public static final int[] $SwitchMap$unnamed$j21 = new int[ProtoBuf.Visibility.values().length];
    public static final int[] $SwitchMap$unnamed$n78 = new int[ProtoBuf.MemberKind.values().length];

    static {
        $SwitchMap$unnamed$j21[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        $SwitchMap$unnamed$j21[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        $SwitchMap$unnamed$j21[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        $SwitchMap$unnamed$j21[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        $SwitchMap$unnamed$j21[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        $SwitchMap$unnamed$j21[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
        $SwitchMap$unnamed$n78[ProtoBuf.MemberKind.DECLARATION.ordinal()] = 1;
        $SwitchMap$unnamed$n78[ProtoBuf.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        $SwitchMap$unnamed$n78[ProtoBuf.MemberKind.DELEGATION.ordinal()] = 3;
        $SwitchMap$unnamed$n78[ProtoBuf.MemberKind.SYNTHESIZED.ordinal()] = 4;
    }

    private ProtoEnumMappings() {
    }
}
