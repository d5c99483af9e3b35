package unnamed;

/**
 * There is one shared instance. Its description keeps the static qualifier only inside a comment
 * marker.
 */
public final class ProtectedStaticModifier extends VisibilityKind {
	public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier("protected_static", true);

	@Override
	public final String describe() {
		return "protected/*protected static*/";
	}

	@Override
	public final VisibilityKind inverse() {
		// Inverting this level gives the plain PROTECTED level.
		return VisibilityLevels.PROTECTED;
	}

	public ProtectedStaticModifier(String name, boolean exported) {
		super(name, exported);
	}
}
