// Stand-in for ML Kit's MlKitInitProvider (common; not served), which ML Kit's manifest adds to the app:
// when the app starts, it sets up MlKitContext (MlKit.ServiceRegistry) with the application context.
package unnamed.mlkit;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class MlKitInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        MlKit.ServiceRegistry.initialize(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
