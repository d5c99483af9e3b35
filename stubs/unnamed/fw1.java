// Stand-in for the renderer ContentLambda5's default kind calls (a(cache, content, composer, changed)); which library call it is, is in no file.
package unnamed;

public abstract class fw1 {
    public abstract void a(android.view.View cache, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed);
}
