package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * There is one shared instance. Its description keeps the static qualifier only inside a comment
 * marker.
 */
public final class ProtectedStaticModifier extends Visibility {
	public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier("protected_static", true);

	@Override
	public final String getInternalDisplayName() {
		return "protected/*protected static*/";
	}

	@Override
	public final Visibility normalize() {
		// Inverting this level gives the plain PROTECTED level.
		return ProtectedKeyword.PROTECTED;
	}

	public ProtectedStaticModifier(String name, boolean exported) {
		super(name, exported);
	}
}
