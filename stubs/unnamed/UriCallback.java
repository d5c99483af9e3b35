// Stand-in for the callback an rtm://connect link found by the barcode scan is handed to (DispatchLambda
// kind 15: `invoke(uri)`).
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void invoke(Uri uri);
}
