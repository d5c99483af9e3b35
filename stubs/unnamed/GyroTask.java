// Stands in for what the MetaWear SDK's gyroscope module hands out (its config editor and its data
// producer), as DescriptorHolder and CacheBackedMap return them: R8-merged classes of other roles
// (DrawCallback kind 18) implement it.
package unnamed;

public interface GyroTask {
}
