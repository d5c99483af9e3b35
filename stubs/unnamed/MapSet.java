// The four maps PolymorphicHolder's kind-8 role copies (`new PolymorphicHolder(maps)`): the class R8 gave
// that shape is in no file. Nothing in the build constructs that role.
package unnamed;

import java.util.Map;

public class MapSet {
    public Map primary;
    public Map secondary;
    public Map tertiary;
    public Map quaternary;
}
