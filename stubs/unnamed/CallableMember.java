// Stand-in for kotlin-reflect's Caller (the object a KCallable calls through) in the form NoArgCallable implements it:
// parameters, the reflective member (if any), suspend flag, the call and the Java return type. The served Caller
// (internal) has other members (parameterTypes, no suspend flag). AwsJsonHandler's and ReflectionUtilsKt's
// `CallableMember` (pending) are other things under this name.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface CallableMember {
    List getParameters();

    Member getMember();

    boolean isSuspend();

    Object call(Object[] args);

    Type getReturnType();
}
