// Stand-in for Compose UI's SemanticsConfiguration (R8 name n89): the stand-in toolkit keeps no
// semantics properties, so a node's unmerged configuration holds nothing.
package unnamed;

public final class n89 {
    /** isAutofillable(): the configuration holds a ContentType or ContentDataType; this one holds no properties. */
    public boolean isAutofillable() {
        return false;
    }

    /** SemanticsConfiguration's properties by key (UncoveredSemanticsCollector reads them); the toolkit sets none. */
    public final androidx.collection.MutableScatterMap<Object, Object> properties = new androidx.collection.MutableScatterMap<>();

    /** SemanticsConfiguration.isMergingSemanticsOfDescendants; the toolkit sets none. */
    public boolean mergingDescendants;
}
