// Stand-in for the receiver scope DispatchFunction22 kind 1 (ScopedContent.render) passes on to a composable in no
// file of the first commit; only cast, no member is called.
package unnamed;

public interface SlotScope {
}
