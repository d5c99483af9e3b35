// Stands in for the constant EnumSwitchMaps reads from a newer kotlin-reflect's ProtoBuf.Effect.EffectType
// (RETURNS_RESULT_OF), which the served 2.2.10 lacks: reading it fails with NoSuchFieldError, as the line would
// against the served enum, so the switch map's catch leaves that slot 0. (The file's other EffectKind lines
// read the served EffectType.)
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class EffectKind {
    public static final ProtoBuf.Effect.EffectType RETURNS_RESULT_OF = absent();

    private EffectKind() {
    }

    private static ProtoBuf.Effect.EffectType absent() {
        throw new NoSuchFieldError("RETURNS_RESULT_OF");
    }
}
