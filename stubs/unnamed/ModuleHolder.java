// Stands in for kotlin-reflect's DeserializationComponents as the first commit's copies reach into it (the served one is final and its loader takes the sealed ProtoContainer, where the copies hand the written ParamContext): only the annotation loader DeferredQuery calls.
package unnamed;

public final class ModuleHolder {
    /** The annotation-and-constant loader. */
    public final ParameterAnnotationLoader loader;

    public ModuleHolder(ParameterAnnotationLoader loader) {
        this.loader = loader;
    }
}
