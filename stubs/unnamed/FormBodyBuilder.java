// Stand-in for ktor's ParametersBuilder under UrlEncodedParametersBuilder (the encoded base): names and values
// kept in insertion order, as encoded.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormBodyBuilder implements ValuesAppender {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    @Override
    public void appendAll(String name, List values) {
        this.values.computeIfAbsent(name, k -> new ArrayList<>()).addAll(values);
    }
}
