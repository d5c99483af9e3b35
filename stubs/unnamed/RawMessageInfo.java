// Bridge: the arguments of protobuf-lite's RawMessageInfo (package-private in the served protobuf-lite; default
// instance, info string, objects) as a jxb-form message hands them back from `m(3, ...)`; jxb turns them into
// the served newMessageInfo.
package unnamed;

public final class RawMessageInfo {
    final jxb defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(jxb defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
