/*
 * Groups several unrelated behaviours behind one class whose instances are told apart by a kind
 * byte, set once in the constructor and checked by the methods that switch on it. It builds a JSON
 * request carrying an access token and turns HTTP responses into result objects or typed service
 * exceptions. It also resolves a service endpoint from region, FIPS and dual-stack settings,
 * installs interceptors into client pipelines, places and draws layout items, and looks up
 * parameter names by reflection. Methods that do not read kind behave the same for every instance.
 * The one mutable static field is the reflection cache, filled lazily by getParameterNames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

// Shared singletons; the kind byte selects which behaviour each method uses.
public final class ProtocolHandler implements MutationPolicy,
        OperationSerializer,
        ByteRangeCopier,
        OperationDeserializer,
        HorizontalArrangement,
        VerticalArrangement,
        IndicatorDrawer,
        DescriptorCallback,
        FunctionCallback,
        ChildrenProvider,
        ClientPlugin,
        EndpointResolver {
    /**
     * Filled lazily by getParameterNames and then reused by every instance. Once set it is never
     * replaced, so a cache holding null accessors makes every later lookup return null.
     */
    public static ParameterAccessors reflectionCache;
    /**
     * Ready-made instances, one per kind. Code that needs a particular behaviour picks the
     * instance whose kind matches the branch it wants; for example, KIND_ONE selects the
     * content-phase branch of installPhase.
     */
    public static final ProtocolHandler KIND_ONE = new ProtocolHandler((byte) 1);
    public static final ProtocolHandler KIND_TWO = new ProtocolHandler((byte) 2);
    public static final ProtocolHandler KIND_THREE = new ProtocolHandler((byte) 3);
    public static final ProtocolHandler KIND_FOUR = new ProtocolHandler((byte) 4);
    public static final ProtocolHandler KIND_FIVE = new ProtocolHandler((byte) 5);
    public static final ProtocolHandler KIND_SIX = new ProtocolHandler((byte) 6);
    public static final ProtocolHandler KIND_SEVEN = new ProtocolHandler((byte) 7);
    public static final ProtocolHandler KIND_EIGHT = new ProtocolHandler((byte) 8);
    public static final ProtocolHandler KIND_NINE = new ProtocolHandler((byte) 9);
    /**
     * Kinds ten and thirteen are held by other types, so these two constants carry no kind byte of
     * this class.
     */
    public static final CompanionHandler KIND_TEN = new CompanionHandler();
    public static final ProtocolHandler KIND_ELEVEN = new ProtocolHandler((byte) 11);
    public static final ProtocolHandler KIND_TWELVE = new ProtocolHandler((byte) 12);
    public static final CompanionMarker KIND_THIRTEEN = new CompanionMarker();
    /**
     * Fixed at construction and read by parseResponse, installPhase and toString to choose a
     * branch. Values not matched by a case fall to each switch's default.
     */
    public final byte kind;

    /**
     * Stores the kind without checking it. Any byte is accepted, and unmatched values take the
     * default branches.
     */
    public ProtocolHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Whatever config is passed, an instance built this way has kind 29, which matches no case in
     * the switches of this class, so it takes each default branch.
     */
    public ProtocolHandler(HandlerConfig config) {
        this((byte) 29);
    }

    /**
     * Builds a POST request to path "/" whose body is a JSON object holding at most the
     * AccessToken field, taken from the input's accessToken, and sets a JSON content type header.
     * The second argument must be an AuthRequest, or the cast throws ClassCastException.
     */
    @Override
    public ChannelHolder buildGetUserRequest(OperationContext executionContext, Object arg1) {
        AuthRequest input = (AuthRequest) arg1;
        ChannelHolder request = new ChannelHolder();
        request.setMethod(RequestMethod.POST);
        // The writer is tied to the request's URL path and "/". Fields written to it end up in its
        // stream, which is turned into bytes once the struct is closed.
        JsonFieldWriter writer = RequestSupport.createWriter(request.url.path, "/");
        ByteTag stringSerializer = ByteTag.charTag;
        Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("AccessToken")});
        ColumnMatcher accessTokenDescriptor = new ColumnMatcher(stringSerializer, descriptors, 0);
        ArrayList list = new ArrayList<>();
        // nextIndex is called before the descriptor is added, so it sees the list without this
        // descriptor; with a single field the list is still empty at that point.
        accessTokenDescriptor.index = RequestSupport.nextIndex(list);
        list.add(accessTokenDescriptor);
        JsonStreamWriter stream = writer.stream;
        stream.beginObject();
        String accessToken = input.accessToken;
        // A null token is left out rather than written as JSON null, so an input with no token
        // gives an object with no fields.
        if (accessToken != null) {
            writer.writeField(accessTokenDescriptor, accessToken);
        }
        // The struct must be closed before toBytes so that the stream holds a complete object.
        writer.endStruct();
        byte[] bytes = stream.toBytes();
        request.body = new BytesBody(bytes);
        // Sets the JSON 1.1 content type on the headers; the body bytes above carry no type of
        // their own.
        request.headers.setContentType("application/x-amz-json-1.1");
        return request;
    }

    /**
     * Returns a new array holding src3 bytes of src2, starting at index src1. For example, src1 =
     * 2 and src3 = 3 over {10,20,30,40,50} give {30,40,50}. System.arraycopy throws
     * IndexOutOfBoundsException when the range runs past the end, and a negative src3 fails when
     * the array is created.
     */
    @Override
    public byte[] copyRange(int src1, byte[] src2, int src3) {
        byte[] src4 = new byte[src3];
        System.arraycopy(src2, src1, src4, 0, src3);
        return src4;
    }

    /**
     * Turns a finished exchange into a result, choosing the operation by kind. Kind 19 expects an
     * empty success body, kind 20 reads token results, and every other kind reads an identity id.
     * In every branch a non-success status becomes a thrown exception, never a return value. data
     * may be null, in which case the success branches return outputs with unset fields.
     */
    @Override
    public Object parseResponse(OperationContext executionContext, Scope scope, byte[] data) {
        byte kind = this.kind;
        // Used only by the LimitExceededException branch of the default case, where it stays null
        // if the body has no message field.
        String message = null;
        switch (kind) {
            // Case 19 maps seventeen error codes to typed exceptions; on success it returns an
            // empty response.
            case 19:
                {
                    // Success is judged from the status alone; in this branch the body is read
                    // only for errors.
                    ResponseData result = scope.response;
                    if (!NetworkUtils.isSuccess(result.status)) {
                        // The response is copied with the body bytes attached, so that error
                        // deserializers and the metadata see the payload alongside the status and
                        // headers.
                        ResponseData httpResponse = ResponseBodies.withBody(result, data);
                        Scope initialResponse = Scope.withResponse(scope, httpResponse);
                        ErrorDetails errorDetails;
                        try {
                            ColumnMatcher codeDescriptor = ErrorParser.descriptor;
                            // Reads the error code and message from the headers and body. If this
                            // throws, the cause is wrapped in a generic exception whose message
                            // names the protocol, metadata is attached without details, and that
                            // wrapper is thrown instead.
                            errorDetails = ErrorParser.parse(result.headers, data);
                        } catch (Exception e) {
                            GenericServiceException error =
                                    new GenericServiceException("Failed to parse response as 'awsJson1_1' error", e);
                            ErrorMetadata.attach(error, initialResponse.response, null);
                            throw error;
                        }
                        String errorCode = errorDetails.code;
                        GenericServiceException exception;
                        // Each known code sets exception and leaves the labelled block, skipping
                        // the generic fallback below. A null code, or one not listed, falls
                        // through to that fallback.
                        resolved: {
                            if (errorCode != null) {
                                switch (errorCode) {
                                    case "LimitExceededException":
                                        exception = LimitExceededDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "InvalidPasswordException":
                                        exception = CoroutineKt.deserializeInvalidPassword(executionContext, initialResponse, data);
                                        break resolved;
                                    case "NotAuthorizedException":
                                        exception = NotAuthorizedDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "InvalidLambdaResponseException":
                                        exception = InvalidLambdaResponseDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "PasswordHistoryPolicyViolationException":
                                        exception = PasswordHistoryPolicyViolationDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "ForbiddenException":
                                        exception = ForbiddenDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "UserNotFoundException":
                                        exception = UserNotFoundDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "TooManyFailedAttemptsException":
                                        exception = ExerciseCountdownUi.parseMessage(executionContext, initialResponse, data);
                                        break resolved;
                                    case "UserNotConfirmedException":
                                        exception = UserNotConfirmedDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "InternalErrorException":
                                        exception = InternalErrorDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "ExpiredCodeException":
                                        exception = ExpiredCodeDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "UserLambdaValidationException":
                                        exception = UserLambdaValidationDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "UnexpectedLambdaException":
                                        exception = UnexpectedLambdaDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "TooManyRequestsException":
                                        exception = TooManyRequestsDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "InvalidParameterException":
                                        exception = InvalidParameterDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "ResourceNotFoundException":
                                        exception = ServiceSupport.deserializeResourceNotFound(executionContext, initialResponse, data);
                                        break resolved;
                                    case "CodeMismatchException":
                                        exception = ObjectEquality.deserializeCodeMismatch(executionContext, initialResponse, data);
                                        break resolved;
                                    default:
                                        break;
                                }
                            }
                            // Fallback for unknown or missing codes: a generic exception carrying
                            // only the parsed message, which may itself be null.
                            String message2 = errorDetails.message;
                            exception = new GenericServiceException(message2);
                        }
                        // Metadata is attached in this one place for every path out of the block,
                        // so typed and generic exceptions alike carry the response and the parsed
                        // details.
                        ErrorMetadata.attach(exception, httpResponse, errorDetails);
                        throw exception;
                    }
                    // A success body is not read here; the result holds no fields.
                    return new EmptyResponse();
                }
            // Error handling here matches case 19, except that four codes are decoded inline from
            // the body instead of by separate deserializers.
            case 20:
                {
                    ResponseData result = scope.response;
                    if (!NetworkUtils.isSuccess(result.status)) {
                        ResponseData httpResponse = ResponseBodies.withBody(result, data);
                        Scope initialResponse = Scope.withResponse(scope, httpResponse);
                        ErrorDetails errorDetails;
                        try {
                            ColumnMatcher codeDescriptor = ErrorParser.descriptor;
                            errorDetails = ErrorParser.parse(result.headers, data);
                        } catch (Exception e) {
                            GenericServiceException error =
                                    new GenericServiceException("Failed to parse response as 'restJson1' error", e);
                            ErrorMetadata.attach(error, initialResponse.response, null);
                            throw error;
                        }
                        String errorCode = errorDetails.code;
                        GenericServiceException exception;
                        // Unlike case 19, there is no labelled block. Each inline branch throws on
                        // its own, and the default case reaches the fallback after the switch.
                        if (errorCode != null) {
                            switch (errorCode) {
                                case "AccessDeniedException":
                                    {
                                        RestErrorBuilder builder = new RestErrorBuilder();
                                        // With a null body nothing is read, and both defaults
                                        // below apply.
                                        if (data != null) {
                                            LineSource source = new LineSource(data);
                                            ByteTag enumSerializer = ByteTag.enumTag;
                                            Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("error")});
                                            ColumnMatcher errorDescriptor = new ColumnMatcher(enumSerializer, descriptors, 0);
                                            ByteTag stringSerializer = ByteTag.charTag;
                                            Set descriptors2 = CollectionSupport.setOf(new JsonKey[]{new JsonName("message")});
                                            ColumnMatcher messageDescriptor = new ColumnMatcher(stringSerializer, descriptors2, 0);
                                            // The reader walks the body's fields in order. The
                                            // loop stops when nextFieldIndex returns null, and a
                                            // non-null index that matches neither descriptor has
                                            // its value skipped.
                                            TokenReader reader = CancellationMarker.beginStruct(
                                                    CancellationMarker.structOf(errorDescriptor, messageDescriptor), source);
                                            while (true) {
                                                Integer token = reader.nextFieldIndex();
                                                if (token != null && token.intValue() == errorDescriptor.index) {
                                                    // Only the error and message fields are kept. The
                                                    // string value of error is mapped to an error code
                                                    // object by ErrorCodeParser.
                                                    String value = reader.readString();
                                                    int marker = ErrorCodes.companionMarker;
                                                    builder.errorCode = ErrorCodeParser.fromValue(value);
                                                } else if (token != null && token.intValue() == messageDescriptor.index) {
                                                    builder.message = reader.readString();
                                                } else if (token != null) {
                                                    // Skipping the value of an unknown field keeps the
                                                    // reader positioned at the next field name.
                                                    reader.skipValue();
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        // These defaults keep the built exception free of nulls. A
                                        // missing error field becomes an unrecognized code with
                                        // the text "no value provided", and a missing message
                                        // becomes an empty string.
                                        if (builder.errorCode == null) {
                                            builder.errorCode = new UnrecognizedErrorCode("no value provided");
                                        }
                                        if (builder.message == null) {
                                            builder.message = "";
                                        }
                                        // Thrown straight from the case, so this branch never
                                        // reaches the generic fallback after the switch.
                                        exception = new AccessDeniedError(builder);
                                        ErrorMetadata.attach(exception, httpResponse, errorDetails);
                                        throw exception;
                                    }
                                // Same body layout and defaults as the branch above; only the
                                // exception type differs.
                                case "InternalServerException":
                                    {
                                        RestErrorBuilder builder = new RestErrorBuilder();
                                        if (data != null) {
                                            LineSource source = new LineSource(data);
                                            ByteTag enumSerializer = ByteTag.enumTag;
                                            Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("error")});
                                            ColumnMatcher errorDescriptor = new ColumnMatcher(enumSerializer, descriptors, 0);
                                            ByteTag stringSerializer = ByteTag.charTag;
                                            Set descriptors2 = CollectionSupport.setOf(new JsonKey[]{new JsonName("message")});
                                            ColumnMatcher messageDescriptor = new ColumnMatcher(stringSerializer, descriptors2, 0);
                                            TokenReader reader = CancellationMarker.beginStruct(
                                                    CancellationMarker.structOf(errorDescriptor, messageDescriptor), source);
                                            while (true) {
                                                Integer token = reader.nextFieldIndex();
                                                if (token != null && token.intValue() == errorDescriptor.index) {
                                                    String value = reader.readString();
                                                    int marker = ErrorCodes.companionMarker;
                                                    builder.errorCode = ErrorCodeParser.fromValue(value);
                                                } else if (token != null && token.intValue() == messageDescriptor.index) {
                                                    builder.message = reader.readString();
                                                } else if (token != null) {
                                                    reader.skipValue();
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        if (builder.errorCode == null) {
                                            builder.errorCode = new UnrecognizedErrorCode("no value provided");
                                        }
                                        if (builder.message == null) {
                                            builder.message = "";
                                        }
                                        exception = new InternalServerError(builder);
                                        ErrorMetadata.attach(exception, httpResponse, errorDetails);
                                        throw exception;
                                    }
                                // Matched on the literal "TooManyRequestsError", not a name ending
                                // in Exception. The body is decoded like the other inline
                                // branches.
                                case "TooManyRequestsError":
                                    {
                                        RestErrorBuilder builder = new RestErrorBuilder();
                                        if (data != null) {
                                            LineSource source = new LineSource(data);
                                            ByteTag enumSerializer = ByteTag.enumTag;
                                            Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("error")});
                                            ColumnMatcher errorDescriptor = new ColumnMatcher(enumSerializer, descriptors, 0);
                                            ByteTag stringSerializer = ByteTag.charTag;
                                            Set descriptors2 = CollectionSupport.setOf(new JsonKey[]{new JsonName("message")});
                                            ColumnMatcher messageDescriptor = new ColumnMatcher(stringSerializer, descriptors2, 0);
                                            TokenReader reader = CancellationMarker.beginStruct(
                                                    CancellationMarker.structOf(errorDescriptor, messageDescriptor), source);
                                            while (true) {
                                                Integer token = reader.nextFieldIndex();
                                                if (token != null && token.intValue() == errorDescriptor.index) {
                                                    String value = reader.readString();
                                                    int marker = ErrorCodes.companionMarker;
                                                    builder.errorCode = ErrorCodeParser.fromValue(value);
                                                } else if (token != null && token.intValue() == messageDescriptor.index) {
                                                    builder.message = reader.readString();
                                                } else if (token != null) {
                                                    reader.skipValue();
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        if (builder.errorCode == null) {
                                            builder.errorCode = new UnrecognizedErrorCode("no value provided");
                                        }
                                        if (builder.message == null) {
                                            builder.message = "";
                                        }
                                        exception = new TooManyRequestsError(builder);
                                        ErrorMetadata.attach(exception, httpResponse, errorDetails);
                                        throw exception;
                                    }
                                // Same decoding and defaults as the three branches above, ending
                                // in a validation error.
                                case "ValidationException":
                                    {
                                        RestErrorBuilder builder = new RestErrorBuilder();
                                        if (data != null) {
                                            LineSource source = new LineSource(data);
                                            ByteTag enumSerializer = ByteTag.enumTag;
                                            Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("error")});
                                            ColumnMatcher errorDescriptor = new ColumnMatcher(enumSerializer, descriptors, 0);
                                            ByteTag stringSerializer = ByteTag.charTag;
                                            Set descriptors2 = CollectionSupport.setOf(new JsonKey[]{new JsonName("message")});
                                            ColumnMatcher messageDescriptor = new ColumnMatcher(stringSerializer, descriptors2, 0);
                                            TokenReader reader = CancellationMarker.beginStruct(
                                                    CancellationMarker.structOf(errorDescriptor, messageDescriptor), source);
                                            while (true) {
                                                Integer token = reader.nextFieldIndex();
                                                if (token != null && token.intValue() == errorDescriptor.index) {
                                                    String value = reader.readString();
                                                    int marker = ErrorCodes.companionMarker;
                                                    builder.errorCode = ErrorCodeParser.fromValue(value);
                                                } else if (token != null && token.intValue() == messageDescriptor.index) {
                                                    builder.message = reader.readString();
                                                } else if (token != null) {
                                                    reader.skipValue();
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        if (builder.errorCode == null) {
                                            builder.errorCode = new UnrecognizedErrorCode("no value provided");
                                        }
                                        if (builder.message == null) {
                                            builder.message = "";
                                        }
                                        exception = new ValidationError(builder);
                                        ErrorMetadata.attach(exception, httpResponse, errorDetails);
                                        throw exception;
                                    }
                                default:
                                    break;
                            }
                        }
                        // Reached for a null code or any code other than the four inline ones.
                        String message2 = errorDetails.message;
                        exception = new GenericServiceException(message2);
                        ErrorMetadata.attach(exception, httpResponse, errorDetails);
                        throw exception;
                    }
                    // Built even when data is null, in which case the response is returned with no
                    // auth result set.
                    TokenOutputBuilder output = new TokenOutputBuilder((byte) 13, false);
                    if (data != null) {
                        LineSource source = new LineSource(data);
                        // Collects the token fields. After the loop, a missing expiresIn becomes 0
                        // and a missing refreshToken or tokenType becomes an empty string. idToken
                        // and the access credentials stay unset when absent.
                        AuthResultBuilder holder = new AuthResultBuilder((byte) 7, false);
                        ByteTag structSerializer = ByteTag.stringTag;
                        Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("accessToken")});
                        ColumnMatcher accessTokenDescriptor = new ColumnMatcher(structSerializer, descriptors, 0);
                        ByteTag intSerializer = ByteTag.floatTag;
                        Set descriptors2 = CollectionSupport.setOf(new JsonKey[]{new JsonName("expiresIn")});
                        ColumnMatcher expiresInDescriptor = new ColumnMatcher(intSerializer, descriptors2, 0);
                        ByteTag stringSerializer = ByteTag.charTag;
                        Set descriptors3 = CollectionSupport.setOf(new JsonKey[]{new JsonName("idToken")});
                        ColumnMatcher idTokenDescriptor = new ColumnMatcher(stringSerializer, descriptors3, 0);
                        Set descriptors4 = CollectionSupport.setOf(new JsonKey[]{new JsonName("refreshToken")});
                        ColumnMatcher refreshTokenDescriptor = new ColumnMatcher(stringSerializer, descriptors4, 0);
                        Set descriptors5 = CollectionSupport.setOf(new JsonKey[]{new JsonName("tokenType")});
                        ColumnMatcher tokenTypeDescriptor = new ColumnMatcher(stringSerializer, descriptors5, 0);
                        DescriptorSet fields = new DescriptorSet((byte) 3);
                        fields.add(accessTokenDescriptor);
                        fields.add(expiresInDescriptor);
                        fields.add(idTokenDescriptor);
                        fields.add(refreshTokenDescriptor);
                        fields.add(tokenTypeDescriptor);
                        // The loop ends only when nextFieldIndex returns null; at that point
                        // defaults are filled in and the auth result is stored. An empty object
                        // therefore still produces an AuthResult.
                        TokenReader reader = CancellationMarker.beginStruct(fields, source);
                        while (true) {
                            Integer token = reader.nextFieldIndex();
                            // For accessToken, the loop descends into a nested object on the same
                            // source and reads it fully before the outer loop asks for its next
                            // field.
                            if (token != null && token.intValue() == accessTokenDescriptor.index) {
                                // The access token field holds a nested credentials object.
                                CredentialsHolder credentials = new CredentialsHolder();
                                Set descriptors6 = CollectionSupport.setOf(new JsonKey[]{new JsonName("accessKeyId")});
                                ColumnMatcher accessKeyIdDescriptor = new ColumnMatcher(stringSerializer, descriptors6, 0);
                                Set descriptors7 = CollectionSupport.setOf(new JsonKey[]{new JsonName("secretAccessKey")});
                                ColumnMatcher secretAccessKeyDescriptor = new ColumnMatcher(stringSerializer, descriptors7, 0);
                                Set descriptors8 = CollectionSupport.setOf(new JsonKey[]{new JsonName("sessionToken")});
                                ColumnMatcher sessionTokenDescriptor = new ColumnMatcher(stringSerializer, descriptors8, 0);
                                DescriptorSet nestedFields = new DescriptorSet((byte) 3);
                                nestedFields.add(accessKeyIdDescriptor);
                                nestedFields.add(secretAccessKeyDescriptor);
                                nestedFields.add(sessionTokenDescriptor);
                                // Because the nested reader is opened on the same source, the
                                // outer loop continues from wherever this nested loop stops.
                                TokenReader nested = CancellationMarker.beginStruct(nestedFields, source);
                                while (true) {
                                    Integer nestedToken = nested.nextFieldIndex();
                                    if (nestedToken != null && nestedToken.intValue() == accessKeyIdDescriptor.index) {
                                        credentials.accessKeyId = nested.readString();
                                    } else if (nestedToken != null && nestedToken.intValue() == secretAccessKeyDescriptor.index) {
                                        credentials.secretAccessKey = nested.readString();
                                    } else if (nestedToken != null && nestedToken.intValue() == sessionTokenDescriptor.index) {
                                        credentials.sessionToken = nested.readString();
                                    } else if (nestedToken != null) {
                                        nested.skipValue();
                                    } else {
                                        // At the end of the nested object, any missing credential
                                        // part becomes an empty string before the credentials are
                                        // wrapped, so none of the three parts is null.
                                        if (credentials.accessKeyId == null) {
                                            credentials.accessKeyId = "";
                                        }
                                        if (credentials.secretAccessKey == null) {
                                            credentials.secretAccessKey = "";
                                        }
                                        if (credentials.sessionToken == null) {
                                            credentials.sessionToken = "";
                                        }
                                        holder.accessToken = new AccessCredentials(credentials);
                                        break;
                                    }
                                }
                            } else if (token != null && token.intValue() == expiresInDescriptor.index) {
                                // Read as an int. When the field is absent, it is set to 0 at the
                                // end.
                                holder.expiresIn = reader.readInt();
                            } else if (token != null && token.intValue() == idTokenDescriptor.index) {
                                holder.idToken = reader.readString();
                            } else if (token != null && token.intValue() == refreshTokenDescriptor.index) {
                                holder.refreshToken = reader.readString();
                            } else if (token != null && token.intValue() == tokenTypeDescriptor.index) {
                                holder.tokenType = reader.readString();
                            } else if (token != null) {
                                reader.skipValue();
                            } else {
                                // The casts only let these fields be compared with null, and a
                                // field already read keeps its value. For example, tokenType stays
                                // "Bearer" if the body sent "Bearer", and becomes "" only when the
                                // field is absent.
                                if ((Integer) holder.expiresIn == null) {
                                    holder.expiresIn = 0;
                                }
                                if ((String) holder.refreshToken == null) {
                                    holder.refreshToken = "";
                                }
                                if ((String) holder.tokenType == null) {
                                    holder.tokenType = "";
                                }
                                output.authResult = new AuthResult(holder);
                                break;
                            }
                        }
                    }
                    // Returns a response wrapping the output, even when the body was null.
                    return new TokenResponse(output);
                }
            // Kinds other than 19 and 20 land here. Errors are mapped with the Identity-named
            // deserializers, and success reads a single IdentityId field.
            default:
                {
                    ResponseData result = scope.response;
                    if (!NetworkUtils.isSuccess(result.status)) {
                        ResponseData httpResponse = ResponseBodies.withBody(result, data);
                        Scope initialResponse = Scope.withResponse(scope, httpResponse);
                        ErrorDetails errorDetails;
                        try {
                            ColumnMatcher codeDescriptor = ErrorParser.descriptor;
                            errorDetails = ErrorParser.parse(result.headers, data);
                        } catch (Exception e) {
                            GenericServiceException error =
                                    new GenericServiceException("Failed to parse response as 'awsJson1_1' error", e);
                            ErrorMetadata.attach(error, initialResponse.response, null);
                            throw error;
                        }
                        String errorCode = errorDetails.code;
                        // Typed as the base class so that the inline LimitExceededError and the
                        // deserializer results can share one variable.
                        ServiceExceptionBase exception;
                        resolved: {
                            if (errorCode != null) {
                                switch (errorCode) {
                                    case "LimitExceededException":
                                        {
                                            // LimitExceededException is decoded inline and only
                                            // its message field is read. With a null body or no
                                            // message field, the exception gets a null message.
                                            if (data != null) {
                                                LineSource source = new LineSource(data);
                                                ByteTag stringSerializer = ByteTag.charTag;
                                                Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("message")});
                                                ColumnMatcher messageDescriptor = new ColumnMatcher(stringSerializer, descriptors, 0);
                                                TokenReader reader = CancellationMarker.beginStruct(
                                                        MessageBuilder2.singleFieldStruct(messageDescriptor), source);
                                                while (true) {
                                                    Integer token = reader.nextFieldIndex();
                                                    if (token != null && token.intValue() == messageDescriptor.index) {
                                                        message = reader.readString();
                                                    } else if (token != null) {
                                                        reader.skipValue();
                                                    } else {
                                                        break;
                                                    }
                                                }
                                            }
                                            exception = new LimitExceededError(message);
                                            // Marks this error as a client error in its metadata
                                            // attributes before the shared attach below adds the
                                            // response details.
                                            exception.sdkErrorMetadata.attributes.put(ErrorMetadataKeys.errorType, ErrorType.Client);
                                            break resolved;
                                        }
                                    case "NotAuthorizedException":
                                        exception = IdentityNotAuthorizedDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "ExternalServiceException":
                                        exception = ExternalServiceDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "ResourceConflictException":
                                        exception = ResourceConflictDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "InternalErrorException":
                                        exception = IdentityInternalErrorDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "TooManyRequestsException":
                                        exception = IdentityTooManyRequestsDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "InvalidParameterException":
                                        exception = IdentityInvalidParameterDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    case "ResourceNotFoundException":
                                        exception = IdentityResourceNotFoundDeserializer.deserialize(executionContext, initialResponse, data);
                                        break resolved;
                                    default:
                                        break;
                                }
                            }
                            // Fallback for a null or unlisted code, the same as in case 19.
                            String message2 = errorDetails.message;
                            exception = new GenericServiceException(message2);
                        }
                        ErrorMetadata.attach(exception, httpResponse, errorDetails);
                        throw exception;
                    }
                    // With a null body or no IdentityId field, identityId stays unset in the
                    // returned response.
                    IdentityOutputBuilder identity = new IdentityOutputBuilder((byte) 4);
                    if (data != null) {
                        LineSource source = new LineSource(data);
                        ByteTag stringSerializer = ByteTag.charTag;
                        Set descriptors = CollectionSupport.setOf(new JsonKey[]{new JsonName("IdentityId")});
                        ColumnMatcher identityIdDescriptor = new ColumnMatcher(stringSerializer, descriptors, 0);
                        TokenReader reader = CancellationMarker.beginStruct(
                                MessageBuilder2.singleFieldStruct(identityIdDescriptor), source);
                        // Only IdentityId is kept. Every other field is skipped until the reader
                        // reports the end with null.
                        while (true) {
                            Integer token = reader.nextFieldIndex();
                            if (token != null && token.intValue() == identityIdDescriptor.index) {
                                identity.identityId = reader.readString();
                            } else if (token != null) {
                                reader.skipValue();
                            } else {
                                break;
                            }
                        }
                    }
                    return new IdentityIdResponse(identity);
                }
        }
    }

    /**
     * Returns zero for every kind.
     */
    @Override
    public float getExtraSpace() {
        return 0.0F;
    }

    /**
     * Places items of the given sizes within totalSize, writing their positions into outPositions.
     * The last argument to placeItems is false only for Ltr, so every other direction takes the
     * true path.
     */
    @Override
    public void arrangeWithDirection(Density2 density, int totalSize, int[] sizes, LayoutDirectionMode direction,
            int[] outPositions) {
        if (direction == LayoutDirectionMode.Ltr) {
            ArrangementSupport.placeItems(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementSupport.placeItems(totalSize, sizes, outPositions, true);
    }

    /**
     * Draws an indicator at the given centre with the caller's paint. It changes the paint's
     * style, its stroke width and, for the fill, its colour, and the caller sees those changes
     * afterwards.
     */
    @Override
    public void drawIndicator(Canvas canvas, IndicatorStyle style, float centerX, float centerY, Paint paint) {
        float size = style.size;
        float radius = size / 2.0F;
        // The inner radius is whatever dpToPx returns for 0 dp. The ring fills the space between
        // it and the outer radius, size / 2.
        float innerRadius = Dimensions.dpToPx(0.0F);
        // Ring thickness is half of size minus the inner diameter. For example, with size 20 and
        // an inner radius of 4, the thickness is (20 - 8) / 2 = 6. The stroke is then centred at 6
        // / 2 + 4 = 7 from the centre, so it spans radii 4 to 10, exactly the outer radius.
        float ringWidth = (size - innerRadius * 2.0F) / 2.0F;
        float ringOffset = ringWidth / 2.0F;
        int fillColor = style.fillColor;
        // Only a positive size draws the ring. A zero or negative size falls through to the plain
        // filled circle below, with radius size / 2.
        if (size > 0.0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
            canvas.drawCircle(centerX, centerY, ringOffset + innerRadius, paint);
            // 0x112233 stands for "no fill colour".
            if (fillColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);
                canvas.drawCircle(centerX, centerY, innerRadius, paint);
            }
            return;
        }
        // A non-positive size draws a filled circle in the paint's current colour, which this
        // method does not set.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    // Reads parameter names through java.lang.reflect.Parameter when the runtime provides it.
    public ArrayList getParameterNames(Member member) {
        // The static cache is read once without the lock, then read again under the lock before
        // anything is built, so a value stored by another thread in between is reused.
        try {
            ParameterAccessors accessors = reflectionCache;
            if (accessors == null) {
                synchronized (this) {
                    accessors = reflectionCache;
                    if (accessors == null) {
                        // The accessors are found from the class of the first member seen, and
                        // that result is reused for every later member.
                        Class memberClass = member.getClass();
                        lookup: {
                            Method parametersMethod;
                            try {
                                // If the member's class has no getParameters method, both
                                // accessors are cached as null, and every later call returns null
                                // without trying again.
                                parametersMethod = memberClass.getMethod("getParameters", null);
                            } catch (NoSuchMethodException e) {
                                accessors = new ParameterAccessors(null, null);
                                break lookup;
                            }
                            // Parameter is loaded by name, through the loader tied to the member's
                            // class, rather than referenced directly. A failure to load it is not
                            // caught here: it is rethrown by the outer catch and leaves the cache
                            // unset.
                            Class<?> parameterClass =
                                    ClassLoaders.loaderOf(memberClass).loadClass("java.lang.reflect.Parameter");
                            accessors = new ParameterAccessors(parametersMethod, parameterClass.getMethod("getName", null));
                        }
                        reflectionCache = accessors;
                    }
                }
            }
            Method parametersMethod = accessors.parametersMethod;
            if (parametersMethod != null) {
                Method nameMethod = accessors.nameMethod;
                if (nameMethod != null) {
                    // Names come back in the order getParameters returns them. For example, a
                    // method taking (int count, String label) gives [count, label] when names are
                    // kept in the class file, or arg0, arg1 when they are not.
                    Object parameters = parametersMethod.invoke(member, null);
                    Object[] params = (Object[]) parameters;
                    ArrayList names = new ArrayList<>(params.length);
                    for (Object param : params) {
                        Object name = nameMethod.invoke(param, null);
                        names.add((String) name);
                    }
                    return names;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, is rethrown unchanged. The
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports every pair as unequal, even the same reference passed twice.
     */
    @Override
    public boolean neverEquals(Object arg0, Object arg1) {
        return false;
    }

    /**
     * Does nothing with the descriptor or the list.
     */
    @Override
    public void onInit(ClassTypeDescriptor arg0, ArrayList arg1) {
    }

    /**
     * Does nothing with the callback instance.
     */
    @Override
    public void onEvent(CallbackFunction instance) {
    }

    /**
     * Always places items with the false flag, the same path arrangeWithDirection takes for Ltr.
     */
    @Override
    public void arrangeStart(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementSupport.placeItems(totalSize, sizes, outPositions, false);
    }

    /**
     * Returns the direct supertypes of a class descriptor that pass the default filter. The item
     * must be a ClassTypeDescriptor, or the cast throws.
     */
    @Override
    public Iterable getChildren(Object item) {
        Descriptor2 descriptor = (ClassTypeDescriptor) item;
        int index = DescriptorFlags.defaultIndex;
        Collection collection = descriptor.typeConstructor().supertypes();
        Iterable iterable = (Iterable) collection;
        // The filtered sequence is returned wrapped as an Iterable for callers that take
        // iterables.
        FilteredSequence filtered = Sequences.filter(new IterableSequence(iterable, (byte) 1), DescriptorFilters.defaultFilter);
        return new SequenceIterable(filtered, (byte) 2);
    }

    /**
     * Registers the block as an interceptor. Kind 1 uses the request pipeline, at an
     * ObservableContent phase inserted after render; every other kind uses the send pipeline at
     * transformSecond. The block must have the function arity the branch casts to; otherwise the
     * ClassCastException is rethrown through the outer catch.
     */
    @Override
    public void installPhase(ClientScope clientScope, InterceptorBlock block) {
        try {
            switch (this.kind) {
                case 1:
                    {
                        Function3 function = (Function3) block;
                        PhaseName phaseContent = new PhaseName("ObservableContent", (byte) 5);
                        PhasePipeline pipeline = clientScope.requestPipeline;
                        PhaseName renderPhase = PhaseKind.render;
                        ArrayList phases = pipeline.phases;
                        // The phase is inserted only once. When an ObservableContent phase already
                        // exists, the call goes straight to intercept.
                        if (!pipeline.hasPhase(phaseContent)) {
                            int pipelinePhase = pipeline.indexOf(renderPhase);
                            // The render phase must already be registered; otherwise the call
                            // fails before the phase list is changed.
                            if (pipelinePhase == -1) {
                                throw new PipelineException("Phase " + renderPhase + " was not registered for this pipeline", (byte) 2);
                            }
                            // Place the new phase after the last phase already inserted after the render phase.
                            int i = pipelinePhase + 1;
                            // Take phases [setup, render, A after render, B after render, C].
                            // pipelinePhase starts at 1 and moves to 2 and then 3 as A and B
                            // match. C does not move it, whether it is another kind of entry or
                            // not an entry at all, so the new phase goes in at index 4, after B.
                            // With nothing after render, the new phase goes in at index 2.
                            int last = phases.size() - 1;
                            if (i <= last) {
                                while (true) {
                                    Object phase = phases.get(i);
                                    PhaseEntry entry;
                                    if (phase instanceof PhaseEntry) {
                                        entry = (PhaseEntry) phase;
                                    } else {
                                        entry = null;
                                    }
                                    if (entry == null) {
                                        break;
                                    }
                                    PhaseRelation relation = entry.relation;
                                    AfterRelation after;
                                    if (relation instanceof AfterRelation) {
                                        after = (AfterRelation) relation;
                                    } else {
                                        after = null;
                                    }
                                    // The anchor is compared by reference, so only entries built
                                    // with this same render phase object count. Entries with other
                                    // anchors are passed over without ending the scan.
                                    if (after != null && after.anchor == renderPhase) {
                                        pipelinePhase = i;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            pipelinePhase++;
                            // Stored as an entry anchored after render, so a later insertion
                            // scanning this list treats it like A and B in the example above.
                            phases.add(pipelinePhase, new PhaseEntry(phaseContent, new AfterRelation(renderPhase)));
                        }
                        // Runs whether or not the phase was just inserted.
                        pipeline.intercept(phaseContent, new ContentInterceptor(function, null, (byte) 0));
                        return;
                    }
                default:
                    {
                        Function5 function = (Function5) block;
                        // The five-argument block is wrapped and attached to the send pipeline's
                        // transformSecond phase.
                        clientScope.sendPipeline.intercept(PhaseKind.transformSecond, new RenderInterceptor(function, null, (byte) 4));
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the endpoint in a fixed order: a custom endpoint wins; otherwise the region is
     * matched to a partition, and the FIPS and dual-stack options choose the host prefix and DNS
     * suffix. A flag counts as on only when it equals Boolean.TRUE, so null means off. The result
     * is returned directly.
     */
    @Override
    public Object resolveEndpoint(Object input, ResumeHandle continuation) {
        EndpointParams params = (EndpointParams) input;
        String endpoint = params.endpoint;
        Boolean useDualStack = params.useDualStack;
        Boolean useFips = params.useFips;
        String region = params.region;
        EndpointParser parser = Endpoint2.parser;
        if (endpoint != null) {
            Boolean trueValue = Boolean.TRUE;
            // A custom endpoint cannot be combined with FIPS or dual-stack; either flag set to
            // true throws before the endpoint is parsed.
            if (ObjectEquality.areEqual(useFips, trueValue)) {
                throw new EndpointException("Invalid Configuration: FIPS and custom endpoint are not supported", (byte) 0);
            }
            if (ObjectEquality.areEqual(useDualStack, trueValue)) {
                throw new EndpointException("Invalid Configuration: Dualstack and custom endpoint are not supported", (byte) 0);
            }
            Endpoint2 uri = EndpointParser.parse(parser, endpoint);
            AttributesBuilder attributes = ServiceSupport.newAttributes();
            AttributeKey customEndpoint = EndpointAttributes.customEndpoint;
            // Results from a custom endpoint carry a custom-endpoint attribute set to true, while
            // region-based results use the empty attributes.
            attributes.put(customEndpoint, trueValue);
            Unit unit = Unit.INSTANCE;
            return new ResolvedEndpoint(uri, attributes);
        }
        // A missing region, or one that no default partition matches, ends at the Missing Region
        // exception at the bottom.
        if (region != null) {
            PartitionInfo partition = ListAdapters.resolvePartition(region, Partitions.defaults);
            if (partition != null) {
                String dnsSuffix = partition.dnsSuffix;
                String dualStackDnsSuffix = partition.dualStackDnsSuffix;
                Boolean supportsDualStack = partition.supportsDualStack;
                Boolean supportsFips = partition.supportsFips;
                Boolean trueValue = Boolean.TRUE;
                boolean fipsRequested = ObjectEquality.areEqual(useFips, trueValue);
                EmptyAttributes noAttributes = EmptyAttributes.empty;
                // With both flags on, the partition must support both; a partition whose support
                // flag is null counts as not supporting that option.
                if (fipsRequested && ObjectEquality.areEqual(useDualStack, trueValue)) {
                    if (!trueValue.equals(supportsFips) || !trueValue.equals(supportsDualStack)) {
                        throw new EndpointException("FIPS and DualStack are enabled, but this partition does not support one or both",
                                (byte) 0);
                    }
                    // Four regions get fixed FIPS hosts. Any other region builds its host from the
                    // FIPS prefix, the region, a dot and the partition's dual-stack suffix.
                    if (region.equals("us-east-1")) {
                        return new ResolvedEndpoint(EndpointParser.parse(parser, "https://cognito-identity-fips.us-east-1.amazonaws.com"), noAttributes);
                    }
                    if (region.equals("us-east-2")) {
                        return new ResolvedEndpoint(EndpointParser.parse(parser, "https://cognito-identity-fips.us-east-2.amazonaws.com"), noAttributes);
                    }
                    if (region.equals("us-west-1")) {
                        return new ResolvedEndpoint(EndpointParser.parse(parser, "https://cognito-identity-fips.us-west-1.amazonaws.com"), noAttributes);
                    }
                    if (region.equals("us-west-2")) {
                        return new ResolvedEndpoint(EndpointParser.parse(parser, "https://cognito-identity-fips.us-west-2.amazonaws.com"), noAttributes);
                    }
                    return new ResolvedEndpoint(RequestSupport.buildUrl("https://cognito-identity-fips.", region, '.', dualStackDnsSuffix, parser), noAttributes);
                }
                // FIPS alone builds the host from the FIPS prefix, the region and the partition's
                // regular DNS suffix.
                if (ObjectEquality.areEqual(useFips, trueValue)) {
                    if (!ObjectEquality.areEqual(supportsFips, trueValue)) {
                        throw new EndpointException("FIPS is enabled but this partition does not support FIPS", (byte) 0);
                    }
                    return new ResolvedEndpoint(RequestSupport.buildUrl("https://cognito-identity-fips.", region, '.', dnsSuffix, parser), noAttributes);
                }
                // Dual-stack alone requires the partition to support it, with null again counting
                // as unsupported.
                if (ObjectEquality.areEqual(useDualStack, trueValue)) {
                    if (!trueValue.equals(supportsDualStack)) {
                        throw new EndpointException("DualStack is enabled but this partition does not support DualStack", (byte) 0);
                    }
                    // In this one named partition, dual-stack uses the regular domain pattern with
                    // the region inserted. Other partitions use their dual-stack suffix.
                    if ("aws".equals(partition.name)) {
                        return new ResolvedEndpoint(EndpointParser.parse(parser, "https://cognito-identity." + region + ".amazonaws.com"), noAttributes);
                    }
                    return new ResolvedEndpoint(RequestSupport.buildUrl("https://cognito-identity.", region, '.', dualStackDnsSuffix, parser), noAttributes);
                }
                // With neither flag on, the host is built from the plain prefix, the region and
                // the partition's regular DNS suffix.
                return new ResolvedEndpoint(RequestSupport.buildUrl("https://cognito-identity.", region, '.', dnsSuffix, parser), noAttributes);
            }
        }
        // Reached when region is null or resolvePartition returns null for it.
        throw new EndpointException("Invalid Configuration: Missing Region", (byte) 0);
    }

    /**
     * Only kinds 7 and 15 have fixed names. Every other kind, including those of the shared
     * constants other than KIND_SEVEN, prints the default Object text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 7:
                return "NeverEqualPolicy";
            case 15:
                return "Arrangement#SpaceAround";
            default:
                return super.toString();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is
        // while the compiler treats the call as throwing an unchecked type. The method never
        // returns normally.
        throw (T) thrown;
    }
}
