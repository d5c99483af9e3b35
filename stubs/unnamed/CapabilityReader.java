// Stands in for the MetaWear SDK board's device-information reader (readCharacteristicAsync of the
// DIS characteristics) as ModuleInfoStep asks it for capabilities: the values as a byte[][] task.
package unnamed;

public interface CapabilityReader {
    Tasks require(Capability[] capabilities);
}
