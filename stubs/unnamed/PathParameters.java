// Stand-in for the parameters TaskDispatcher kind 3 binds (which library's, no file shows): the
// paths they carry. (`PathProvider` in the tree is the Realm stand-in's default directory: another thing.)
package unnamed;

import java.util.List;

public interface PathParameters {
    List getPaths();
}
