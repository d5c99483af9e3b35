/*
 * A deferred call that loads a list for one value parameter when invoke runs. The constructor
 * captures the declaration context, proto message, callable kind, type name index and parameter
 * proto, and invoke passes them unchanged to the loader reached through owner.context.components.
 * Mode 0 calls load and any other mode calls loadForParameter. The loader's result is turned into
 * a List by ListUtils.toList.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class DeferredQuery implements Function0<Object> {
    public final byte mode;

    public final ProxyFactory owner;

    public final ParamContext descriptor;

    public final ProtoMessage3 args;

    public final AnnotatedCallableKind mappingContext;

    public final int typeNameIndex;

    public final ProtoBuf.ValueParameter error;

    public DeferredQuery(ProxyFactory owner, ParamContext descriptor, ProtoMessage3 unpacked, AnnotatedCallableKind mappingContext, int typeNameIndex, ProtoBuf.ValueParameter error, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.descriptor = descriptor;
        this.args = unpacked;
        this.mappingContext = mappingContext;
        this.typeNameIndex = typeNameIndex;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Nothing is loaded at construction, so each invoke repeats the loader call.
        switch (mode) {
            case 0:
                Object paramContext = descriptor;
                ProtoMessage3 unpacked = this.args;
                AnnotatedCallableKind mappingContext = this.mappingContext;
                int typeNameIndex = this.typeNameIndex;
                ProtoBuf.ValueParameter error = this.error;
                // components must be a ModuleHolder; otherwise the cast throws ClassCastException
                // here, when invoke runs, not when the object is built.
                return ListUtils.toList(((ModuleHolder) owner.context.components).loader.load((ParamContext) paramContext, unpacked, mappingContext, typeNameIndex, error));
            default:
                Object paramContext2 = descriptor;
                ProtoMessage3 unpacked2 = this.args;
                AnnotatedCallableKind mappingContext2 = this.mappingContext;
                int typeNameIndex2 = this.typeNameIndex;
                ProtoBuf.ValueParameter error2 = this.error;
                return ListUtils.toList(((ModuleHolder) owner.context.components).loader.loadForParameter((ParamContext) paramContext2, unpacked2, mappingContext2, typeNameIndex2, error2));
        }
    }
}
