/*
 * Wraps a document-serializing routine in one shared two-argument Kotlin function object, so it
 * can be passed wherever a Function2 taking a serializer and a value is expected. Calling the
 * object forwards both arguments to DocumentSerializers and returns Unit, because the routine
 * produces no value.
 */
package unnamed;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType;
import aws.smithy.kotlin.runtime.serde.Serializer;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class AnalyticsMetadataTypeSerializer extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity of 2 matches the two arguments that invoke accepts.
     */
    public static final AnalyticsMetadataTypeSerializer INSTANCE = new AnalyticsMetadataTypeSerializer(2, DocumentSerializers.class, "serializeAnalyticsMetadataTypeDocument", "serializeAnalyticsMetadataTypeDocument(Laws/smithy/kotlin/runtime/serde/Serializer;Laws/sdk/kotlin/services/cognitoidentityprovider/model/AnalyticsMetadataType;)V", 1);

    @Override
    public final Object invoke(Object serializer, Object metadata) {
        // Both casts throw ClassCastException if a caller passes anything other than a Serializer
        // and an AnalyticsMetadataType.
        DocumentSerializers.serializeAnalyticsMetadataType((Serializer) serializer, (AnalyticsMetadataType) metadata);
        return Unit.INSTANCE;
    }

    public AnalyticsMetadataTypeSerializer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
