// Stand-in for the request TaskDispatcher kind 3 binds paths for (which library's, no file shows):
// its descriptor. (`RequestInfo` in the tree is media3's MediaItem.RequestMetadata: another thing.)
package unnamed;

public class BindRequest {
    public BindDescriptor descriptor;
}
