package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the test whether a flexible type's rendered bound (kind 1: lower, 2: upper) starts with a given prefix, over the other bound's text. */
public final class BoundPrefixCheck implements Function1<String, Boolean> {
    public final String bound;
    public final byte kind;

    public BoundPrefixCheck(String bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String prefix) {
        return bound.startsWith(prefix);
    }
}
