// Stands in for the MetaWear SDK's per-channel producer of the GSR module (its conductance channel).
package unnamed;

public class DataProducerHandle {
}
