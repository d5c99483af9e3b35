// Stand-in for Guava's Strings.lenientFormat (its Preconditions messages) under the name FocusUtils calls: hands on
// to the served Guava function (each %s takes the next argument; extra arguments go in square brackets).
package unnamed;

import com.google.common.base.Strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
