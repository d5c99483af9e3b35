// Stand-in for the receiver of the main tabs' bottom-bar content (TabsComposable's first parameter,
// only cast: which Compose scope it was is not in the first commit). No member is called.
package unnamed;

public interface ContentScope {
}
