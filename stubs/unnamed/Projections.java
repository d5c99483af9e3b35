package unnamed;

import kotlin.reflect.KTypeProjection;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the star projection. */
public final class Projections {
    public static final KTypeProjection STAR = KTypeProjection.Companion.getSTAR();

    private Projections() {
    }
}
