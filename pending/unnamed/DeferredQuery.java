package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Deferred load that runs when invoked. Mode 0 calls load and any other mode calls
 * loadForParameter, both with the same captured arguments. The result is returned as a list.
 */
public final class DeferredQuery implements Function0<Object> {
    public final byte mode;

    public final ProxyFactory owner;

    public final ParamContext descriptor;

    public final ProtoMessage3 args;

    public final MappingContext mappingContext;

    public final int typeNameIndex;

    public final ValueParameterProto error;

    /**
     * The unpacked message is stored as args.
     */
    public DeferredQuery(ProxyFactory owner, ParamContext descriptor, ProtoMessage3 unpacked, MappingContext mappingContext, int typeNameIndex, ValueParameterProto error, byte mode) {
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
        switch (mode) {
            case 0:
                Object paramContext = descriptor;
                ProtoMessage3 unpacked = this.args;
                MappingContext mappingContext = this.mappingContext;
                int typeNameIndex = this.typeNameIndex;
                ValueParameterProto error = this.error;
                // Throws ClassCastException if the components are not a ModuleHolder.
                return ListUtils.toList(((ModuleHolder) owner.context.components).loader.load((ParamContext) paramContext, unpacked, mappingContext, typeNameIndex, error));
            default:
                Object paramContext2 = descriptor;
                ProtoMessage3 unpacked2 = this.args;
                MappingContext mappingContext2 = this.mappingContext;
                int typeNameIndex2 = this.typeNameIndex;
                ValueParameterProto error2 = this.error;
                return ListUtils.toList(((ModuleHolder) owner.context.components).loader.loadForParameter((ParamContext) paramContext2, unpacked2, mappingContext2, typeNameIndex2, error2));
        }
    }
}
