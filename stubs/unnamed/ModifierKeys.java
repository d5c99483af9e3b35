// Stand-in for the semantics property key UncoveredSemanticsCollector looks up before it takes a
// modifier node's bounds (whether its parent's bounds count); which key of Compose's
// SemanticsProperties it is no file shows, so it is a key of its own, not flagged.
package unnamed;

public final class ModifierKeys {
    public static final AnnotationKey2 key = new AnnotationKey2(false);

    private ModifierKeys() {
    }
}
