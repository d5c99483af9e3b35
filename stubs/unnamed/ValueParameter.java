// Stand-in for kotlin-reflect's ValueParameterDescriptor: the ParameterDescriptor LazyReflectionValue kind 2
// lists; no member is called.
package unnamed;

public interface ValueParameter extends ParameterDescriptor {
}
