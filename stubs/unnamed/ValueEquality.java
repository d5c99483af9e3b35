package unnamed;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): equality of two values (Intrinsics.areEqual). */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
