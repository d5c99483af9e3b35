/*
 * Holds the saved locals of a suspended MockSensorDevice.queryDeviceInfo call: two DeviceInfo
 * values, an index, a count and an InfoField array. On resume it stores the result, sets the top
 * state bit and calls queryDeviceInfo again with null, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeviceInfoResolveContinuation extends Continuation2 {
    public final MockSensorDevice owner;
    public DeviceInfo left;
    public DeviceInfo right;
    public int index;
    public int count;
    public InfoField[] items;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.queryDeviceInfo(null, this);
    }

    public DeviceInfoResolveContinuation(MockSensorDevice deviceInfoResolver, Continuation continuation) {
        super(continuation);
        this.owner = deviceInfoResolver;
    }
}
