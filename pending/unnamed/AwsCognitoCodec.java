/*
 * Packs several unrelated jobs into one tag-selected class. buildRequest turns typed inputs into
 * HTTP requests: two JSON POST bodies, or a GET that carries its inputs in the query string and a
 * header. parseResponse turns a response into a typed result; on a failing status it parses the
 * error body, maps the error code to a typed error, reports it and throws. The rest is standalone
 * helpers: descriptor equivalence (isSameType and isSameIndexed recurse into each other), retry
 * decisions and delays, and a centimetre-to-inch lookup. The only state is the immutable tag, so
 * instances can be shared and there is no call order to respect.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One final class implements every interface listed here. Only buildRequest, parseResponse and
 * toString read the tag and switch on it. Every other method behaves the same for all tags, so a
 * caller must pick the right tag only for those three. A tag that has no case falls into the
 * default branch of each switch rather than failing.
 */
public final class AwsCognitoCodec implements
        RequestBuilder,
        Tagged,
        Finder,
        Typed,
        Decorator,
        Visitable,
        Reader,
        Factory,
        Handler,
        Mapper,
        Resolver {

    /**
     * Chosen once in the constructor and never changed afterwards. Tags 18 and 19 select the POST
     * bodies in buildRequest, and 15, 20 and 22 select parsers in parseResponse. Tag 9 changes
     * toString. Any other value, including the shared instances below, reaches the default branch
     * of each switch.
     */
    public final byte tag;

    /**
     * The constructor does no range check, so any byte is accepted. An unmatched value is not
     * rejected here; it only routes later calls to the default branches.
     */
    public AwsCognitoCodec(byte tag) {
        this.tag = tag;
    }

    @Override
    public HttpRequestBuilder buildRequest(ExecutionContext context, Object input) {
        switch (tag) {
            case 18: {
                // This cast ties tag 18 to SignInInput. Passing any other input object with this
                // tag fails here with ClassCastException.
                SignInInput signInInput = (SignInInput) input;
                // getClass() is called only for its side effect. A null input throws
                // NullPointerException at this point instead of failing partway through writing
                // the body.
                signInInput.getClass();

                HttpRequestBuilder request = new HttpRequestBuilder();
                request.method(HttpMethod.POST);

                // The JSON writer is created from the request's URL path and "/". Its buffer is
                // read at the end of the branch, so this writer and its buffer must stay paired
                // until close() and toByteArray() have run.
                JsonWriter writer = StringUtils.jsonWriter(request.url.path, "/");

                ByteTag byteTag_1 = ByteTag.STRING;

                // Each ColumnMatcher pairs a value kind with the set of JSON names it answers to.
                // AccessToken is written as a string and Credential as a document-typed value, so
                // each needs a separate descriptor.
                Set set_1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("AccessToken")});
                ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set_1, 0);

                ByteTag byteTag_2 = ByteTag.DOCUMENT;

                Set set_2 = ArrayUtils.asSet(new JsonKey[]{new JsonName("Credential")});
                ColumnMatcher columnMatcher_2 = new ColumnMatcher(byteTag_2, set_2, 0);

                // This list exists only to hand out field indexes in insertion order. The first
                // matcher's index comes from StringUtils.nextIndex on the empty list. The second
                // gets the list size after the first was added, which is 1.
                ArrayList arrayList = new ArrayList();

                columnMatcher_1.index = StringUtils.nextIndex(arrayList);
                arrayList.add(columnMatcher_1);

                columnMatcher_2.index = arrayList.size();
                arrayList.add(columnMatcher_2);

                JsonOutputBuffer buffer = writer.buffer;

                // The object is opened before any field is written. Each field is emitted only
                // when non-null, so a SignInInput with both fields null serialises as an empty
                // JSON object.
                buffer.beginObject();
                String string = signInInput.token;
                if (string != null) {
                    // writeString takes the descriptor and writes both the key and the value. The
                    // Credential field below has to name its key on the buffer by hand first.
                    writer.writeString(columnMatcher_1, string);
                }

                Credential value = signInInput.credential;
                if (value != null) {
                    // The key is derived from the descriptor through KeyNames.nameOf and written
                    // before writeValue. Reversing these two calls would emit a value with no key.
                    buffer.name(KeyNames.nameOf(columnMatcher_2));
                    writer.writeValue(value);
                }

                // close() must run before toByteArray() so the object is finished. Taking the
                // bytes earlier would capture an unterminated body.
                writer.close();

                byte[] result = buffer.toByteArray();
                ByteArrayBody byteArrayBody = new ByteArrayBody(result);
                // The whole serialised object becomes a byte-array body. Nothing is streamed, so
                // the body size equals the length of result.
                request.body = byteArrayBody;

                // The awsJson 1.1 media type is stored on the request headers through set() with
                // this one argument. It is the same for the sign-in and sign-up bodies.
                request.headers.set("application/x-amz-json-1.1");

                return request;
            }
            case 19: {
                // Tag 19 pairs with SignUpInput. As in the tag 18 branch, a wrong type fails at
                // the cast, and a null input fails at getClass() on the next line.
                SignUpInput request_1 = (SignUpInput) input;
                request_1.getClass();
                // clientMetadata is read up front, before the writer exists. It is only consulted
                // at the nested-object step further down, where null means the key is left out
                // entirely.
                Map map = request_1.clientMetadata;

                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.method(HttpMethod.POST);

                JsonWriter writer2 = StringUtils.jsonWriter(httpRequestBuilder.url.path, "/");

                // A single ByteTag variable is reassigned between constructors. Each ColumnMatcher
                // receives the value current at its construction, so later reassignments never
                // change a matcher already built.
                ByteTag byteTag_3 = ByteTag.STRUCT;

                Set set3 = ArrayUtils.asSet(new JsonKey[]{new JsonName("AnalyticsMetadata")});
                ColumnMatcher columnMatcher3 = new ColumnMatcher(byteTag_3, set3, 0);

                byteTag_3 = ByteTag.STRING;

                Set set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("ClientId")});
                ColumnMatcher columnMatcher4 = new ColumnMatcher(byteTag_3, set4, 0);

                byteTag_3 = ByteTag.MAP;

                set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("ClientMetadata")});
                ColumnMatcher columnMatcher5 = new ColumnMatcher(byteTag_3, set4, 0);

                byteTag_3 = ByteTag.STRING;

                set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("ConfirmationCode")});
                ColumnMatcher columnMatcher6 = new ColumnMatcher(byteTag_3, set4, 0);

                byteTag_3 = ByteTag.BOOLEAN;

                set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("ForceAliasCreation")});
                ColumnMatcher columnMatcher7 = new ColumnMatcher(byteTag_3, set4, 0);

                byteTag_3 = ByteTag.STRING;

                set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("SecretHash")});
                ColumnMatcher columnMatcher8 = new ColumnMatcher(byteTag_3, set4, 0);

                // Session reuses the STRING kind still held from SecretHash, so no reassignment is
                // needed. Moving it after the STRUCT assignment would change its kind.
                set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("Session")});
                ColumnMatcher columnMatcher9 = new ColumnMatcher(byteTag_3, set4, 0);

                byteTag_3 = ByteTag.STRUCT;

                set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("UserContextData")});
                ColumnMatcher columnMatcher10 = new ColumnMatcher(byteTag_3, set4, 0);

                byteTag_3 = ByteTag.STRING;

                set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("Username")});
                ColumnMatcher columnMatcher11 = new ColumnMatcher(byteTag_3, set4, 0);

                // The nine descriptors are registered in the same order in which the fields are
                // written further down. The writes themselves pass each matcher directly rather
                // than looking it up in this set.
                DescriptorSet descriptorSet = new DescriptorSet((byte) 3);

                descriptorSet.add(columnMatcher3);
                descriptorSet.add(columnMatcher4);
                descriptorSet.add(columnMatcher5);
                descriptorSet.add(columnMatcher6);
                descriptorSet.add(columnMatcher7);
                descriptorSet.add(columnMatcher8);
                descriptorSet.add(columnMatcher9);
                descriptorSet.add(columnMatcher10);
                descriptorSet.add(columnMatcher11);

                JsonOutputBuffer buffer2 = writer2.buffer;

                // Fields are emitted in a fixed order: AnalyticsMetadata, ClientId,
                // ClientMetadata, ConfirmationCode, ForceAliasCreation, SecretHash, Session,
                // UserContextData, Username. Each one is skipped when null. For example, an input
                // with only clientId and username set yields an object with exactly those two
                // keys.
                buffer2.beginObject();
                AnalyticsData data = request_1.analyticsMetadata;
                if (data != null) {
                    // Nested structures go through JsonFieldWriter.writeStruct with a serializer
                    // specific to their type. The branch never writes their inner fields itself.
                    JsonFieldWriter.writeStruct(writer2, columnMatcher3, data, AnalyticsSerializer.INSTANCE);
                }

                String clientId = request_1.clientId;
                if (clientId != null) {
                    writer2.writeString(columnMatcher4, clientId);
                }

                // A null map omits the ClientMetadata key altogether. An empty map still writes
                // the key followed by an empty object.
                if (map != null) {
                    buffer2.name(KeyNames.nameOf(columnMatcher5));
                    buffer2.beginObject();
                    Iterator iterator = map.entrySet().iterator();

                    while (iterator.hasNext()) {
                        // Entries are cast to String for both key and value. A map holding any
                        // other type throws ClassCastException partway through the body. Entries
                        // come out in the map's own iteration order.
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value2 = (String) entry.getValue();
                        writer2.writeEntry(key, value2);
                    }

                    Unit unit = Unit.INSTANCE;
                    // endMap closes the object opened just after the ClientMetadata name. The
                    // name, beginObject and endMap calls must stay balanced, or the remaining
                    // fields land inside the nested object.
                    writer2.endMap();

                }

                // The local named secret is reused for four unrelated string fields. Each is read
                // and written before the next assignment, so the order of these blocks does not
                // affect which value is written.
                String secret = request_1.confirmationCode;
                if (secret != null) {
                    writer2.writeString(columnMatcher6, secret);
                }

                Boolean forceAliasCreation = request_1.forceAliasCreation;
                if (forceAliasCreation != null) {
                    // The Boolean is unboxed only after the null check. So an explicit false is
                    // written as false, while an absent value leaves the key out.
                    writer2.writeBoolean(columnMatcher7, forceAliasCreation.booleanValue());
                }

                secret = request_1.secretHash;
                if (secret != null) {
                    writer2.writeString(columnMatcher8, secret);
                }

                secret = request_1.session;
                if (secret != null) {
                    writer2.writeString(columnMatcher9, secret);
                }

                UserContextData wrapper = request_1.userContextData;
                if (wrapper != null) {
                    JsonFieldWriter.writeStruct(writer2, columnMatcher10, wrapper, UserContextDataTypeSerializer2.INSTANCE);
                }

                secret = request_1.username;
                if (secret != null) {
                    writer2.writeString(columnMatcher11, secret);
                }

                // As in the sign-in branch, the writer is closed before its buffer is copied into
                // the body bytes.
                writer2.close();

                byte[] result_1 = buffer2.toByteArray();
                ByteArrayBody byteArrayBody_1 = new ByteArrayBody(result_1);
                httpRequestBuilder.body = byteArrayBody_1;

                httpRequestBuilder.headers.set("application/x-amz-json-1.1");

                return httpRequestBuilder;
            }
            default: {
                // Every tag other than 18 and 19 lands here and must be paired with a
                // RefreshInput. Otherwise the cast throws ClassCastException.
                RefreshInput request_2 = (RefreshInput) input;
                request_2.getClass();

                HttpRequestBuilder httpRequestBuilder_1 = new HttpRequestBuilder();
                // This request is a GET without a body. Its inputs travel only in the query string
                // and in a header.
                httpRequestBuilder_1.method(HttpMethod.GET);

                UrlBuilder urlBuilder = httpRequestBuilder_1.url;
                // The fixed path is appended to the builder's path. It does not replace it, so any
                // path already present stays in front of it.
                urlBuilder.path.append("/federation/credentials");

                QueryBuilder queryBuilder = urlBuilder.query;

                // The encoding comes from the QUERY holder, and it decides which query encoder is
                // used. getClass() on the next line only guards against a null holder.
                CharsetHolder charsetHolder = CharsetHolder.QUERY;

                charsetHolder.getClass();

                QueryEncoder queryEncoder;

                // Only a non-default encoding needs its own encoder.
                if (charsetHolder != CharsetHolder.DEFAULT) {
                    // Holders other than DEFAULT get a fresh QueryEncoder. It wraps the query
                    // builder and pairs a name marker and a value marker each with a function
                    // reference to encodableFromDecoded on that holder.
                    ParamName paramName = ParamName.INSTANCE;

                    // The two function references are identical except for the final byte
                    // argument, 10 here and 11 for the value reference. That byte is what
                    // separates the name encoder from the value encoder.
                    FunctionReference functionReference = new FunctionReference(1,
                            charsetHolder,
                            Encoding.class,
                            "encodableFromDecoded",
                            "encodableFromDecoded(Ljava/lang/String;)Laws/smithy/kotlin/runtime/text/encoding/Encodable;",
                            0,
                            (byte) 10);

                    ParamValue paramValue = ParamValue.INSTANCE;

                    FunctionReference functionReference_1 = new FunctionReference(1,
                            charsetHolder,
                            Encoding.class,
                            "encodableFromDecoded",
                            "encodableFromDecoded(Ljava/lang/String;)Laws/smithy/kotlin/runtime/text/encoding/Encodable;",
                            0,
                            (byte) 11);

                    queryEncoder = new QueryEncoder(queryBuilder,
                            paramName,
                            functionReference,
                            paramValue,
                            functionReference_1);

                } else {
                    // For the DEFAULT holder, the builder's own default encoder is reused and no
                    // new encoder is built.
                    queryEncoder = queryBuilder.defaultEncoder;
                }

                // Whichever branch supplied the encoder, a null encoder fails here with
                // NullPointerException, before any parameter is added.
                queryEncoder.getClass();

                String string_3 = request_2.accountId;
                if (string_3 != null) {
                    // Query parameters are added only when present. A RefreshInput with neither
                    // accountId nor roleName gives a request with no query parameters.
                    queryEncoder.add("account_id", string_3);
                }

                string_3 = request_2.roleName;
                if (string_3 != null) {
                    queryEncoder.add("role_name", string_3);
                }

                Unit unit_1 = Unit.INSTANCE;
                string_3 = request_2.accessToken;
                if (string_3 != null) {
                    // The access token goes into a header via put, not into the query string. A
                    // null token leaves the header off.
                    httpRequestBuilder_1.headers.put("x-amz-sso_bearer_token", string_3);
                }

                return httpRequestBuilder_1;
            }
        }
    }

    @Override
    public Measurement findNearestInch(Double aDouble) {
        Inch measurement = null;
        Object found = null;

        if (aDouble != null) {
            // The input is divided by 2.54 and rounded through MathUtils.round. For example, 30.48
            // gives 12.0, which rounds to 12, and 300.0 gives about 118.11, which rounds to 118.
            int inches = MathUtils.round(aDouble / 2.54);
            Inch target = new Inch(inches);

            // The candidate list is rebuilt on every call. It starts with an entry holding a null
            // value, and 108 entries for 12 through 119 are added after it.
            ArrayList arrayList = CollectionUtils2.listOf(new Inch[]{new Inch(null)});

            // The loop bounds make 12 through 119 inclusive the only numbered candidates. An input
            // of 20.0 rounds to 8 and 330.0 rounds to 130; neither is in range, so both return
            // null.
            for (int i = 12; i < 120; i++) {
                arrayList.add(new Inch(Integer.valueOf(i)));
            }

            // Linear scan with ObjectEquality.areEqual; the first equal entry wins. The returned
            // object is the list's own instance, not the target built from the input.
            for (Object object : arrayList) {
                if (ObjectEquality.areEqual((Inch) object, target)) {
                    found = object;
                    break;
                }
            }

            measurement = (Inch) found;
            return measurement;
        }

        return measurement;
    }

    @Override
    public Object parseResponse(ExecutionContext executionContext, Scope scope, byte[] data) {
        // This is only used by the ConcurrentModificationException case. It stays null unless a
        // "message" field is actually read from the body.
        String message = null;
        switch (tag) {
            case 15: {
                scope.getClass();
                HttpResponseHolder response = scope.response;
                // Anything that NetworkUtils.isSuccessful rejects goes down the error path.
                // Nothing after this block runs for a failing response.
                if (!NetworkUtils.isSuccessful(response.status)) {
                    // A copy of the response that carries the raw body bytes is made. The error
                    // scope and the final report both use it, so the reported error carries the
                    // body.
                    HttpResponseHolder errorResponse = ResponseFactory.withBody(response, data);
                    Scope scope_ = Scope.child(scope, errorResponse);

                    ErrorBody errorBody;

                    try {
                        ColumnMatcher matcher = ErrorParsers.MATCHER;
                        // Error code and message are extracted from the response headers and the
                        // body together. The local matcher is read from ErrorParsers but not
                        // passed on.
                        errorBody = ErrorParsers.parse(response.headers, data);
                    } catch (Exception e) {
                        // A body that cannot be parsed as an error becomes a generic ServiceError
                        // with the parse failure as its cause. It is reported with no ErrorBody
                        // and thrown, so the code switch below never sees a failed parse.
                        ServiceError serviceError = new ServiceError("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorReporter.report(serviceError, scope_.response, (ErrorBody) null);
                        throw serviceError;
                    }

                    String code = errorBody.code;
                    ServiceErrorBase error;
                    // Labelled block: each known code assigns error and jumps past the fallback
                    // with break parsed. A null code, or a code that no case matches, falls out of
                    // the switch to the generic ServiceError at the block's end.
                    parsed: {
                        if (code != null) {
                            switch (code) {
                                case "ConcurrentModificationException": {
                                    scope_.getClass();
                                    // A null body still yields a ConcurrentModificationError, just
                                    // with a null message.
                                    if (data != null) {
                                        LineSource source = new LineSource(data);

                                        ByteTag byteTag = ByteTag.STRING;
                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("message")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag, set, 0);
                                        TokenReader tokenReader = CancellationMarker.createReader(MessageBuilder2.wrap(columnMatcher), source);

                                        // The reader loop is shared by every parser here.
                                        // peekIndex gives the index of the next field; a match is
                                        // read, a non-null non-match is skipped with skipValue,
                                        // and null ends the loop. A repeated "message" key
                                        // overwrites the earlier value, so the last one wins.
                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                if (integer != null) {
                                                    tokenReader.skipValue();
                                                    continue;
                                                }
                                                break;
                                            }
                                            message = tokenReader.readString();
                                        }
                                    }

                                    error = new ConcurrentModificationError(message);
                                    // Only this case tags the error's metadata with
                                    // ErrorSource.Client under ERROR_TYPE. The factory-built
                                    // errors below are left to their own factories.
                                    error.errorMetadata.attributes.set(ErrorCategoryKey.ERROR_TYPE, ErrorSource.Client);
                                    break parsed;
                                }
                                case "NotAuthorizedException":
                                    // Other codes delegate to per-error factories that receive the
                                    // execution context, the error scope and the raw body. Each
                                    // factory decides for itself how the body is read.
                                    error = NotAuthorizedErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "ForbiddenException":
                                    error = ForbiddenErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InternalErrorException":
                                    error = InternalErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "SoftwareTokenMFANotFoundException":
                                    error = SoftwareTokenErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InvalidParameterException":
                                    error = InvalidParameterErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "ResourceNotFoundException":
                                    error = ResourceNotFoundErrors.create(executionContext, scope_, data);
                                    break parsed;
                                default:
                                    break;
                            }
                        }
                        // Fallback for unknown or missing codes. The message comes from the parsed
                        // error body and may be null.
                        error = new ServiceError(errorBody.message);
                    }

                    // Each error is reported together with the body-carrying response and the
                    // parsed ErrorBody before it is thrown. Callers therefore see an exception
                    // rather than a null result.
                    ErrorReporter.report(error, errorResponse, errorBody);
                    throw error;
                }

                // On success a two-slot holder is filled: first takes SecretCode and second takes
                // Session. The byte 1 passed to the constructor is not read anywhere in this
                // branch.
                ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 1);

                if (data != null) {
                    LineSource source_1 = new LineSource(data);

                    ByteTag byteTag = ByteTag.STRING;

                    Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("SecretCode")});
                    ColumnMatcher columnMatcher = new ColumnMatcher(byteTag, set, 0);

                    Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("Session")});
                    ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag, set1, 0);

                    // Both matchers are combined into one descriptor for the reader, so a single
                    // pass over the body picks up either field in whatever order it appears.
                    TokenReader tokenReader_1 = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source_1);

                    while (true) {
                        Integer integer = tokenReader_1.peekIndex();
                        int i = columnMatcher.index;
                        if (integer == null || integer.intValue() != i) {
                            int i1 = columnMatcher_1.index;
                            if (integer == null || integer.intValue() != i1) {
                                if (integer != null) {
                                    tokenReader_1.skipValue();
                                    continue;
                                }
                                break;
                            }
                            expiredTokenParams.second = tokenReader_1.readString();
                        } else {
                            // For example, a body of {"Session":"s","X":1,"SecretCode":"c"} sets
                            // second to s, skips X, then sets first to c. An empty object leaves
                            // both slots null.
                            expiredTokenParams.first = tokenReader_1.readString();
                        }
                    }
                }

                return new SecretCodeResponse(expiredTokenParams);
            }
            case 20: {
                // Tag 20 mirrors the tag 15 layout, with a different error table and a token
                // result. Its error objects are read from lowercase "error" and
                // "error_description" fields.
                scope.getClass();
                HttpResponseHolder response = scope.response;
                if (!NetworkUtils.isSuccessful(response.status)) {
                    HttpResponseHolder errorResponse = ResponseFactory.withBody(response, data);
                    Scope scope_ = Scope.child(scope, errorResponse);

                    ErrorBody errorBody;

                    try {
                        ColumnMatcher matcher = ErrorParsers.MATCHER;
                        errorBody = ErrorParsers.parse(response.headers, data);
                    } catch (Exception e) {
                        // The failure message here names 'restJson1', while the other three
                        // branches name 'awsJson1_1'. The ErrorParsers.parse call is the same in
                        // all four.
                        ServiceError serviceError = new ServiceError("Failed to parse response as 'restJson1' error", e);
                        ErrorReporter.report(serviceError, scope_.response, (ErrorBody) null);
                        throw serviceError;
                    }

                    String code = errorBody.code;
                    // This error variable is declared as ServiceError, where tag 15 declares
                    // ServiceErrorBase. Every case below assigns a type compatible with
                    // ServiceError.
                    ServiceError error;
                    parsed: {
                        if (code != null) {
                            switch (code) {
                                case "AuthorizationPendingException": {
                                    scope_.getClass();
                                    // The error is parsed inline, without a factory. The "error"
                                    // value fills first and "error_description" fills second, and
                                    // the holder is passed whole to the exception constructor. The
                                    // same pattern repeats in most cases below.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 3);

                                    if (data != null) {
                                        LineSource source = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);

                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new AuthorizationPendingException(expiredTokenParams);
                                    break parsed;
                                }
                                case "InvalidClientException": {
                                    scope_.getClass();
                                    // The same two-field parse with a holder built from byte 10.
                                    // Only the exception type and that constructor byte differ
                                    // from the pending case above.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 10);

                                    if (data != null) {
                                        LineSource source_1 = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);

                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source_1);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new InvalidClientException(expiredTokenParams);
                                    break parsed;
                                }
                                case "ExpiredTokenException": {
                                    scope_.getClass();
                                    // The same two-field parse, this time producing
                                    // ExpiredTokenException from a holder built with byte 5.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 5);

                                    if (data != null) {
                                        LineSource source = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);

                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new ExpiredTokenException(expiredTokenParams);
                                    break parsed;
                                }
                                case "SlowDownException": {
                                    scope_.getClass();
                                    // The same two-field parse for SlowDownException, with a
                                    // holder built from byte 15.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 15);

                                    if (data != null) {
                                        LineSource source_1 = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);

                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source_1);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new SlowDownException(expiredTokenParams);
                                    break parsed;
                                }
                                case "AccessDeniedException": {
                                    scope_.getClass();
                                    // AccessDenied uses its own parameter holder because it also
                                    // reads a third field, "reason", declared with the ENUM kind.
                                    AccessDeniedParams accessDeniedParams = new AccessDeniedParams((byte) 3, false);

                                    if (data != null) {
                                        LineSource source = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);
                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        ByteTag byteTag_2 = ByteTag.ENUM;

                                        Set set2 = ArrayUtils.asSet(new JsonKey[]{new JsonName("reason")});
                                        ColumnMatcher columnMatcher_2 = new ColumnMatcher(byteTag_2, set2, 0);

                                        DescriptorSet descriptorSet = new DescriptorSet((byte) 3);

                                        descriptorSet.add(columnMatcher);
                                        descriptorSet.add(columnMatcher_1);
                                        descriptorSet.add(columnMatcher_2);

                                        // Three descriptors are needed here, so the reader gets a
                                        // DescriptorSet instead of the two-matcher combine used
                                        // elsewhere. Its registration order matches the cascade of
                                        // index checks below.
                                        TokenReader tokenReader = CancellationMarker.createReader(descriptorSet, source);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    int i2 = columnMatcher_2.index;
                                                    if (integer == null || integer.intValue() != i2) {
                                                        if (integer != null) {
                                                            tokenReader.skipValue();
                                                            continue;
                                                        }
                                                        break;
                                                    }

                                                    String string = tokenReader.readString();
                                                    // If readString yields null for the reason,
                                                    // getClass() throws NullPointerException before any
                                                    // mapping happens.
                                                    string.getClass();

                                                    ReasonCode reason;

                                                    // Exactly one reason string maps to the shared
                                                    // KmsAccessDenied instance. Any other text, for
                                                    // example "Other", is kept as an
                                                    // UnknownAccessDeniedReason that holds the original
                                                    // string.
                                                    if (string.equals("KMS_AccessDeniedException")) {
                                                        reason = KmsAccessDenied.INSTANCE;
                                                    } else {
                                                        reason = new UnknownAccessDeniedReason(string);
                                                    }

                                                    accessDeniedParams.reason = reason;
                                                } else {
                                                    accessDeniedParams.errorDescription = tokenReader.readString();
                                                }
                                            } else {
                                                accessDeniedParams.error = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new AccessDeniedException(accessDeniedParams);
                                    break parsed;
                                }
                                case "UnauthorizedClientException": {
                                    scope_.getClass();
                                    // The same two-field parse for UnauthorizedClientException,
                                    // with a holder built from byte 16.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 16);

                                    if (data != null) {
                                        LineSource source = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set3 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set3, 0);

                                        Set set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set4, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new UnauthorizedClientException(expiredTokenParams);
                                    break parsed;
                                }
                                case "InternalServerException": {
                                    scope_.getClass();
                                    // The same two-field parse for InternalServerException, with a
                                    // holder built from byte 9.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 9);

                                    if (data != null) {
                                        LineSource source = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);

                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new InternalServerException(expiredTokenParams);
                                    break parsed;
                                }
                                case "InvalidScopeException": {
                                    scope_.getClass();
                                    // The same two-field parse for InvalidScopeException, with a
                                    // holder built from byte 13. Here the reader's local names are
                                    // reader and position, but the logic matches the other cases.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 13);

                                    if (data != null) {
                                        LineSource source = new LineSource(data);
                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);

                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader reader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source);

                                        while (true) {
                                            Integer position = reader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (position == null || position.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (position == null || position.intValue() != i1) {
                                                    if (position != null) {
                                                        reader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = reader.readString();
                                            } else {
                                                expiredTokenParams.first = reader.readString();
                                            }
                                        }
                                    }

                                    error = new InvalidScopeException(expiredTokenParams);
                                    break parsed;
                                }
                                case "InvalidRequestException": {
                                    scope_.getClass();
                                    // InvalidRequest has its own holder because, like
                                    // AccessDenied, it reads a third "reason" field. Its reason
                                    // values are drawn from a different set of names.
                                    InvalidRequestParams invalidRequestParams = new InvalidRequestParams((byte) 7, false);

                                    if (data != null) {
                                        LineSource source_1 = new LineSource(data);
                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);
                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        ByteTag byteTag_2 = ByteTag.ENUM;

                                        Set set2 = ArrayUtils.asSet(new JsonKey[]{new JsonName("reason")});
                                        ColumnMatcher columnMatcher_2 = new ColumnMatcher(byteTag_2, set2, 0);

                                        DescriptorSet descriptorSet = new DescriptorSet((byte) 3);

                                        descriptorSet.add(columnMatcher);
                                        descriptorSet.add(columnMatcher_1);
                                        descriptorSet.add(columnMatcher_2);
                                        TokenReader tokenReader = CancellationMarker.createReader(descriptorSet, source_1);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    int i2 = columnMatcher_2.index;
                                                    if (integer == null || integer.intValue() != i2) {
                                                        if (integer != null) {
                                                            tokenReader.skipValue();
                                                            continue;
                                                        }
                                                        break;
                                                    }

                                                    String string = tokenReader.readString();
                                                    string.getClass();

                                                    KmsReason kmsReason;
                                                    // Four reason strings map to shared singleton
                                                    // instances. Anything else is kept as
                                                    // UnknownKmsReason with the raw text, so an
                                                    // unfamiliar value is preserved instead of failing
                                                    // the parse.
                                                    switch (string) {
                                                        case "KMS_NotFoundException":
                                                            kmsReason = KmsNotFound.INSTANCE;
                                                            break;
                                                        case "KMS_InvalidKeyUsageException":
                                                            kmsReason = KmsInvalidKeyUsage.INSTANCE;
                                                            break;
                                                        case "KMS_DisabledException":
                                                            kmsReason = KmsDisabled.INSTANCE;
                                                            break;
                                                        case "KMS_InvalidStateException":
                                                            kmsReason = KmsInvalidState.INSTANCE;
                                                            break;
                                                        default:
                                                            kmsReason = new UnknownKmsReason(string);
                                                            break;
                                                    }
                                                    invalidRequestParams.reason = kmsReason;
                                                } else {
                                                    invalidRequestParams.errorDescription = tokenReader.readString();
                                                }
                                            } else {
                                                invalidRequestParams.error = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new InvalidRequestException(invalidRequestParams);
                                    break parsed;
                                }
                                case "InvalidGrantException": {
                                    scope_.getClass();
                                    // The same two-field parse for InvalidGrantException, with a
                                    // holder built from byte 11.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 11);

                                    if (data != null) {
                                        LineSource source_1 = new LineSource(data);
                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);

                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source_1);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new InvalidGrantException(expiredTokenParams);
                                    break parsed;
                                }
                                case "UnsupportedGrantTypeException": {
                                    scope_.getClass();
                                    // The same two-field parse for UnsupportedGrantTypeException,
                                    // with a holder built from byte 17.
                                    ExpiredTokenParams expiredTokenParams = new ExpiredTokenParams((byte) 17);

                                    if (data != null) {
                                        LineSource source_1 = new LineSource(data);

                                        ByteTag byteTag_1 = ByteTag.STRING;

                                        Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("error")});
                                        ColumnMatcher columnMatcher = new ColumnMatcher(byteTag_1, set, 0);
                                        Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("error_description")});
                                        ColumnMatcher columnMatcher_1 = new ColumnMatcher(byteTag_1, set1, 0);

                                        TokenReader tokenReader = CancellationMarker.createReader(CancellationMarker.combine(columnMatcher, columnMatcher_1), source_1);

                                        while (true) {
                                            Integer integer = tokenReader.peekIndex();
                                            int i = columnMatcher.index;
                                            if (integer == null || integer.intValue() != i) {
                                                int i1 = columnMatcher_1.index;
                                                if (integer == null || integer.intValue() != i1) {
                                                    if (integer != null) {
                                                        tokenReader.skipValue();
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                expiredTokenParams.second = tokenReader.readString();
                                            } else {
                                                expiredTokenParams.first = tokenReader.readString();
                                            }
                                        }
                                    }

                                    error = new UnsupportedGrantTypeException(expiredTokenParams);
                                    break parsed;
                                }
                                default:
                                    break;
                            }
                        }
                        // Codes not listed for this tag, including codes that other tags do
                        // handle, fall back to a generic ServiceError carrying the body's message.
                        error = new ServiceError(errorBody.message);
                    }

                    ErrorReporter.report(error, errorResponse, errorBody);
                    throw error;
                }

                // On success, up to five token fields are collected into a builder and handed to
                // the response constructor. Fields missing from the body stay unset.
                CreateTokenBuilder tokenBuilder = new CreateTokenBuilder((byte) 2);

                if (data != null) {
                    LineSource source = new LineSource(data);

                    ByteTag byteTag = ByteTag.STRING;
                    Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("accessToken")});
                    ColumnMatcher columnMatcher = new ColumnMatcher(byteTag, set, 0);

                    // expiresIn is the only non-string field, so it gets the INTEGER kind and is
                    // read with readInt below. The other four fields share the STRING kind.
                    ByteTag integerTag = ByteTag.INTEGER;
                    Set set1 = ArrayUtils.asSet(new JsonKey[]{new JsonName("expiresIn")});
                    ColumnMatcher columnMatcher_1 = new ColumnMatcher(integerTag, set1, 0);

                    Set set2 = ArrayUtils.asSet(new JsonKey[]{new JsonName("idToken")});
                    ColumnMatcher columnMatcher_2 = new ColumnMatcher(byteTag, set2, 0);

                    Set set3 = ArrayUtils.asSet(new JsonKey[]{new JsonName("refreshToken")});
                    ColumnMatcher columnMatcher_3 = new ColumnMatcher(byteTag, set3, 0);

                    Set set4 = ArrayUtils.asSet(new JsonKey[]{new JsonName("tokenType")});
                    ColumnMatcher columnMatcher_4 = new ColumnMatcher(byteTag, set4, 0);

                    DescriptorSet descriptorSet = new DescriptorSet((byte) 3);
                    descriptorSet.add(columnMatcher);
                    descriptorSet.add(columnMatcher_1);
                    descriptorSet.add(columnMatcher_2);
                    descriptorSet.add(columnMatcher_3);
                    descriptorSet.add(columnMatcher_4);

                    TokenReader tokenReader = CancellationMarker.createReader(descriptorSet, source);

                    // A five-way cascade of index checks. For example,
                    // {"tokenType":"Bearer","expiresIn":3600} sets tokenType and expiresIn, and
                    // leaves accessToken, idToken and refreshToken unset.
                    while (true) {
                        Integer integer = tokenReader.peekIndex();
                        int i = columnMatcher.index;
                        if (integer == null || integer.intValue() != i) {
                            int i1 = columnMatcher_1.index;
                            if (integer == null || integer.intValue() != i1) {
                                int i2 = columnMatcher_2.index;
                                if (integer == null || integer.intValue() != i2) {
                                    int i3 = columnMatcher_3.index;
                                    if (integer == null || integer.intValue() != i3) {
                                        int i4 = columnMatcher_4.index;
                                        if (integer == null || integer.intValue() != i4) {
                                            if (integer != null) {
                                                tokenReader.skipValue();
                                                continue;
                                            }
                                            break;
                                        }
                                        tokenBuilder.tokenType = tokenReader.readString();
                                    } else {
                                        tokenBuilder.refreshToken = tokenReader.readString();
                                    }
                                } else {
                                    tokenBuilder.idToken = tokenReader.readString();
                                }
                            } else {
                                // readInt is used only for expiresIn. Moving this field to the
                                // STRING kind would also require reading it with readString.
                                tokenBuilder.expiresIn = tokenReader.readInt();
                            }
                        } else {
                            tokenBuilder.accessToken = tokenReader.readString();
                        }
                    }
                }

                return new CreateTokenResponse(tokenBuilder);
            }
            case 22: {
                // For tag 22 the body is consulted only to build errors. A successful response
                // returns an empty result whatever the body holds.
                scope.getClass();
                HttpResponseHolder response = scope.response;
                if (!NetworkUtils.isSuccessful(response.status)) {
                    HttpResponseHolder errorResponse = ResponseFactory.withBody(response, data);
                    Scope scope_ = Scope.child(scope, errorResponse);

                    ErrorBody errorBody;

                    try {
                        ColumnMatcher matcher = ErrorParsers.MATCHER;
                        errorBody = ErrorParsers.parse(response.headers, data);
                    } catch (Exception e) {
                        ServiceError serviceError = new ServiceError("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorReporter.report(serviceError, scope_.response, (ErrorBody) null);
                        throw serviceError;
                    }

                    String code = errorBody.code;
                    ServiceError error;
                    parsed: {
                        if (code != null) {
                            switch (code) {
                                case "NotAuthorizedException":
                                    error = NotAuthorizedErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "ForbiddenException":
                                    error = ForbiddenErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "UserNotFoundException":
                                    error = UserNotFoundErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "UserNotConfirmedException":
                                    error = UserNotConfirmedErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InternalErrorException":
                                    error = InternalErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "TooManyRequestsException":
                                    error = TooManyRequestsErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InvalidParameterException":
                                    error = InvalidParameterErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "ResourceNotFoundException":
                                    error = ResourceNotFoundErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "PasswordResetRequiredException":
                                    error = PasswordResetRequiredErrors.create(executionContext, scope_, data);
                                    break parsed;
                                default:
                                    break;
                            }
                        }
                        // As in the other branches, an unlisted or null code becomes a generic
                        // ServiceError built from the body message.
                        error = new ServiceError(errorBody.message);
                    }

                    ErrorReporter.report(error, errorResponse, errorBody);
                    throw error;
                }

                // data is not read on success, so a non-empty success body is ignored.
                return new EmptyResponse();
            }
            default: {
                // The default branch covers every tag not matched above, including 2 through 13
                // and 18 and 19. It parses the largest error table and a code-delivery result.
                scope.getClass();
                HttpResponseHolder response = scope.response;
                if (!NetworkUtils.isSuccessful(response.status)) {
                    HttpResponseHolder errorResponse = ResponseFactory.withBody(response, data);
                    Scope scope_ = Scope.child(scope, errorResponse);

                    ErrorBody errorBody;

                    try {
                        ColumnMatcher matcher = ErrorParsers.MATCHER;
                        errorBody = ErrorParsers.parse(response.headers, data);
                    } catch (Exception e) {
                        ServiceError serviceError = new ServiceError("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorReporter.report(serviceError, scope_.response, (ErrorBody) null);
                        throw serviceError;
                    }

                    String code = errorBody.code;
                    ServiceError error;
                    parsed: {
                        if (code != null) {
                            switch (code) {
                                case "LimitExceededException":
                                    error = LimitExceededErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InvalidEmailRoleAccessPolicyException":
                                    error = InvalidEmailRoleErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "NotAuthorizedException":
                                    error = NotAuthorizedErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InvalidLambdaResponseException":
                                    error = LambdaResponseErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InvalidSmsRoleAccessPolicyException":
                                    error = SmsRoleErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InvalidSmsRoleTrustRelationshipException":
                                    error = SmsTrustErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "ForbiddenException":
                                    error = ForbiddenErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "UserNotFoundException":
                                    error = UserNotFoundErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InternalErrorException":
                                    error = InternalErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "UserLambdaValidationException":
                                    error = LambdaValidationErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "UnexpectedLambdaException":
                                    error = UnexpectedLambdaErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "TooManyRequestsException":
                                    error = TooManyRequestsErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "InvalidParameterException":
                                    error = InvalidParameterErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "ResourceNotFoundException":
                                    error = ResourceNotFoundErrors.create(executionContext, scope_, data);
                                    break parsed;
                                case "CodeDeliveryFailureException":
                                    // CodeDeliveryFailureException is routed to
                                    // StringResolver.create, unlike the other codes, which each
                                    // have their own errors factory.
                                    error = StringResolver.create(executionContext, scope_, data);
                                    break parsed;
                                default:
                                    break;
                            }
                        }
                        error = new ServiceError(errorBody.message);
                    }

                    ErrorReporter.report(error, errorResponse, errorBody);
                    throw error;
                }

                // On success the single CodeDeliveryDetails field is collected into this builder.
                // A body without that field yields a response whose details stay unset.
                CodeDeliveryResponseBuilder builder = new CodeDeliveryResponseBuilder();

                if (data != null) {
                    LineSource source = new LineSource(data);

                    ByteTag byteTag = ByteTag.STRUCT;
                    Set set = ArrayUtils.asSet(new JsonKey[]{new JsonName("CodeDeliveryDetails")});
                    ColumnMatcher columnMatcher = new ColumnMatcher(byteTag, set, 0);
                    // With only one field, the matcher is wrapped on its own instead of being
                    // combined with others.
                    TokenReader tokenReader = CancellationMarker.createReader(MessageBuilder2.wrap(columnMatcher), source);

                    while (true) {
                        Integer integer = tokenReader.peekIndex();
                        int i = columnMatcher.index;
                        if (integer == null || integer.intValue() != i) {
                            if (integer != null) {
                                tokenReader.skipValue();
                                continue;
                            }
                            break;
                        }
                        // The nested structure is read by passing the shared LineSource to
                        // CodeDeliveryDetailsReader rather than the token reader. After it
                        // returns, the loop resumes with peekIndex on the same reader.
                        builder.codeDeliveryDetails = CodeDeliveryDetailsReader.read(source);
                    }
                }

                return new CodeDeliveryResponse(builder);
            }
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void accept(int index, Sink sink, Options options) {
        sink.getClass();
    }

    @Override
    public Object createFactory(Lookup supplier) {
        Set set = supplier.setOf(Registered.class);
        return new TextStyles(set);
    }

    @Override
    public boolean equalsReferential(Object target, Object other) {
        return target == other;
    }

    @Override
    public void visit(Sink sink) {
    }

    @Override
    public JavaType unsupported(TypeProto proto, String message, SimpleType prev, SimpleType current) {
        proto.getClass();
        message.getClass();
        prev.getClass();
        current.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public JavaType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public long readLong(Layout paragraph, int index) {
        TextMeasureResult textMeasureResult = (TextMeasureResult) paragraph.measureResult;
        return textMeasureResult.heightAt(index);
    }

    /**
     * Decides whether two descriptors denote the same declaration by checking kinds in order:
     * class, member, callable, package view, then plain equality. Because the checks run in this
     * order, a pair that fits two kinds is judged by the first one that applies. The by flag
     * relaxes the callable check for shared owners.
     */
    public boolean isSameType(Annotated type1, Annotated type2, boolean by) {
        if (type1 instanceof ClassDescriptorImpl && type2 instanceof ClassDescriptorImpl) {
            // Two class descriptors match when their identity() values are equal, regardless of
            // object identity.
            return ObjectEquality.areEqual(((Descriptor2) type1).identity(), ((Descriptor2) type2).identity());
        } else if (type1 instanceof Member && type2 instanceof Member) {
            // Member pairs are compared by index via isSameIndexed, with Equality.DEFAULT_POLICY
            // deciding container equality when either owner is a FunctionBase.
            return isSameIndexed((Member) type1, (Member) type2, by, Equality.DEFAULT_POLICY);
        } else if (type1 instanceof CallableDescriptor && type2 instanceof CallableDescriptor) {
            CallableDescriptor first = (CallableDescriptor) type1;
            CallableDescriptor second = (CallableDescriptor) type2;
            // Equal callables match immediately, skipping the costlier override check below.
            if (first.equals(second)) {
                return true;
            }
            // Every part must hold: same name; the same index when both are parameters; owners
            // that differ, or, when owners are the same, by set and the same root override; and
            // neither private. When the owners are the same and by is false, the pair fails here.
            if (ObjectEquality.areEqual(first.getName(), second.getName()) && (!(first instanceof Parameter) || !(second instanceof Parameter) || ((Parameter) first).index() == ((Parameter) second).index()) && (!ObjectEquality.areEqual(first.owner(), second.owner()) || by && ObjectEquality.areEqual(resolveRootOverride(first), resolveRootOverride(second))) && !Visibilities.isPrivate(first) && !Visibilities.isPrivate(second)) {
                Annotated firstParent = first.owner();
                Annotated secondParent = second.owner();
                // Owners that are FunctionBase instances never pass this test. Other owners are
                // compared by calling isSameType recursively, so the check climbs the owner chain.
                if (!(firstParent instanceof FunctionBase) && !(secondParent instanceof FunctionBase) ? isSameType(firstParent, secondParent, by) : false) {
                    ConflictContext context = new ConflictContext((byte) 3, first, second, by);
                    OverrideChecker checker = new OverrideChecker(context);
                    Result result1 = checker.check(first, second, null, true).getResult();
                    Result result2 = Result.OVERRIDABLE;
                    // The callables count as the same only if each is OVERRIDABLE by the other,
                    // which is checked in both directions. If either direction gives another
                    // result, the method returns false.
                    if (result1 == result2 && checker.check(second, first, null, true).getResult() == result2) {
                        return true;
                    }
                }
            }
            return false;
        } else if (type1 instanceof ObjectSource && type2 instanceof ObjectSource) {
            // Any ObjectSource is cast on to PackageViewDescriptor, and a different implementation
            // throws ClassCastException. Matching packages share an fqName.
            PackageViewDescriptor a1 = (PackageViewDescriptor) (ObjectSource) type1;
            PackageViewDescriptor a2 = (PackageViewDescriptor) (ObjectSource) type2;
            return ObjectEquality.areEqual(a1.fqName, a2.fqName);
        } else {
            // All other pairs, including pairs of mixed kinds, fall back to
            // ObjectEquality.areEqual.
            return ObjectEquality.areEqual(type1, type2);
        }

    }

    /**
     * Compares two indexed members by identity of their containers and their index, taking
     * equalTypes as the rule for FunctionBase containers.
     */
    public boolean isSameIndexed(Member parameter1, Member parameter2, boolean by, Function2 equalTypes) {
        if (parameter1.equals(parameter2)) {
            return true;
        } else if (ObjectEquality.areEqual(parameter1.owner(), parameter2.owner())) {
            return false;
        } else {
            Annotated parent1 = parameter1.owner();
            Annotated parent2 = parameter2.owner();
            boolean equalContainers;
            // If either owner is a FunctionBase, the caller's equalTypes function decides;
            // otherwise isSameType recurses. Its Boolean result is unboxed, so a null would throw
            // NullPointerException.
            if ((parent1 instanceof FunctionBase) || (parent2 instanceof FunctionBase)) {
                equalContainers = ((Boolean) equalTypes.invoke(parent1, parent2)).booleanValue();
            } else {
                equalContainers = isSameType(parent1, parent2, by);
            }

            // Equivalent containers are not enough on their own; members at index 0 and index 1 of
            // matching owners still return false.
            return equalContainers && parameter1.getIndex() == parameter2.getIndex();
        }
    }

    /**
     * Only 7 maps to 6; every other index, negatives included, maps to 3.
     */
    public int mapIndex(int index) {
        if (index == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public String toString() {
        // Tag 9 reports a fixed name; every other tag falls back to Object's default toString.
        switch (tag) {
            case 9: return "ReferentialEqualityPolicy";
            default: return super.toString();
        }
    }

    /**
     * Returns a retry decision only for HTTP status failures with one of six codes, and returns
     * null otherwise. Option 1 is preferred, and option 2 is used when option 1 is not allowed.
     */
    public static RetryDecision retryDecision(RetryPolicy retry, RetryInfo context) {
        // The stored exception is cast to IOException, so any other exception type throws
        // ClassCastException here.
        IOException exception = (IOException) context.exception;
        if (exception instanceof HttpStatusException) {
            HttpStatusException statusException = (HttpStatusException) exception;
            int statusCode = statusException.statusCode;

            // Only these six codes qualify. A 429 or 502, for instance, returns null even though
            // it is an HTTP status failure.
            if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                if (retry.allows(1)) {
                    // If option 1 is allowed, the decision carries 300000L. Otherwise option 2 is
                    // tried with 60000L, and if neither is allowed the method falls through to
                    // null.
                    return new RetryDecision(1, 300000L);
                }

                if (retry.allows(2)) {
                    return new RetryDecision(2, 60000L);
                }
            }

        }

        return null;
    }

    public static long retryDelayMillis(RetryInfo context) {
        // Walks the whole cause chain, starting with the stored exception. A matching type
        // anywhere in the chain triggers the special return, not only at the top.
        for (Throwable cause = (IOException) context.exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof ConnectFailure || cause instanceof FileNotFoundException || cause instanceof StreamException || cause instanceof ClosedException || cause instanceof ServiceException && ((ServiceException) cause).errorCode == 2008) {
                // This value is Long.MIN_VALUE plus one. It is returned whenever a listed
                // connection, file, stream or closed failure, or a ServiceException with code
                // 2008, appears in the chain.
                return -9223372036854775807L;
            }
        }

        // The delay grows by 1000 per attempt after the first and is capped at 5000. Attempts 1, 3
        // and 10 give 0, 2000 and 5000; attempts 0 gives -1000.
        return (long) Math.min((context.attempts - 1) * 1000, 5000);
    }

    public static RootDescriptor resolveRootOverride(CallableDescriptor type) {
        // Fake overrides are followed through their first overridden declaration, step by step,
        // until a real declaration is reached.
        while (type instanceof FunctionBase && ((FunctionBase) type).kind() == MemberKind.FAKE_OVERRIDE) {
            type = (FunctionBase) ListUtils.first(((FunctionBase) type).overridden());

            // If the first overridden entry comes back null, the chain has no root and null is
            // returned instead of calling root().
            if (type == null) {
                return null;
            }
        }

        // A non-FunctionBase callable, or a function that is not a fake override, returns its own
        // root() directly.
        return type.root();
    }

    /**
     * A shared Helper created once when the class is initialised and exposed for reuse.
     */
    public static final Helper DEFAULT_HELPER = new Helper();
    /**
     * There are twelve shared instances, tagged 2 through 13. None matches a case in buildRequest
     * or parseResponse, so they use the default branches there, and only TAG_9 changes toString.
     */
    public static final AwsCognitoCodec TAG_2 = new AwsCognitoCodec((byte) 2);
    public static final AwsCognitoCodec TAG_3 = new AwsCognitoCodec((byte) 3);
    public static final AwsCognitoCodec TAG_4 = new AwsCognitoCodec((byte) 4);
    public static final AwsCognitoCodec TAG_5 = new AwsCognitoCodec((byte) 5);
    public static final AwsCognitoCodec TAG_6 = new AwsCognitoCodec((byte) 6);
    public static final AwsCognitoCodec TAG_7 = new AwsCognitoCodec((byte) 7);
    public static final AwsCognitoCodec TAG_8 = new AwsCognitoCodec((byte) 8);
    public static final AwsCognitoCodec TAG_9 = new AwsCognitoCodec((byte) 9);
    public static final AwsCognitoCodec TAG_10 = new AwsCognitoCodec((byte) 10);
    public static final AwsCognitoCodec TAG_11 = new AwsCognitoCodec((byte) 11);
    public static final AwsCognitoCodec TAG_12 = new AwsCognitoCodec((byte) 12);
    public static final AwsCognitoCodec TAG_13 = new AwsCognitoCodec((byte) 13);

}
