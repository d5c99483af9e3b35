// Stand-in for camera-pipe's request queue as DispatchLambda kinds 13 and 14 use it: `channel` (a Channel2,
// where a RequestClose is sent) and `pending` (an ItemDeque results are appended to).
package unnamed;

public final class RequestBuffer {
    public Object channel = new Channel2<Object>(Integer.MAX_VALUE, null);
    public Object pending = new ItemDeque();
}
