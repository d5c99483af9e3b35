// Stand-in for ktor's UrlEncodedParametersBuilder's decoded view of its encoded base (decodeParameters): the
// names as decoded URL query components.
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ParameterViews {
    private ParameterViews() {
    }

    public static ValuesView viewOf(FormBodyBuilder builder) {
        return () -> {
            Set<String> names = new LinkedHashSet<>();
            for (String name : builder.values.keySet()) {
                names.add(URLDecoder.decode(name, StandardCharsets.UTF_8));
            }
            return names;
        };
    }
}
