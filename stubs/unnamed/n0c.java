// Bridge: the arguments of protobuf-lite's RawMessageInfo (default instance, info string, objects) as a jxb-form
// message hands them back from `m(3, ...)`; jxb turns them into the served newMessageInfo.
package unnamed;

public final class n0c {
    final jxb defaultInstance;
    final String info;
    final Object[] objects;

    public n0c(jxb defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
