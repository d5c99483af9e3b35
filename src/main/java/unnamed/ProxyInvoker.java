/*
 * Acts as a zero-argument function whose kind byte selects one of four actions. Kinds 0 and 1
 * return a DeferredValue, built with the module's poolConfig, around a new ProxyInvoker of kind 2
 * or 3, so the real work waits until that inner invoker runs. Kind 2 computes a ConstantValue with
 * the processor's transform and kind 3 with process. Both get a parameter context from the
 * factory, the protobuf property and the method's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ProxyInvoker implements Function0<Object> {
    public final byte kind;
    public final ProtoBuf.Property arguments;
    public final MethodMember method;
    public final ProxyFactory factory;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DeferredValue(((ModuleHolder) this.factory.context.moduleHolder).poolConfig, new ProxyInvoker(this.factory, this.arguments, this.method, (byte) 2));
            case 1:
                return new DeferredValue(((ModuleHolder) this.factory.context.moduleHolder).poolConfig, new ProxyInvoker(this.factory, this.arguments, this.method, (byte) 3));
            case 2:
                ParamContext paramContext = this.factory.createParamContext((AnnotatedOwner) this.factory.context.annotated);
                StreamProcessor processor = ((ModuleHolder) this.factory.context.moduleHolder).processor;
                MethodMember methodMember = this.method;
                KotlinType returnType = methodMember.getReturnType();
                return (ConstantValue) processor.transform(paramContext, this.arguments, returnType);
            // Kind 3 and any other value not listed above land here.
            default:
                ParamContext paramContext2 = this.factory.createParamContext((AnnotatedOwner) this.factory.context.annotated);
                StreamProcessor processor2 = ((ModuleHolder) this.factory.context.moduleHolder).processor;
                MethodMember methodMember2 = this.method;
                KotlinType returnType2 = methodMember2.getReturnType();
                return (ConstantValue) processor2.process(paramContext2, this.arguments, returnType2);
        }
    }

    /**
     * The argument order differs from the field order, and the trailing byte is the kind.
     */
    public ProxyInvoker(ProxyFactory proxyFactory, ProtoBuf.Property arguments, MethodMember methodMember, byte b) {
        this.kind = b;
        this.factory = proxyFactory;
        this.arguments = arguments;
        this.method = methodMember;
    }
}
