// Stand-in for ML Kit's Barcode (not served) as DispatchLambda kind 15 reads the first scanned one: `target`,
// its URL bookmark.
package unnamed;

public final class LinkExtractor {
    public IUrlSpan target;
}
