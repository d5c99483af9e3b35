// Stand-in for media3's DefaultTrackSelector under the copies' name (ServiceFactory's ExoPlayer.Builder supplier
// makes one from a Context; AudioTrackCandidate calls its statics): a subclass bridging the served selector.
// `normalizeLanguage` and `getLanguageMatchScore` hand on to its protected normalizeUndeterminedLanguageToNull and
// getFormatLanguageScore; `getRoleFlagMatchScore` and `ordering` (FORMAT_VALUE_ORDERING) are private there and do
// its same work here.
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

    public TrackSelectionUtil(Context context) {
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
