// Stand-in for ktor's StringValuesBuilder's appendAll(name, values) as the encoded form body builder takes it.
package unnamed;

import java.util.List;

public interface ValuesAppender {
    void appendAll(String name, List values);
}
