// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node and the part of its
// bounds left uncovered (UncoveredSemanticsCollector's map values).
package unnamed;

public final class SemanticsEntry {
    public final AnnotatedMember node;
    public final ContinuationOwner adjustedBounds;

    public SemanticsEntry(AnnotatedMember node, ContinuationOwner adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
