package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's Regex findNext (RegexKt.findNext, private): the next match from an index, as
 * a match result (BundleStore kind 24, kotlin's MatcherMatchResult copy), or null.
 */
public final class MatchFinder {
    private MatchFinder() {
    }

    public static BundleStore find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new BundleStore(matcher, input);
    }
}
