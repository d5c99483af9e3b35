// Stand-in for the binder TaskDispatcher kind 3 hands an id and its paths to (which library's, no
// file shows; no body is in any file, so it is an interface).
package unnamed;

import java.util.List;

public interface PathBinder {
    Object bind(Object id, List paths);
}
