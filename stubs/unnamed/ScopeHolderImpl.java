// Stand-in for an R8-merged class whose body is in no file: ParseDispatcher kind 0 (ProtocolCodec's
// NULL_CODEC) casts its first argument to it and does nothing else, so it has no members.
package unnamed;

public interface ScopeHolderImpl {
}
