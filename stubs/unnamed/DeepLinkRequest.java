// Stand-in for navigation's NavDeepLinkRequest (not served): the URI, action and MIME type a deep link
// is matched on.
package unnamed;

import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    /** NavDeepLinkRequest(uri, action, mimeType); {@code defaults} is the Kotlin defaults mask. */
    public DeepLinkRequest(Uri uri, String action, String mimeType, byte defaults) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "NavDeepLinkRequest{ uri=" + uri + (action != null ? " action=" + action : "") + (mimeType != null ? " mimetype=" + mimeType : "") + " }";
    }
}
