package unnamed;

/**
 * A flags value; DEFAULT is the default one (DefaultConstants). R8 merged other constants under
 * this name (semantics keys, annotation keys): the parts that read them add them here.
 */
public final class Flags {
    public static final Flags DEFAULT = new Flags();

    private Flags() {
    }

    /** Semantics property keys UncoveredSemanticsCollector looks for: which of Compose's SemanticsProperties each is no file shows, so each is a key of its own, not flagged. */
    public static final AnnotationKey2 IS_MERGING_ALL_VALUE_DESCENDANTS = new AnnotationKey2(false);
    public static final AnnotationKey2 IS_MERGING_ALL_LINKED_DESCENDANTS = new AnnotationKey2(false);
    public static final AnnotationKey2 IS_CLEARING_FLAG_VALUE = new AnnotationKey2(false);
    public static final AnnotationKey2 IS_CLEARING_FLAG_DELEGATE = new AnnotationKey2(false);

    /** ML Kit's check that the barcode detector is bundled with the app (the scanner here is in the app, not a Play services module). */
    public static boolean isEnabled() {
        return true;
    }
}
