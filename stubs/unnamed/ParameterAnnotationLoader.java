// Stands in for kotlin-reflect's AnnotationLoader as the first commit's copies call it (over the written ParamContext, not the sealed ProtoContainer): a value parameter's annotations, a property's delegate-field and backing-field annotations (ResultSupplier), and the copy's second parameter load (DeferredQuery mode 1; not in the served 2.2.10, likely a later kotlin-reflect's context-parameter load); what the components hand in implements it. It is the one AnnotationAndConstantLoader of the components, so it extends the first commit's StreamProcessor (the constant loads ProxyInvoker calls).
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public interface ParameterAnnotationLoader extends StreamProcessor {
    /** loadValueParameterAnnotations(container, callable, kind, parameterIndex, proto). */
    List load(ParamContext container, ProtoMessage3 callable, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf.ValueParameter proto);

    /** The same load for DeferredQuery's mode 1 (a later kotlin-reflect's; no file shows which parameters). */
    List loadForParameter(ParamContext container, ProtoMessage3 callable, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf.ValueParameter proto);

    /** loadPropertyDelegateFieldAnnotations(container, proto): ResultSupplier's delegate-field branch (`fromGeneric`). */
    List buildList(ParamContext container, ProtoBuf.Property proto);

    /** loadPropertyBackingFieldAnnotations(container, proto): ResultSupplier's backing-field branch. */
    List buildMap(ParamContext container, ProtoBuf.Property proto);
}
