// Stand-in for the holder ContentLambda5's default kind reads (its `cache`, the key of two LaunchedEffects); what it is, is in no file.
package unnamed;

public abstract class CacheHost {
    public android.view.View cache;
}
