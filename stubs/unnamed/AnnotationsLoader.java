// Stand-in for the R8-merged annotation lambdas of the first commit's descriptor copies. Kind 20 is
// DeserializedTypeParameterDescriptor's: the type parameter's annotations, loaded by the components' annotation loader
// from its proto with the context's name resolver. No file builds another kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnnotationsLoader implements Function0 {
    public final Object owner;
    public final byte kind;

    public AnnotationsLoader(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            LazyTypeParameter parameter = (LazyTypeParameter) owner;
            return parameter.context.holder.components.getAnnotationAndConstantLoader()
                    .loadTypeParameterAnnotations(parameter.proto.message, parameter.context.nameResolver);
        }
        throw new IllegalStateException("AnnotationsLoader kind " + kind + " is built by no file");
    }
}
