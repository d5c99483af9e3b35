package unnamed;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the name function-marker types render with. */
public final class KnownClassNames {
    public static final ClassLookup FUNCTION_TYPE = new ClassLookup("kotlin.Function");

    private KnownClassNames() {
    }
}
