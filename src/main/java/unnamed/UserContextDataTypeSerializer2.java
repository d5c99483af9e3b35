/*
 * Shared function-reference object that lets serializeUserContextDataTypeDocument be passed where
 * a two-argument function is expected. invoke casts its arguments to Serializer and
 * UserContextDataType, forwards them and returns Unit.
 */
package unnamed;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserContextDataType;
import aws.smithy.kotlin.runtime.serde.Serializer;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class UserContextDataTypeSerializer2 extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity 2, owner class, name and JVM signature describe the referenced static function to
     * Kotlin's reflection and toString support.
     */
    public static final UserContextDataTypeSerializer2 INSTANCE = new UserContextDataTypeSerializer2(2, UserContextDataTypeDocument.class, "serializeUserContextDataTypeDocument", "serializeUserContextDataTypeDocument(Laws/smithy/kotlin/runtime/serde/Serializer;Laws/sdk/kotlin/services/cognitoidentityprovider/model/UserContextDataType;)V", 1);

    public UserContextDataTypeSerializer2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments of other types fail with ClassCastException before any serialization starts.
        UserContextDataTypeDocument.serializeUserContextDataTypeDocument((Serializer) p1, (UserContextDataType) p2);
        return Unit.INSTANCE;
    }
}
