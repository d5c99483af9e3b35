/*
 * Function reference object that lets serializeUserContextDataTypeDocument be passed around as a
 * two-argument function. The shared INSTANCE records an arity of 2, the owning class, the method
 * name and its JVM signature for reflection. invoke casts its arguments to the serde Serializer
 * and to UserContextDataType, forwards them to that method and returns Unit.
 */
package unnamed;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserContextDataType;
import aws.smithy.kotlin.runtime.serde.Serializer;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class UserContextDataTypeSerializer extends FunctionReferenceImpl implements Function2 {
    public static final UserContextDataTypeSerializer INSTANCE = new UserContextDataTypeSerializer(2, UserContextDataTypeDocument.class, "serializeUserContextDataTypeDocument", "serializeUserContextDataTypeDocument(Laws/smithy/kotlin/runtime/serde/Serializer;Laws/sdk/kotlin/services/cognitoidentityprovider/model/UserContextDataType;)V", 1);

    public UserContextDataTypeSerializer(int $fsp, Class owner, String name, String signature, int flags) {
        super($fsp, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Serializer p0 = (Serializer) obj;
        // The arguments must arrive serializer first and value second; if they are swapped, these
        // casts fail.
        UserContextDataType p1 = (UserContextDataType) obj2;
        UserContextDataTypeDocument.serializeUserContextDataTypeDocument(p0, p1);
        return Unit.INSTANCE;
    }
}
