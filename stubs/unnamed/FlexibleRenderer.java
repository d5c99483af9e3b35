package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the short form of a flexible collection type: "kotlin.collections.MutableX<..>" with "kotlin.collections.X<..>?" becomes "kotlin.collections.(Mutable)X<..>!"; null when the bounds have no short form. */
public final class FlexibleRenderer {
    private static final String PREFIX = "kotlin.collections.";

    private FlexibleRenderer() {
    }

    public static String render(String lower, String upper, Function1 lowerCheck, Function1 upperCheck, Function1 render) {
        String mutablePrefix = PREFIX + "Mutable";
        if (Boolean.TRUE.equals(lowerCheck.invoke(mutablePrefix)) && upper.startsWith(PREFIX)) {
            String lowerRest = lower.substring(mutablePrefix.length());
            String upperRest = upper.substring(PREFIX.length());
            if ((lowerRest + "?").equals(upperRest) || lowerRest.equals(upperRest)) {
                return PREFIX + "(Mutable)" + lowerRest + "!";
            }
        }
        return null;
    }
}
