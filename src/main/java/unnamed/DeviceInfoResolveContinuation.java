package unnamed;

/**
 * The fields keep DeviceInfoResolver.resolve's locals across suspensions.
 */
public final class DeviceInfoResolveContinuation extends Continuation2 {
    public final DeviceInfoResolver owner;
    public DeviceInfo left;
    public DeviceInfo right;
    public int index;
    public int count;
    public InfoKey[] items;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resolve that this call resumes a suspension.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }

    public DeviceInfoResolveContinuation(DeviceInfoResolver deviceInfoResolver, Continuation2 continuation) {
        super(continuation);
        this.owner = deviceInfoResolver;
    }
}
