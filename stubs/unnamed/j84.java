// Stand-in for kotlin.jvm.internal.FunctionAdapter under its R8 letter and member name (`a()` =
// getFunctionDelegate), as the first commit's SAM adapters (FloatStateSupplier) implement it: the function a
// SAM-converted reference stands for, so two adapters of one function are equal.
package unnamed;

public interface j84 {
    h84 a();
}
