package unnamed;

/** The checker before Java 9 (Gson's ReflectionAccessFilterHelper): every object is accessible. */
public final class DefaultAccessChecker extends AccessChecker {
}
