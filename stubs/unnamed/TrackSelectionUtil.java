// Stand-in for the static helpers of media3's DefaultTrackSelector as the first-commit copy AudioTrackCandidate
// calls them: `normalizeLanguage` and `getLanguageMatchScore` hand on to the selector's protected
// normalizeUndeterminedLanguageToNull and getFormatLanguageScore (reached as a subclass; never instantiated);
// `getRoleFlagMatchScore` and `ordering` (FORMAT_VALUE_ORDERING) are private there and do its same work here.
package unnamed;

import android.content.Context;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.google.common.collect.Ordering;

public final class TrackSelectionUtil extends DefaultTrackSelector {
    /** Orders format values with Format.NO_VALUE (unknown) before every known value. */
    public static final Ordering<Integer> ordering = Ordering.from((first, second) ->
            first == Format.NO_VALUE
                    ? (second == Format.NO_VALUE ? 0 : -1)
                    : (second == Format.NO_VALUE ? 1 : (first - second)));

    private TrackSelectionUtil(Context context) {
        super(context);
    }

    public static String normalizeLanguage(String language) {
        return normalizeUndeterminedLanguageToNull(language);
    }

    public static int getLanguageMatchScore(Format format, String language, boolean allowUndeterminedFormatLanguage) {
        return getFormatLanguageScore(format, language, allowUndeterminedFormatLanguage);
    }

    /** MAX_VALUE for an exact non-zero match, else the number of preferred role flags the track has. */
    public static int getRoleFlagMatchScore(Format format, int preferredRoleFlags) {
        int trackRoleFlags = format.roleFlags;
        if (trackRoleFlags != 0 && trackRoleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        return Integer.bitCount(trackRoleFlags & preferredRoleFlags);
    }
}
