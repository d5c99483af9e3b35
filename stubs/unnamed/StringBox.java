// Stands in for the MetaWear SDK's Version (a firmware version, compared part by part) under the
// name ModuleInfoStep gives it.
package unnamed;

import java.io.Serializable;

public class StringBox implements Serializable, Comparable<StringBox> {
    public final int[] parts;
    public final String text;

    public StringBox(String text) {
        this.text = text;
        String[] split = text.trim().split("\\.");
        parts = new int[3];
        for (int i = 0; i < 3 && i < split.length; i++) {
            try {
                parts[i] = Integer.parseInt(split[i].replaceAll("[^0-9].*", ""));
            } catch (NumberFormatException e) {
                parts[i] = 0;
            }
        }
    }

    @Override
    public int compareTo(StringBox other) {
        for (int i = 0; i < 3; i++) {
            int c = Integer.compare(parts[i], other.parts[i]);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return parts[0] + "." + parts[1] + "." + parts[2];
    }
}
