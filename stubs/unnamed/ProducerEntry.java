// Stands in for the MetaWear SDK's data token state the board resets on tear-down (whether it
// changed since it was saved).
package unnamed;

public class ProducerEntry {
    public boolean dirty;
}
