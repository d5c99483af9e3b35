/*
 * Lazily computes one reflection value for a ReflectedFunction, picked by the opcode fixed at
 * construction. The value can be a description, the Java method's type parameters, the value
 * parameter list, or a caller object that invokes the underlying method. Each invoke recomputes
 * the value; nothing is cached in this class.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public final class LazyReflectionValue implements Function0 {
    public final byte opcode;
    public final ReflectedFunction owner;

    public LazyReflectionValue(ReflectedFunction owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReflectedFunction function = this.owner;
        switch (this.opcode) {
            case 0:
                return ReflectionSupport.describe(function);
            case 1:
                return function.getJavaMethod().getTypeParameters();

            case 2: {
                TypeTable defaults = Types.DEFAULTS;
                FunctionDescriptor descriptor = function.descriptor;
                // When the descriptor has value parameters, each is cast to ValueParameter and
                // collected in order. The list is presized from the iterable's size when it is a
                // collection, otherwise to 10.
                if (descriptor.hasValueParameters()) {
                    Iterable parameters = descriptor.valueParameters;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    for (ParameterDescriptor parameter : (Iterable<ParameterDescriptor>) parameters) {
                        list.add((ValueParameter) parameter);
                    }
                    return list;
                }
                // Without value parameters, only a FunctionClassDescriptor container yields types,
                // built from star-projected type arguments; any other container gives the empty
                // list.
                KDeclarationContainer container = function.container;
                FunctionClassDescriptor classDescriptor = container instanceof FunctionClassDescriptor
                        ? (FunctionClassDescriptor) container
                        : null;
                return classDescriptor == null
                        ? EmptyList.INSTANCE
                        : Types.forContainer(classDescriptor, Types.typeArguments(function, TypeMode.STAR));
            }

            // Every opcode other than 0, 1 and 2 builds a caller. Static methods get
            // StaticMethodCaller when bound, otherwise ReflectiveCaller with tag 2. Instance
            // methods get ExtensionMethodCaller when bound, otherwise ReflectiveCaller with tag 0.
            default: {
                MethodCaller caller;
                if (Modifier.isStatic(function.getJavaMethod().getModifiers())) {
                    Method method = function.getJavaMethod();
                    caller = ParameterBuilder.isBound(function)
                            ? new StaticMethodCaller(method, false, ParameterBuilder.boundReceiver(function))
                            : new ReflectiveCaller(method, false, 6, (byte) 2);
                } else {
                    Method method = function.getJavaMethod();
                    caller = ParameterBuilder.isBound(function)
                            ? new ExtensionMethodCaller(method, ParameterBuilder.boundReceiver(function))
                            : new ReflectiveCaller(method, false, 6, (byte) 0);
                }
                return caller;
            }
        }
    }
}
