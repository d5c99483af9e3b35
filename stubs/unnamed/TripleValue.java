// Stands in for the MetaWear SDK's Tuple3 (three public values), as the first commit's DataConfig
// (a data type's event config: module, register, id) builds it.
package unnamed;

public class TripleValue {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
