// Stand-in for kotlin-reflect's AnnotatedCallableKind (R8 name; the served enum can't be bridged by subclassing) as RegistryListSupplier hands it to the annotation loader: holds the served kind.
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class zr {
    public final AnnotatedCallableKind kind;

    public zr(AnnotatedCallableKind kind) {
        this.kind = kind;
    }
}
