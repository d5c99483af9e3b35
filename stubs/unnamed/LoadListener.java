// Stand-in for the listener of an androidx.loader Loader as LoaderManager's LoaderInfo is one
// (androidx.loader is not among the AARs): a result delivered on the main thread, or posted from another.
package unnamed;

public interface LoadListener {
    void onLoadComplete(Object data);

    void postLoadComplete(Object data);
}
