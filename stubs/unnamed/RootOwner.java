// Stand-in for Compose UI's SemanticsOwner as UncoveredSemanticsCollector reads it: its unmerged root
// node (SemanticsOwner.unmergedRootSemanticsNode). The SemanticsOwner stand-in implements it.
package unnamed;

public interface RootOwner {
    AnnotatedMember getRoot();
}
