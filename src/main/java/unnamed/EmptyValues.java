// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.List;

public final class EmptyValues {
    private EmptyValues() {
    }

    /** `EmptyValues.LIST` (AnnotatedTypeWrapper's annotations): Kotlin's emptyList(), `CollectionsKt.emptyList()`. */
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
