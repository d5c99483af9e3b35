// R8-outlined Kotlin stdlib call (ExtensionReader): buildSet's end, the builder's build().
package unnamed;

import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public final class CommonKt {
    private CommonKt() {
    }

    public static Set buildSet(SetBuilder builder) {
        return builder.build();
    }
}
