// Stand-in for ktor's StringValuesBuilder as EventContextHelper's form-parameters role (UrlEncodedParametersBuilder)
// implements it: the parameter names, and appending a name's values.
package unnamed;

import java.util.Set;

public interface ValuesBuilder {
    Set names();

    void appendAll(String name, Iterable values);
}
