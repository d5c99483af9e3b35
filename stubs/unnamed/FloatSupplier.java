// Stand-in for the value source DispatchLambda's default kind appends to a list (`invoke()`, a Float).
package unnamed;

public interface FloatSupplier {
    Object invoke();
}
