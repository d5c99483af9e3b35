/*
 * A content observer for one URI that forwards each change notification to its owner's
 * onContentChanged. The handler given to the super constructor decides which thread delivers the
 * notification.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ContentChangeListener owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriChangeObserver(ContentChangeListener owner, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.onContentChanged();
    }
}
