/*
 * Lazily supplies a list for owner, proto and kind. It resolves a container through
 * owner.a(context.c) and, if one is found, asks context.a.e for the list. sd3.o is returned when
 * no container exists or when the lookup gives null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class RegistryListSupplier implements Function0 {
    /**
     * 0 selects e.a, whose result is turned into a list by gq1.w0; any other value selects e.g,
     * whose list is returned as it is.
     */
    public final byte mode;
    public final sm6 owner;
    public final x2 proto;
    public final zr kind;

    public RegistryListSupplier(sm6 owner, x2 proto, zr kind, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.proto = proto;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List list = EmptyList.INSTANCE;
        sm6 source;
        x2 message;
        zr callableKind;
        List g;
        xv2 context;
        v88 container;
        switch (this.mode) {
            case 0:
                source = this.owner;
                message = this.proto;
                callableKind = this.kind;
                context = source.a;
                container = source.a((fj2) context.c);
                // Without a container the lookup is skipped, and sd3.o is returned.
                if (container != null) {
                    g = CollectionsKt.toList(((wv2) context.a).e.a(container, message, callableKind));
                } else {
                    g = null;
                }
                return g == null ? list : g;
            default:
                source = this.owner;
                message = this.proto;
                callableKind = this.kind;
                context = source.a;
                container = source.a((fj2) context.c);
                if (container != null) {
                    g = ((wv2) context.a).e.g(container, message, callableKind);
                } else {
                    g = null;
                }
                // Unlike mode 0, a null from g itself also falls back to sd3.o.
                if (g == null) {
                    return list;
                }
                return g;
        }
    }
}
