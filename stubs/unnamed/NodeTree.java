// Stand-in for kotlin-reflect's PackageFragmentProvider under the name MultiRoleAdapter2's class-data role
// casts its target to: adds the package fragments of a package to the list.
package unnamed;

import java.util.ArrayList;

public interface NodeTree {
    void collect(f44 packageName, ArrayList fragments);
}
