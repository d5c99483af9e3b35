// Stand-in for navigation's NavDeepLink (not served): a URI pattern with an optional action and
// MIME type, registered with a destination.
package unnamed;

public final class DeepLinkSpec {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public DeepLinkSpec(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }
}
