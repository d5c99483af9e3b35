// Stands in for the MetaWear SDK's route subscriber (Subscriber: gets each sample) with its
// environment, as a subscriber entry carries it.
package unnamed;

public interface ProductInfo {
    void apply(Object data, Object... environment);
}
