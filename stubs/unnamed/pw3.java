// Stand-in for Compose's FloatProducer (a fun interface: `invoke()` gives the current float), under its R8
// letter, as the first commit's FloatStateSupplier implements it over a property reference.
package unnamed;

public interface pw3 {
    float invoke();
}
