// Stand-in for kotlin-reflect's ParameterDescriptor (an element of a FunctionDescriptor's valueParameters,
// as LazyReflectionValue kind 2 reads it); no member is called.
package unnamed;

public interface ParameterDescriptor {
}
