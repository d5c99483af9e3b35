// Bridge: the name FunctionDescriptorFlags (the first commit's copy of kotlin's KFunction) uses for its base,
// the kotlin.Function marker interface (served); adds nothing.
package unnamed;

public interface FunctionSignature<R> extends kotlin.Function<R> {
}
