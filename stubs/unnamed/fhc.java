// Stand-in for an R8-merged Compose class of statics (body in no file): `r0` is the constant that
// LazyProvider kind 17 (ObservationSerializers' local default) returns. What it holds no file shows:
// a value of this class with no members.
package unnamed;

public final class fhc {
    public static final fhc r0 = new fhc();

    private fhc() {
    }
}
