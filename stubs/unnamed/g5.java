// Stands in for the R8-merged class under this name in its MetaWear SDK role (kind 4: the debug
// module's read handler): completes the module's timed read with the response.
package unnamed;

public final class g5 implements RouteListener {
    public final Object target;
    public final byte kind;

    public g5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onData(byte[] data) {
        ((DebugModule) target).state.setResult(data);
    }
}
