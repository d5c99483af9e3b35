// Stand-in for ML Kit's Barcode.UrlBookmark (not served): the URL a scanned code holds (`getUrl()`, null when
// none).
package unnamed;

public interface IUrlSpan {
    String getUrl();
}
