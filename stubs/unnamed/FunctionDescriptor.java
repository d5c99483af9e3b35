// Stand-in for the descriptor a later kotlin-reflect's property (LazyPropertyDescriptor's base) may be made from
// (KPropertyImpl's descriptorInitialValue); no file in the build reads a member of it.
package unnamed;

public abstract class FunctionDescriptor {
}
