// Stand-in for the result type of an interstitial loader (an R8-merged library internal whose other half is not in the first commit); InterstitialLoader only names it.
package unnamed;

public class LoaderResult {
}
