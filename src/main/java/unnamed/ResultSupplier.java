/*
 * Builds a list on demand for a resolved parameter context. On invoke it resolves the holder's key
 * through the owning ProxyFactory and builds a list or a map through the module's engine,
 * depending on fromGeneric. The result is then copied into a mutable list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ResultSupplier implements Function0 {
    public final ProxyFactory owner;
    public final boolean fromGeneric;
    public final ProtoBuf.Property context;

    public ResultSupplier(ProxyFactory owner, boolean frenGeneric, ProtoBuf.Property context) {
        this.owner = owner;
        fromGeneric = frenGeneric;
        this.context = context;
    }


    @Override
    public final Object invoke() {
        ProxyFactory factory = owner;

        xv2 holder = factory.context;

        ParamContext paramContext = factory.resolve((Annotated) holder.key);

        List result;

        if (paramContext != null) {
            ModuleHolder module = (ModuleHolder) holder.components;
            if (fromGeneric) {
                result = CollectionsKt.toMutableList(module.loader.buildList(paramContext, context));
            } else {
                result = CollectionsKt.toMutableList(module.loader.buildMap(paramContext, context));
            }
        } else {
            result = null;
        }

        // A null result, as when resolve found no ParamContext, falls back to sd3.o.
        return result != null ? result : sd3.o;
    }
}
