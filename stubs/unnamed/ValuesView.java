// Stand-in for ktor's StringValues as a read view of a form body builder: its parameter names.
package unnamed;

import java.util.Set;

public interface ValuesView {
    Set names();
}
