// Bridge: protobuf-lite's GeneratedMessageLite (served, docs/names.md's protobuf row) under the R8 letter the
// first commit's jxb-form message (ProtoMessage5) extends: `m(method, arg)` is its dynamicMethod in R8's numbering
// (ordinal + 1; arg only where it is a message), `h(cls, inst)` registerDefaultInstance, and the `RawMessageInfo` that
// `m(3, ...)` returns becomes the served newMessageInfo.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class jxb extends GeneratedMessageLite {
    public static void h(Class cls, jxb defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public abstract Object m(int method, jxb arg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = m(method.ordinal() + 1, arg0 instanceof jxb ? (jxb) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
