// Stand-in for Compose UI's SemanticsPropertyKey as UncoveredSemanticsCollector reads it: a property
// key, `flagged` when the property makes its node important for accessibility
// (SemanticsPropertyKey.isImportantForAccessibility).
package unnamed;

public final class AnnotationKey2 {
    public final boolean flagged;

    public AnnotationKey2(boolean flagged) {
        this.flagged = flagged;
    }
}
