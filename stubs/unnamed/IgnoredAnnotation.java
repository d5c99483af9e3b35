package unnamed;

/* Stand-in: the name of the annotation that makes a property ignored (ComposerEmpty.isNotIgnored); the file does not show the name, so it is the plain "Ignore". */
public final class IgnoredAnnotation {
    public static final String NAME = "Ignore";

    private IgnoredAnnotation() {
    }
}
