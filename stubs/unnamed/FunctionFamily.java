package unnamed;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the kinds of function types (FunctionTypeKind). */
public enum FunctionFamily {
    PLAIN,
    SUSPEND
}
