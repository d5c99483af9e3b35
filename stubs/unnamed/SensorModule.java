// Stands in for a MetaWear SDK module interface (memberless here) under the name the copy's module
// classes implement (SensorModule).
package unnamed;

public interface SensorModule {
}
