// Stand-in for kotlin-reflect's OperatorNameConventions (R8 name; ReceiverDispatcher 16), with only the members that file calls.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class hh7 {
    public static final a17 a = a17.e("getValue");
    public static final a17 b = a17.e("setValue");
    public static final a17 c = a17.e("provideDelegate");
    public static final a17 d = a17.e("equals");
    public static final a17 e = a17.e("compareTo");
    public static final a17 f = a17.e("contains");
    public static final a17 g = a17.e("invoke");
    public static final a17 h = a17.e("iterator");
    public static final a17 i = a17.e("get");
    public static final a17 j = a17.e("set");
    public static final a17 k = a17.e("next");
    public static final a17 l = a17.e("hasNext");
    public static final a17 n = a17.e("inc");
    public static final a17 o = a17.e("dec");
    /** The componentN names. */
    public static final Matcher m = new Matcher("component\\d+");
    /** The unary operators. */
    public static final Set<a17> x = names("unaryPlus", "unaryMinus", "not");
    /** The binary operators. */
    public static final Set<a17> y = names("times", "plus", "minus", "div", "rem", "rangeTo", "rangeUntil");
    /** The assignment operators. */
    public static final Set<a17> z = names("plusAssign", "minusAssign", "timesAssign", "divAssign", "remAssign", "modAssign");

    private hh7() {
    }

    private static Set<a17> names(String... names) {
        // These sets are HashSets, so iterating one follows hash order, whereas the library builds
        // its name sets with Kotlin's setOf, which keeps the order the names are listed in.
        Set<a17> set = new HashSet<>();
        for (String name : names) set.add(a17.e(name));
        return set;
    }

    /** A name pattern. */
    public static final class Matcher {
        private final Pattern pattern;

        Matcher(String regex) {
            pattern = Pattern.compile(regex);
        }

        /** Whether the whole text matches. */
        public boolean d(String text) {
            return pattern.matcher(text).matches();
        }
    }
}
