package unnamed;

/* Stand-in: a declared property as the filter behind ComposerEmpty.isNotIgnored (a PropertyFilter) sees it: its annotations (the library's property descriptor, in no served package). */
public interface AnnotatedProperty {
    Annotations getAnnotations();

    /** The property's annotations, looked up by the annotation's name. */
    interface Annotations {
        boolean hasAnnotation(String name);
    }
}
