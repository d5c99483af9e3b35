package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's MatcherMatchResult.groupValues list: group i's text, "" for a group that
 * did not take part; group 0 is the whole match.
 */
public final class GroupValuesList extends AbstractList<String> {
    private final BundleStore result;

    public GroupValuesList(BundleStore result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) result.bundleId).group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return ((Matcher) result.bundleId).groupCount() + 1;
    }
}
