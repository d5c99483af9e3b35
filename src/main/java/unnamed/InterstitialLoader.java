/*
 * Contract for loading an interstitial either from an Activity or from a plain Context, with the
 * same parameter type and result type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface InterstitialLoader {
    LoaderResult loadForActivity(Activity activity, LoaderParams params);

    LoaderResult loadForContext(Context context, LoaderParams params);
}
