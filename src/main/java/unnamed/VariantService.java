/*
 * Gathers many unrelated single-method interface implementations in one class, with a variant byte
 * fixed at construction that selects behaviour where it matters. Only install, deserialize and
 * serialize branch on variant. install hooks a suspend function into a ktor request pipeline
 * phase. serialize builds a JSON or form-encoded HTTP request from an operation input. deserialize
 * turns a failed HTTP response into a typed service exception, or a successful one into a result
 * object. The other methods ignore variant: an AWS sign-in endpoint resolver, Android TLS socket
 * matching and adapter creation, an SQLite helper factory, a KeyFactory lookup, magnifier
 * creation, a size scaler and a composable that draws a Drawable.
 */
package unnamed;

import kotlin.reflect.KProperty;
import aws.smithy.kotlin.runtime.ServiceErrorMetadata;
import aws.smithy.kotlin.runtime.http.HttpBody;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer;
import kotlin.collections.SetsKt;
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName;
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializerKt;
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.StructSerializer;
import aws.smithy.kotlin.runtime.io.SdkBuffer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Magnifier;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import aws.sdk.kotlin.runtime.endpoint.functions.FunctionsKt;
import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig;
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProvider;
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails;
import aws.smithy.kotlin.runtime.awsprotocol.ProtocolErrorsKt;
import aws.smithy.kotlin.runtime.awsprotocol.ResponseUtilsKt;
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.http.HttpStatusCodeKt;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;
import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetricsUtilsKt;
import aws.smithy.kotlin.runtime.collections.AttributeKey;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.collections.AttributesKt;
import aws.smithy.kotlin.runtime.collections.MutableAttributes;
import aws.smithy.kotlin.runtime.net.url.Url;
import aws.smithy.kotlin.runtime.net.url.UrlEncoding;
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import com.google.crypto.tink.subtle.EngineWrapper;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.request.HttpRequestPipeline;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VariantService implements HttpSerializer.NonStreaming, CoroutineContext.Key, HttpDeserializer.NonStreaming, DeferredSocketAdapter.Factory, ByteArrayFunction, ScaleComputer, MapSource, MagnifierFactory, CountSource, SupportSQLiteOpenHelper.Factory, EngineWrapper, DFS.Neighbors, Defaults2, ClientHook, EndpointProvider, ResettableTarget, EncoderTarget {
    public static VariantService instance = null;
    /**
     * Preallocated shared instances for variants 1 to 13. Apart from the final variant byte, the
     * class holds no per-instance state, so one instance can serve any number of calls.
     */
    public static final VariantService VARIANT_1 = new VariantService((byte) 1);
    public static final VariantService VARIANT_2 = new VariantService((byte) 2);
    public static final VariantService VARIANT_3 = new VariantService((byte) 3);
    public static final VariantService VARIANT_4 = new VariantService((byte) 4);
    public static final VariantService VARIANT_5 = new VariantService((byte) 5);
    public static final VariantService VARIANT_6 = new VariantService((byte) 6);
    public static final VariantService VARIANT_7 = new VariantService((byte) 7);
    public static final VariantService VARIANT_8 = new VariantService((byte) 8);
    public static final VariantService VARIANT_9 = new VariantService((byte) 9);
    public static final VariantService VARIANT_10 = new VariantService((byte) 10);
    public static final VariantService VARIANT_11 = new VariantService((byte) 11);
    public static final VariantService VARIANT_12 = new VariantService((byte) 12);
    public static final VariantService VARIANT_13 = new VariantService((byte) 13);

    /**
     * The only instance field. It is read by install, deserialize and serialize, and every other
     * method behaves the same for all variants.
     */
    public final byte variant;

    public VariantService(byte variant) {
        this.variant = variant;
    }

    @Override
    public void install(HttpClient scope, Object suspendLambda) {
        // Variant 9 expects a three-argument suspend function and intercepts the Render phase
        // through PhaseInterceptor. Every other variant expects a two-argument function and
        // intercepts the Before phase through PhaseHandler. Passing the other function shape
        // throws ClassCastException at the cast.
        switch (variant) {
            case 9:
                Function3 function = (Function3) suspendLambda;
                scope.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getRender(), new PhaseInterceptor(function, null, (byte) 1));
                return;
            default:
                Function2 function2 = (Function2) suspendLambda;
                scope.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new PhaseHandler(function2, null, (byte) 4));
                return;
        }
    }

    // Keeps the original size when the source fits inside the destination, otherwise scales it down to fit.
    @Override
    public long computeScale(long j, long j2) {
        // Each long packs one float dimension in its high 32 bits and the other in its low 32
        // bits, and the shifts and masks extract them. Equal sizes count as fitting, so 100x50
        // into 100x50 takes this branch.
        if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32)) && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (4294967295L & j2))) {
            float f = 1.0f;
            // The same factor is packed into both halves, so both axes always get an equal scale.
            long packed = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
            int stability = PackedScale.stability;
            return packed;
        }
        // Reached when either dimension is larger than the destination's. For example, 300x50 into
        // 200x100 fails the first comparison even though the second one passes.
        float scale = LayoutHelper.fitScale(j, j2);
        long packed = (Float.floatToRawIntBits(scale) & 4294967295L) | ((long) Float.floatToRawIntBits(scale) << 32);
        int stability = PackedScale.stability;
        return packed;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matching uses the runtime class's fully qualified name, so only classes in that exact
        // package prefix match.
        String name = socket.getClass().getName();
        return StringOps.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Object deserialize(ExecutionContext executionContext, HttpCall scope, byte[] payload) {
        // Both branches share the same error handling and differ in two ways: the set of
        // recognised error codes and the success result. Variant 17 returns an EmptyResponse, and
        // every other variant parses a CodeDeliveryResult.
        switch (this.variant) {
            case 17: {
                // getClass is called only so that a null call throws NullPointerException before
                // any work is done.
                scope.getClass();
                HttpResponse httpResponse = scope.getResponse();
                // Any non-success status ends in a thrown exception, and only success statuses
                // fall through to build a result.
                if (!HttpStatusCodeKt.isSuccess(httpResponse.getStatus())) {
                    // A response carrying the already-read payload is paired with the original
                    // request in copiedScope, which every per-code builder below receives.
                    HttpResponse copiedResponse = ResponseUtilsKt.withPayload(httpResponse, payload);
                    HttpCall copiedScope = scope.copy(scope.getRequest(), copiedResponse);
                    ErrorDetails errorDetails;
                    try {
                        RestJsonErrorDeserializer errorField = RestJsonErrorDeserializer.INSTANCE;
                        // If parsing fails, the failure is wrapped with the response's metadata
                        // and null error details, then thrown, so no code-specific mapping
                        // happens.
                        errorDetails = errorField.deserialize(httpResponse.getHeaders(), payload);
                    } catch (Exception e) {
                        ServiceException parseException = new ServiceException("Failed to parse response as 'awsJson1_1' error", e);
                        ProtocolErrorsKt.setAseErrorMetadata(parseException, copiedScope.getResponse(), null);
                        throw parseException;
                    }
                    String code = errorDetails.getCode();
                    ServiceException exception;
                    // A matched case uses break mapped to jump past the generic fallback. A null
                    // code, or one not listed, leaves the switch and gets a plain ServiceException
                    // carrying only the parsed message.
                    mapped:
                    {
                        if (code != null) {
                            switch (code) {
                                case "LimitExceededException":
                                    exception = LimitExceededErrors.limitExceeded(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InvalidPasswordException":
                                    exception = InvalidPasswordErrors.invalidPassword(executionContext, copiedScope, payload);
                                    break mapped;
                                case "NotAuthorizedException":
                                    exception = NotAuthorizedErrors.notAuthorized(executionContext, copiedScope, payload);
                                    break mapped;
                                case "PasswordHistoryPolicyViolationException":
                                    exception = PasswordHistoryErrors.passwordHistoryPolicyViolation(executionContext, copiedScope, payload);
                                    break mapped;
                                case "ForbiddenException":
                                    exception = ForbiddenErrors.forbidden(executionContext, copiedScope, payload);
                                    break mapped;
                                case "UserNotFoundException":
                                    exception = UserNotFoundErrors.userNotFound(executionContext, copiedScope, payload);
                                    break mapped;
                                case "UserNotConfirmedException":
                                    exception = UserNotConfirmedErrors.userNotConfirmed(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InternalErrorException":
                                    exception = InternalErrors.internalError(executionContext, copiedScope, payload);
                                    break mapped;
                                case "TooManyRequestsException":
                                    exception = TooManyRequestsErrors.tooManyRequests(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InvalidParameterException":
                                    exception = InvalidParameterErrors.invalidParameter(executionContext, copiedScope, payload);
                                    break mapped;
                                case "ResourceNotFoundException":
                                    exception = ServiceSupport.resourceNotFound(executionContext, copiedScope, payload);
                                    break mapped;
                                case "PasswordResetRequiredException":
                                    exception = PasswordResetErrors.passwordResetRequired(executionContext, copiedScope, payload);
                                    break mapped;
                                default:
                                    break;
                            }
                        }
                        exception = new ServiceException(errorDetails.getMessage());
                    }
                    // Every exception thrown from the error path, mapped or generic, gets metadata
                    // from the copied response and the parsed error details.
                    ProtocolErrorsKt.setAseErrorMetadata(exception, copiedResponse, errorDetails);
                    throw exception;
                }
                return new EmptyResponse();
            }
            default: {
                scope.getClass();
                HttpResponse httpResponse = scope.getResponse();
                if (!HttpStatusCodeKt.isSuccess(httpResponse.getStatus())) {
                    HttpResponse copiedResponse = ResponseUtilsKt.withPayload(httpResponse, payload);
                    HttpCall copiedScope = scope.copy(scope.getRequest(), copiedResponse);
                    ErrorDetails errorDetails;
                    try {
                        RestJsonErrorDeserializer errorField = RestJsonErrorDeserializer.INSTANCE;
                        errorDetails = errorField.deserialize(httpResponse.getHeaders(), payload);
                    } catch (Exception e) {
                        ServiceException parseException = new ServiceException("Failed to parse response as 'awsJson1_1' error", e);
                        ProtocolErrorsKt.setAseErrorMetadata(parseException, copiedScope.getResponse(), null);
                        throw parseException;
                    }
                    String code = errorDetails.getCode();
                    ServiceException exception;
                    mapped:
                    {
                        // This list covers the variant 17 codes except InvalidPasswordException
                        // and PasswordHistoryPolicyViolationException, which fall to the generic
                        // exception here. It adds the email, SMS, Lambda and code delivery failure
                        // codes.
                        if (code != null) {
                            switch (code) {
                                case "LimitExceededException":
                                    exception = LimitExceededErrors.limitExceeded(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InvalidEmailRoleAccessPolicyException":
                                    exception = InvalidEmailRoleErrors.invalidEmailRoleAccessPolicy(executionContext, copiedScope, payload);
                                    break mapped;
                                case "NotAuthorizedException":
                                    exception = NotAuthorizedErrors.notAuthorized(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InvalidLambdaResponseException":
                                    exception = InvalidLambdaResponseErrors.invalidLambdaResponse(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InvalidSmsRoleAccessPolicyException":
                                    exception = InvalidSmsRolePolicyErrors.invalidSmsRoleAccessPolicy(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InvalidSmsRoleTrustRelationshipException":
                                    exception = InvalidSmsRoleTrustErrors.invalidSmsRoleTrustRelationship(executionContext, copiedScope, payload);
                                    break mapped;
                                case "ForbiddenException":
                                    exception = ForbiddenErrors.forbidden(executionContext, copiedScope, payload);
                                    break mapped;
                                case "UserNotFoundException":
                                    exception = UserNotFoundErrors.userNotFound(executionContext, copiedScope, payload);
                                    break mapped;
                                case "UserNotConfirmedException":
                                    exception = UserNotConfirmedErrors.userNotConfirmed(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InternalErrorException":
                                    exception = InternalErrors.internalError(executionContext, copiedScope, payload);
                                    break mapped;
                                case "UserLambdaValidationException":
                                    exception = UnexpectedLambdaErrors.userLambdaValidation(executionContext, copiedScope, payload);
                                    break mapped;
                                case "UnexpectedLambdaException":
                                    exception = UnexpectedLambdaErrors.unexpectedLambda(executionContext, copiedScope, payload);
                                    break mapped;
                                case "TooManyRequestsException":
                                    exception = TooManyRequestsErrors.tooManyRequests(executionContext, copiedScope, payload);
                                    break mapped;
                                case "InvalidParameterException":
                                    exception = InvalidParameterErrors.invalidParameter(executionContext, copiedScope, payload);
                                    break mapped;
                                case "ResourceNotFoundException":
                                    exception = ServiceSupport.resourceNotFound(executionContext, copiedScope, payload);
                                    break mapped;
                                case "PasswordResetRequiredException":
                                    exception = PasswordResetErrors.passwordResetRequired(executionContext, copiedScope, payload);
                                    break mapped;
                                case "CodeDeliveryFailureException":
                                    exception = StringResources.codeDeliveryFailure(executionContext, copiedScope, payload);
                                    break mapped;
                                default:
                                    break;
                            }
                        }
                        exception = new ServiceException(errorDetails.getMessage());
                    }
                    ProtocolErrorsKt.setAseErrorMetadata(exception, copiedResponse, errorDetails);
                    throw exception;
                }
                CodeDeliveryResultBuilder resultBuilder = new CodeDeliveryResultBuilder();
                // A null payload skips parsing, so the result is built from an empty builder with
                // no delivery details.
                if (payload != null) {
                    JsonDeserializer deserializer = new JsonDeserializer(payload);
                    SerialKind structKind = SerialKind.Struct.INSTANCE;
                    Set set = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("CodeDeliveryDetails")});
                    SdkFieldDescriptor codeDeliveryDetailsField = new SdkFieldDescriptor(structKind, 0, set);
                    // The descriptor declares one struct field named CodeDeliveryDetails, and the
                    // iterator reports the descriptor index of each field found in the payload.
                    Deserializer.FieldIterator fieldIterator = deserializer.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(codeDeliveryDetailsField); return Unit.INSTANCE; }));
                    while (true) {
                        Integer fieldIndex = fieldIterator.findNextFieldIndex();
                        int index = codeDeliveryDetailsField.getIndex();
                        // The loop ends only when findNextFieldIndex returns null. Unknown fields
                        // are skipped one value at a time. If CodeDeliveryDetails appears twice,
                        // the second parse overwrites the first.
                        if (fieldIndex == null || fieldIndex.intValue() != index) {
                            if (fieldIndex != null) {
                                fieldIterator.skipValue();
                                continue;
                            }
                            break;
                        }
                        // The nested object is read from the same deserializer at its current
                        // position, so the iterator continues after it.
                        resultBuilder.codeDeliveryDetails = CodeDeliveryDetailsDeserializer.deserialize(deserializer);
                    }
                }
                return new CodeDeliveryResult(resultBuilder);
            }
        }
    }

    @Override
    public void accept(Payload payload) {
        // Always throws UnsupportedOperationException, whatever the variant, and reset below does
        // the same.
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public HttpRequestBuilder serialize(ExecutionContext executionContext, Object obj) {
        // Variant 22 writes a JSON body and variant 15 writes a form-encoded AssumeRole body.
        // Every other variant accepts only Unit and returns a fresh builder with nothing set on it
        // here.
        switch (this.variant) {
            case 22:
                CredentialInput credentialInput = (CredentialInput) obj;
                credentialInput.getClass();
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                requestBuilder.setMethod(HttpMethod.POST);
                // Both body-building branches POST to the root path, so the URL itself never names
                // the operation.
                requestBuilder.getUrl().getPath().setEncoded("/"); JsonSerializer jsonWriter = new JsonSerializer();
                SerialKind stringKind = SerialKind.String.INSTANCE;
                Set set = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("AccessToken")});
                SdkFieldDescriptor accessTokenField = new SdkFieldDescriptor(stringKind, 0, set);
                Set set2 = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("CredentialId")});
                SdkFieldDescriptor credentialIdField = new SdkFieldDescriptor(stringKind, 0, set2);
                ArrayList objects = new ArrayList<>();
                // Each index is taken from the list size just before the add, so AccessToken gets
                // 0 and CredentialId gets 1, matching their order in the built descriptor.
                accessTokenField.setIndex(objects.size());
                objects.add(accessTokenField);
                credentialIdField.setIndex(objects.size());
                objects.add(credentialIdField);
                JsonSerializer jsonOutputBuffer = jsonWriter;
                jsonOutputBuffer.beginStruct(SdkObjectDescriptor.Companion.build(b -> { for (Object f : objects) b.field((SdkFieldDescriptor) f); return Unit.INSTANCE; }));
                String accessToken = credentialInput.accessToken;
                // Null fields are omitted rather than written as null. With both fields null, the
                // struct has no members.
                if (accessToken != null) {
                    jsonWriter.field(accessTokenField, accessToken);
                }
                String credentialId = credentialInput.credentialId;
                if (credentialId != null) {
                    jsonWriter.field(credentialIdField, credentialId);
                }
                jsonWriter.endStruct();
                // jsonOutputBuffer and jsonWriter refer to the same serializer, so these bytes
                // include every field written above.
                byte[] bytes = jsonOutputBuffer.toByteArray();
                requestBuilder.setBody(HttpBody.Companion.fromBytes(bytes));
                // Content-Type is set only if the header is not already present on the builder.
                requestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
                return requestBuilder;
            case 15:
                AssumeRoleInput assumeRoleInput = (AssumeRoleInput) obj;
                assumeRoleInput.getClass();
                HttpRequestBuilder requestBuilder2 = new HttpRequestBuilder();
                requestBuilder2.setMethod(HttpMethod.POST);
                requestBuilder2.getUrl().getPath().setEncoded("/");
                SdkBuffer unsafeSourceImpl = new SdkBuffer();
                Serializer formSerializer = FormUrlSerializerKt.FormUrlSerializer();
                SerialKind integerKind = SerialKind.Integer.INSTANCE;
                // Each descriptor pairs a serial kind with its form parameter name.
                // DurationSeconds is an integer, PolicyArns, ProvidedContexts, Tags and
                // TransitiveTagKeys are lists, and the other seven are strings.
                Set set3 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("DurationSeconds")});
                SdkFieldDescriptor durationSecondsField = new SdkFieldDescriptor(integerKind, 0, set3);
                SerialKind stringKind2 = SerialKind.String.INSTANCE;
                Set set4 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("ExternalId")});
                SdkFieldDescriptor externalIdField = new SdkFieldDescriptor(stringKind2, 0, set4);
                Set set5 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("Policy")});
                SdkFieldDescriptor policyField = new SdkFieldDescriptor(stringKind2, 0, set5);
                SerialKind listKind = SerialKind.List.INSTANCE;
                Set set6 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("PolicyArns")});
                SdkFieldDescriptor policyArnsField = new SdkFieldDescriptor(listKind, 0, set6);
                Set set7 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("ProvidedContexts")});
                SdkFieldDescriptor providedContextsField = new SdkFieldDescriptor(listKind, 0, set7);
                Set set8 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("RoleArn")});
                SdkFieldDescriptor roleArnField = new SdkFieldDescriptor(stringKind2, 0, set8);
                Set set9 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("RoleSessionName")});
                SdkFieldDescriptor roleSessionNameField = new SdkFieldDescriptor(stringKind2, 0, set9);
                Set set10 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("SerialNumber")});
                SdkFieldDescriptor serialNumberField = new SdkFieldDescriptor(stringKind2, 0, set10);
                Set set11 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("SourceIdentity")});
                SdkFieldDescriptor sourceIdentityField = new SdkFieldDescriptor(stringKind2, 0, set11);
                Set set12 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("Tags")});
                SdkFieldDescriptor tagsField = new SdkFieldDescriptor(listKind, 0, set12);
                Set set13 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("TokenCode")});
                SdkFieldDescriptor tokenCodeField = new SdkFieldDescriptor(stringKind2, 0, set13);
                Set set14 = SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName("TransitiveTagKeys")});
                SdkFieldDescriptor transitiveTagKeysField = new SdkFieldDescriptor(listKind, 0, set14);
                SdkObjectDescriptor.Builder descriptorBuilder = new SdkObjectDescriptor.Builder();
                FieldTrait requestName = new FormUrlSerialName("AssumeRoleRequest");
                // Struct-level traits add the request name and the Action and Version query
                // literals, so they are emitted alongside the field values.
                Set set15 = descriptorBuilder.getTraits$serde();
                set15.add(requestName);
                set15.add(new QueryLiteral("Action", "AssumeRole"));
                set15.add(new QueryLiteral("Version", "2011-06-15"));
                // All twelve fields are registered, in alphabetical order of their form names.
                descriptorBuilder.field(durationSecondsField);
                descriptorBuilder.field(externalIdField);
                descriptorBuilder.field(policyField);
                descriptorBuilder.field(policyArnsField);
                descriptorBuilder.field(providedContextsField);
                descriptorBuilder.field(roleArnField);
                descriptorBuilder.field(roleSessionNameField);
                descriptorBuilder.field(serialNumberField);
                descriptorBuilder.field(sourceIdentityField);
                descriptorBuilder.field(tagsField);
                descriptorBuilder.field(tokenCodeField);
                descriptorBuilder.field(transitiveTagKeysField);
                StructSerializer structWriter = formSerializer.beginStruct(descriptorBuilder.build());
                // The Number is narrowed with intValue, so a fractional value such as 900.7 is
                // written as 900.
                Number durationSeconds = assumeRoleInput.durationSeconds;
                if (durationSeconds != null) {
                    int intValue = durationSeconds.intValue();
                    StructSerializer reading = structWriter;
                    reading.field(durationSecondsField, intValue);
                }
                String externalId = assumeRoleInput.externalId;
                if (externalId != null) {
                    structWriter.field(externalIdField, externalId);
                }
                // Lists are written only when the input list is non-null. The writer gets the
                // whole input plus a selector byte: 1 here for PolicyArns, 0 below for Tags.
                if (assumeRoleInput.policyArns != null) {
                    ListFieldWriter policyArnsWriter = new ListFieldWriter(assumeRoleInput, (byte) 1);
                    structWriter.listField(policyArnsField, policyArnsWriter);
                }
                String roleArn = assumeRoleInput.roleArn;
                if (roleArn != null) {
                    structWriter.field(roleArnField, roleArn);
                }
                String roleSessionName = assumeRoleInput.roleSessionName;
                if (roleSessionName != null) {
                    structWriter.field(roleSessionNameField, roleSessionName);
                }
                if (assumeRoleInput.tags != null) {
                    ListFieldWriter tagsWriter = new ListFieldWriter(assumeRoleInput, (byte) 0);
                    structWriter.listField(tagsField, tagsWriter);
                }
                // The body bytes come from formSerializer, the serializer whose struct was begun
                // above.
                byte[] bytes2 = formSerializer.toByteArray();
                requestBuilder2.setBody(HttpBody.Companion.fromBytes(bytes2));
                // The form content type is applied only when no Content-Type header is already
                // set.
                requestBuilder2.getHeaders().setMissing("Content-Type", "application/x-www-form-urlencoded");
                return requestBuilder2;
            default:
                ((Unit) obj).getClass();
                return new HttpRequestBuilder();
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Every configuration field is forwarded unchanged to the framework helper's constructor.
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public Segment build(int i, int i2) {
        // Always throws UnsupportedOperationException for any segment bounds.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean canUpdateZoom() {
        // Fixed answers, independent of variant: zoom updates are reported as unsupported, and
        // count always returns 1.
        return false;
    }

    @Override
    public int count() {
        return 1;
    }

    @Override
    public TaggedHolder createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        // Only the view is used. Every other argument is ignored, and the platform Magnifier is
        // built with its single-argument constructor and wrapped with tag 22.
        return new TaggedHolder(new Magnifier(view), (byte) 22);
    }

    @Override
    public Map metadataFor(MetadataSource source) {
        // Returns the same shared empty map for every source.
        return EmptyMap.INSTANCE;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        CallableMemberDescriptor function = (CallableMemberDescriptor) obj;
        KProperty[] delegatedProperties = PropertyDelegates.delegatedProperties;
        // A DFS using these neighbors climbs the override hierarchy, because each member's
        // neighbors are the descriptors that its original overrides. A
        // non-CallableMemberDescriptor argument throws ClassCastException.
        return (Iterable) function.getOriginal().getOverriddenDescriptors();
    }

    // Walks up the class hierarchy until it reaches OpenSSLSocketImpl.
    @Override
    public SocketAdapter create(SSLSocket socket) {
        Class<?> cls = socket.getClass();
        Class<?> socketClass = cls;
        // Matching is by simple name only, so an OpenSSLSocketImpl in any package stops the walk.
        // The socket's own class is tested first.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            // Reached after stepping past the top of the hierarchy. The message names socketClass,
            // the original runtime type, because cls has been overwritten, and null is returned if
            // fail returns.
            if (cls == null) {
                Assertions2.fail("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
                return null;
            }
        }
        return new AndroidSocketAdapter((Class) cls);
    }

    @Override
    public Object apply(Object obj) {
        // An identity cast that returns the same array, not a copy. A non-byte-array argument
        // throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public Object resolveEndpoint(Object obj, Continuation continuation) {
        EndpointParameters parameters = (EndpointParameters) obj;
        String endpointUrl = parameters.endpoint;
        Boolean useDualStack = parameters.useDualStack;
        Boolean useFips = parameters.useFips;
        String region = parameters.region;
        UrlEncoding serviceEndpointParser = UrlEncoding.Companion.getAll();
        // A custom endpoint takes precedence, and the region is consulted only when endpoint is
        // null.
        if (endpointUrl != null) {
            Boolean trueValue = Boolean.TRUE;
            // Flags are compared by equality with TRUE, so a null or FALSE flag both allow a
            // custom endpoint.
            if (IntMath.areEqual(useFips, trueValue)) {
                throw new EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported");
            }
            if (IntMath.areEqual(useDualStack, trueValue)) {
                throw new EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported");
            }
            // The custom URL is used exactly as given, with no region applied, and the attributes
            // mark it as a service endpoint override.
            Url parseURL = Url.Companion.parse(endpointUrl, serviceEndpointParser);
            MutableAttributes attributes = ServiceSupport.newAttributes();
            AttributeKey attributeName = BusinessMetricsUtilsKt.getServiceEndpointOverride();
            attributeName.getClass();
            attributes.set(attributeName, trueValue);
            Unit unit = Unit.INSTANCE;
            return new Endpoint(parseURL, attributes);
        }
        if (region != null) {
            // An unknown region that yields no partition ends in the Missing Region error below,
            // just like a null region.
            PartitionConfig partition = FunctionsKt.partition(Partitions.ALL, region);
            if (partition != null) {
                String dnsSuffix = partition.getDnsSuffix();
                String dualStackDnsSuffix = partition.getDualStackDnsSuffix();
                Boolean supportsDualStack = partition.getSupportsDualStack();
                Boolean supportsFips = partition.getSupportsFIPS();
                String partitionName = partition.getName();
                Attributes emptyAttributes = AttributesKt.emptyAttributes();
                Boolean falseValue = Boolean.FALSE;
                if (IntMath.areEqual(partitionName, "aws") && IntMath.areEqual(useFips, falseValue) && IntMath.areEqual(useDualStack, falseValue)) {
                    Url url = Url.Companion.parse("https://" + region + ".signin.aws.amazon.com", serviceEndpointParser);
                    return new Endpoint(url, emptyAttributes);
                }
                if (IntMath.areEqual(partitionName, "aws-cn") && IntMath.areEqual(useFips, falseValue) && IntMath.areEqual(useDualStack, falseValue)) {
                    Url url = Url.Companion.parse("https://" + region + ".signin.amazonaws.cn", serviceEndpointParser);
                    return new Endpoint(url, emptyAttributes);
                }
                if (IntMath.areEqual(partitionName, "aws-us-gov") && IntMath.areEqual(useFips, falseValue) && IntMath.areEqual(useDualStack, falseValue)) {
                    Url url = Url.Companion.parse("https://" + region + ".signin.amazonaws-us-gov.com", serviceEndpointParser);
                    return new Endpoint(url, emptyAttributes);
                }
                Boolean trueValue = Boolean.TRUE;
                // Both flags TRUE requires the partition to report TRUE for both FIPS and
                // DualStack support. A null support value counts as unsupported.
                if (IntMath.areEqual(useFips, trueValue) && IntMath.areEqual(useDualStack, trueValue)) {
                    if (!trueValue.equals(supportsFips) || !trueValue.equals(supportsDualStack)) {
                        throw new EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both");
                    }
                    return new Endpoint(Url.Companion.parse("https://signin-fips." + region + '.' + dualStackDnsSuffix, serviceEndpointParser), emptyAttributes);
                }
                // FIPS alone needs supportsFips to be TRUE and combines the signin-fips prefix
                // with the plain DNS suffix.
                if (IntMath.areEqual(useFips, trueValue) && IntMath.areEqual(useDualStack, Boolean.FALSE)) {
                    if (!IntMath.areEqual(supportsFips, trueValue)) {
                        throw new EndpointProviderException("FIPS is enabled but this partition does not support FIPS");
                    }
                    return new Endpoint(Url.Companion.parse("https://signin-fips." + region + '.' + dnsSuffix, serviceEndpointParser), emptyAttributes);
                }
                // DualStack alone needs supportsDualStack to be TRUE and combines the plain signin
                // prefix with the dual-stack suffix.
                if (IntMath.areEqual(useFips, Boolean.FALSE) && IntMath.areEqual(useDualStack, trueValue)) {
                    if (!trueValue.equals(supportsDualStack)) {
                        throw new EndpointProviderException("DualStack is enabled but this partition does not support DualStack");
                    }
                    return new Endpoint(Url.Companion.parse("https://signin." + region + '.' + dualStackDnsSuffix, serviceEndpointParser), emptyAttributes);
                }
                return new Endpoint(Url.Companion.parse("https://signin." + region + '.' + dnsSuffix, serviceEndpointParser), emptyAttributes);
            }
        }
        throw new EndpointProviderException("Invalid Configuration: Missing Region");
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider searches the installed providers, while a given provider is asked alone.
        // Both paths throw NoSuchAlgorithmException for an algorithm that is not found.
        if (provider == null) {
            return KeyFactory.getInstance(str);
        }
        return KeyFactory.getInstance(str, provider);
    }

    public void renderDrawable(Drawable drawable, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(257732500);
        // Adds 4 when the drawable changed since the last composition and 2 when it did not. For
        // example, i 0 with the same drawable gives 2, and (2 & 3) == 2 makes the first argument
        // to shouldExecute false, so the body may be skipped.
        int i2 = i | (composerImpl.changed(drawable) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The Box is sized with Dimens.paddingLarge, and the drawable is painted behind its
            // content by the remembered draw lambda.
            Modifier sizedModifier = SizeModifiers.size(Modifier.Companion, Dimens.paddingLarge);
            boolean changed = composerImpl.changed(drawable);
            Object remembered = composerImpl.rememberedValue();
            // The draw lambda is cached in the composition. It is rebuilt only when the drawable
            // changed or nothing was remembered yet, so an unchanged drawable keeps the same
            // lambda instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawableDrawLambda(drawable, (byte) 8);
                composerImpl.updateRememberedValue(remembered);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(sizedModifier, (Function1) remembered), composerImpl, 0);
        } else {
            // Skipping leaves the previously emitted Box in place without re-running its calls.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart callback is registered.
        if (scope == null) {
            return;
        }
        // The callback captures the incoming i, not i2, along with this and the drawable. A later
        // recomposition therefore reruns this method with the same inputs and recomputes the
        // changed bits.
        scope.updateScope(new DispatchFunction22((byte) 2, i, this, drawable));
    }
}
