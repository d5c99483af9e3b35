// Stand-in for the formatter a JavaCC-generated grammar builds (MultiRoleAdapter2's kind 11, through the
// FormatParser stand-in): its elements in order; toString gives them back as text.
package unnamed;

import java.util.Vector;

public class FormatterSpec {
    public Vector elements;

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        if (elements != null) {
            for (Object element : elements) {
                text.append(element);
            }
        }
        return text.toString();
    }
}
