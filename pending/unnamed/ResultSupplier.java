/*
 * Builds a list on demand for a resolved parameter context. On invoke it resolves the holder's key
 * through the owning ProxyFactory and builds a list or a map through the module's engine,
 * depending on fromGeneric. The result is then copied into a mutable list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final ProxyFactory owner;
    public final boolean fromGeneric;
    public final Arguments context;

    public ResultSupplier(ProxyFactory owner, boolean frenGeneric, Arguments context) {
        this.owner = owner;
        fromGeneric = frenGeneric;
        this.context = context;
    }


    @Override
    public final Object invoke() {
        ProxyFactory factory = owner;

        ResolverContext holder = factory.holder;

        ParamContext paramContext = factory.resolve((Annotated) holder.key);

        List result;

        if (paramContext != null) {
            ModuleHolder module = (ModuleHolder) holder.module;
            if (fromGeneric) {
                result = MappingUtils3.toMutableList(module.engine.buildList(paramContext, context));
            } else {
                result = MappingUtils3.toMutableList(module.engine.buildMap(paramContext, context));
            }
        } else {
            result = null;
        }

        // A null result, as when resolve found no ParamContext, falls back to sd3.o.
        return result != null ? result : sd3.o;
    }
}
