// Stand-in for kotlin-reflect's AnnotationConstructorCaller.Origin (internal): where the annotation class was declared.
package unnamed;

public enum CallerKind {
    JAVA,
    KOTLIN
}
