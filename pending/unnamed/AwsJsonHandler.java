/*
 * Turns typed requests into JSON POST bodies, typed responses and service exceptions back out of
 * HTTP replies, and rewrites member descriptors with enhanced types; the `kind` byte set at
 * construction chooses the request type in buildRequest and the text in toString. In buildRequest
 * each branch builds the request, numbers its field descriptors, writes only the non-null fields
 * into one JSON object and sets the body and content type. deserialize checks the status first: a
 * failure is parsed into an error code and turned into a thrown exception, while a success yields
 * the registration response. processMembers sends each member's receiver, parameters and return
 * type through resolveSignature and rebuilds the member only when something changed. The rest
 * draws a cross marker, builds a component through a lazily created shared cache and leaves
 * refresh and setListener as no-ops.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwsJsonHandler implements HttpSerializer, ViewHost, EnumValueMap, HttpDeserializer, ShapeRenderer, ComponentFactory, Refreshable {
    /**
     * Chooses the branch in buildRequest (1, 13, anything else) and in toString (8); final, so it
     * never changes after construction.
     */
    public final byte kind;
    /**
     * Volatile so a reference stored by one thread is seen by reads on other threads.
     */
    public static volatile AwsJsonHandler instance;

    public AwsJsonHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The config argument is not read; this constructor always sets kind 9, which buildRequest
     * handles in its default branch and toString hands to super.toString.
     */
    public AwsJsonHandler(CallbackBridge config) {
        this((byte) 9);
    }

    public static void checkEntry(StreamConfigWrapper config, Map.Entry entry) {
        ConfigKey key = (ConfigKey) entry.getKey();
        ValueType doubleType = ValueType.DOUBLE;
        throw null;
    }

    @Override
    public ChannelHolder buildRequest(ExecutionContext executionContext, Object input) {
        switch (kind) {
            case 1: {
                PagedListRequest input2 = (PagedListRequest) input;

                ChannelHolder request = new ChannelHolder();
                request.setMethod(HttpMethod.POST);
                JsonWriter jw = StringUtils.openJsonBody(request.url.path, "/");

                // Descriptors start at index 0 and are then numbered in list order: the first gets
                // nextIndex of the empty list and each later one gets the list size just before it
                // is added, so the three fields keep the order AccessToken, MaxResults, NextToken.
                ColumnMatcher accessTokenField = new ColumnMatcher(SerialKind.STRING, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AccessToken")}), 0);
                ColumnMatcher m2 = new ColumnMatcher(SerialKind.INTEGER, ArrayUtils.toSet(new FieldTrait[]{new JsonName("MaxResults")}), 0);
                ColumnMatcher m3 = new ColumnMatcher(SerialKind.STRING, ArrayUtils.toSet(new FieldTrait[]{new JsonName("NextToken")}), 0);
                ArrayList filterableDescriptors = new ArrayList<>();
                accessTokenField.index = StringUtils.nextIndex(filterableDescriptors);
                filterableDescriptors.add(accessTokenField);
                m2.index = filterableDescriptors.size();
                filterableDescriptors.add(m2);
                m3.index = filterableDescriptors.size();
                filterableDescriptors.add(m3);

                JsonOutput buf = jw.output;
                // A field is written only when it is non-null, so an input whose fields are all
                // null still yields an empty JSON object.
                buf.beginObject();
                String accessToken = input2.accessToken;
                if (accessToken != null) {
                    jw.writeStringField(accessTokenField, accessToken);
                }
                Number maxResults = input2.maxResults;
                if (maxResults != null) {
                    // The number is narrowed by intValue and written as a raw unquoted token. A
                    // Long of 3000000000 falls outside int range and wraps to -1294967296.
                    int intValue = maxResults.intValue();
                    buf.writeName(Descriptors.serialName(m2));
                    buf.writeRaw(Integer.valueOf(intValue).toString());
                }
                String nextToken = input2.nextToken;
                if (nextToken != null) {
                    jw.writeStringField(m3, nextToken);
                }
                jw.endObject();

                // The bytes are taken only after endObject has closed the top-level object.
                final byte[] bytes = buf.toByteArray();
                request.body = new ByteArrayBody(bytes);
                // Sets the JSON 1.1 content type, the same header every branch uses.
                request.headers.setContentType("application/x-amz-json-1.1");
                return request;
            }

            case 13: {
                UpdateUserAttributesRequest input2 = (UpdateUserAttributesRequest) input;

                Map clientMetadata = input2.clientMetadata;
                ChannelHolder request = new ChannelHolder();
                request.setMethod(HttpMethod.POST);
                JsonWriter jw = StringUtils.openJsonBody(request.url.path, "/");

                ColumnMatcher accessTokenField = new ColumnMatcher(SerialKind.STRING, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AccessToken")}), 0);
                ColumnMatcher m2 = new ColumnMatcher(SerialKind.MAP, ArrayUtils.toSet(new FieldTrait[]{new JsonName("ClientMetadata")}), 0);
                ColumnMatcher userAttributesField = new ColumnMatcher(SerialKind.LIST, ArrayUtils.toSet(new FieldTrait[]{new JsonName("UserAttributes")}), 0);
                ArrayList filterableDescriptors = new ArrayList<>();
                accessTokenField.index = StringUtils.nextIndex(filterableDescriptors);
                filterableDescriptors.add(accessTokenField);
                m2.index = filterableDescriptors.size();
                filterableDescriptors.add(m2);
                userAttributesField.index = filterableDescriptors.size();
                filterableDescriptors.add(userAttributesField);
                String accessToken = input2.accessToken;
                ArrayList userAttributes = input2.userAttributes;

                JsonOutput buf = jw.output;
                buf.beginObject();
                if (accessToken != null) {
                    jw.writeStringField(accessTokenField, accessToken);
                }
                // ClientMetadata is written as a nested JSON object. Keys and values are cast to
                // String, so any other type throws ClassCastException, and an empty map still
                // writes an empty object.
                if (clientMetadata != null) {
                    buf.writeName(Descriptors.serialName(m2));
                    buf.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) clientMetadata.entrySet()) {
                        String k = (String) entry.getKey();
                        String v = (String) entry.getValue();
                        jw.writeMapEntry(k, v);
                    }
                    Unit unit = Unit.INSTANCE;
                    jw.endMap();
                }
                if (userAttributes != null) {
                    buf.writeName(Descriptors.serialName(userAttributesField));
                    // Each AttributeType is written in list order by the shared
                    // AttributeTypeSerializer.writer, inside the list opened with this descriptor.
                    jw.beginList(userAttributesField);

                    for (AttributeType attribute : (ArrayList<AttributeType>) userAttributes) {
                        AttributeTypeSerializer.writer.invoke(jw, attribute);
                    }
                    Unit unit = Unit.INSTANCE;
                    jw.endList();
                }
                jw.endObject();

                final byte[] bytes = buf.toByteArray();

                request.body = new ByteArrayBody(bytes);
                request.headers.setContentType("application/x-amz-json-1.1");
                return request;
            }

            default: {
                // Every kind other than 1 and 13 lands here, including the 9 set by the
                // CallbackBridge constructor.
                VerifyUserAttributeRequest input2 = (VerifyUserAttributeRequest) input;

                ChannelHolder request = new ChannelHolder();
                request.setMethod(HttpMethod.POST);
                JsonWriter jw = StringUtils.openJsonBody(request.url.path, "/");

                ColumnMatcher accessTokenField = new ColumnMatcher(SerialKind.STRING, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AccessToken")}), 0);
                ColumnMatcher m2 = new ColumnMatcher(SerialKind.STRING, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AttributeName")}), 0);
                ColumnMatcher m3 = new ColumnMatcher(SerialKind.STRING, ArrayUtils.toSet(new FieldTrait[]{new JsonName("Code")}), 0);
                ArrayList filterableDescriptors = new ArrayList<>();
                accessTokenField.index = StringUtils.nextIndex(filterableDescriptors);
                filterableDescriptors.add(accessTokenField);
                m2.index = filterableDescriptors.size();
                filterableDescriptors.add(m2);
                m3.index = filterableDescriptors.size();
                filterableDescriptors.add(m3);

                JsonOutput buf = jw.output;
                buf.beginObject();
                String accessToken = input2.accessToken;
                if (accessToken != null) {
                    jw.writeStringField(accessTokenField, accessToken);
                }
                String attributeName = input2.attributeName;
                if (attributeName != null) {
                    jw.writeStringField(m2, attributeName);
                }
                String code = input2.code;
                if (code != null) {
                    jw.writeStringField(m3, code);
                }
                jw.endObject();

                final byte[] bytes = buf.toByteArray();
                request.body = new ByteArrayBody(bytes);
                request.headers.setContentType("application/x-amz-json-1.1");
                return request;
            }
        }
    }

    @Override
    public Object deserialize(ExecutionContext executionContext, HttpCall call, byte[] payload) {
        HttpResponse response = call.response;
        if (!HttpStatus.isSuccess(response.status)) {
            // Copies the response and call with the payload attached, so the exception
            // deserializers and the error metadata get a response that holds the body bytes.
            HttpResponse bufferedResponse = ResponseBodies.withBody(response, payload);
            HttpCall bufferedCall = HttpCall.withResponse(call, bufferedResponse);
            String message = null;
            ErrorDetails errorDetails;
            try {
                ColumnMatcher errorField = ErrorParser.errorTypeField;
                // The error code and message come from the headers and payload. Any failure while
                // parsing becomes an UnknownServiceException that keeps the original as its cause
                // and has the buffered response attached.
                errorDetails = ErrorParser.parseError(response.headers, payload);
            } catch (Exception e) {
                UnknownServiceException parseFailure = new UnknownServiceException("Failed to parse response as 'awsJson1_1' error", e);
                ErrorMetadataUtils.attachResponse(parseFailure, bufferedCall.response, null);
                throw parseFailure;
            }
            String errorCode = errorDetails.code;
            ServiceException exception;
            // Each known code breaks out of this labelled block with its own exception. A null or
            // unrecognised code falls through to a generic UnknownServiceException built from the
            // parsed message.
            resolved: {
                if (errorCode != null) {
                    switch (errorCode) {
                        case "LimitExceededException":
                            exception = LimitExceededExceptionDeserializer.deserialize(executionContext, bufferedCall, payload);
                            break resolved;
                        case "NotAuthorizedException":
                            exception = NotAuthorizedExceptionDeserializer.deserialize(executionContext, bufferedCall, payload);
                            break resolved;
                        case "ForbiddenException":
                            exception = ForbiddenExceptionDeserializer.deserialize(executionContext, bufferedCall, payload);
                            break resolved;
                        // This exception is parsed inline: only the "message" field is read and
                        // all others are skipped. A null payload or an absent field leaves the
                        // message null, and the exception is always tagged as a client error.
                        case "WebAuthnConfigurationMissingException": {
                            if (payload != null) {
                                JsonReader reader = new JsonReader(payload);
                                ColumnMatcher messageField = new ColumnMatcher(SerialKind.STRING, ArrayUtils.toSet(new FieldTrait[]{new JsonName("message")}), 0);
                                StructIterator fields = SerdeUtils.deserializeStruct(MessageBuilder2.objectDescriptor(messageField), reader);
                                while (true) {
                                    // nextFieldIndex returns null once the object has no fields
                                    // left, which ends the loop.
                                    Integer fieldIndex = fields.nextFieldIndex();
                                    if (fieldIndex == null) {
                                        break;
                                    }
                                    if (fieldIndex.intValue() == messageField.index) {
                                        message = fields.readString();
                                    } else {
                                        fields.skipValue();
                                    }
                                }
                            }
                            exception = new WebAuthnConfigurationMissingException(message);
                            exception.metadata.attributes.put(ErrorAttributeKeys.ERROR_TYPE, ErrorType.Client);
                            break resolved;
                        }
                        case "InternalErrorException":
                            exception = InternalErrorExceptionDeserializer.deserialize(executionContext, bufferedCall, payload);
                            break resolved;
                        case "WebAuthnNotEnabledException":
                            exception = WebAuthnNotEnabledExceptionDeserializer.deserialize(executionContext, bufferedCall, payload);
                            break resolved;
                        case "TooManyRequestsException":
                            exception = TooManyRequestsExceptionDeserializer.deserialize(executionContext, bufferedCall, payload);
                            break resolved;
                        case "InvalidParameterException":
                            exception = InvalidParameterExceptionDeserializer.deserialize(executionContext, bufferedCall, payload);
                            break resolved;
                        default:
                            break;
                    }
                }
                // unknown or missing error code
                String errorMessage = errorDetails.message;
                exception = new UnknownServiceException(errorMessage);
            }
            // Every exception path, whether a known code or a fallback, gets the buffered response
            // and the parsed error details before it is thrown.
            ErrorMetadataUtils.attachResponse(exception, bufferedResponse, errorDetails);
            throw exception;
        }
        // On success, a null payload or a body without CredentialCreationOptions returns a
        // response whose options stay unset.
        RegistrationResponseBuilder builder = new RegistrationResponseBuilder();
        if (payload != null) {
            JsonReader reader = new JsonReader(payload);
            ColumnMatcher optionsField = new ColumnMatcher(SerialKind.DOCUMENT, ArrayUtils.toSet(new FieldTrait[]{new JsonName("CredentialCreationOptions")}), 0);
            StructIterator fields = SerdeUtils.deserializeStruct(MessageBuilder2.objectDescriptor(optionsField), reader);
            while (true) {
                Integer fieldIndex = fields.nextFieldIndex();
                if (fieldIndex == null) {
                    break;
                }
                if (fieldIndex.intValue() == optionsField.index) {
                    // The options are read as an untyped document, not as a structure with fixed
                    // fields.
                    builder.credentialCreationOptions = fields.readDocument();
                } else {
                    fields.skipValue();
                }
            }
        }
        return new StartWebAuthnRegistrationResponse(builder);
    }

    /**
     * The transformation picks one type slot (receiver, a parameter or the return type) from a
     * member. It is applied to the member and to each overridden descriptor, and the overridden
     * types are the inputs used to enhance the member's own type. The result is that enhancement
     * applied to the unwrapped type.
     */
    public JavaType resolveSignature(ChainableSpec member, FunctionBase kotlinContext,
                                     boolean nullableForTypeParameters, BundleStore context, TypeUsage usage,
                                     TypeQualifierInfo predefinedInfo, boolean monomorphic, Function1 transformation) {
        AnnotationTypeQualifierContext ctx = new AnnotationTypeQualifierContext(
                kotlinContext,
                nullableForTypeParameters,
                context,
                usage,
                false
        );

        JavaType sig = (JavaType) transformation.invoke(member);

        Collection overridden = member.getOverriddenDescriptors();
        Iterable overriddenMembers = (Iterable) overridden;
        // collectionSizeOrDefault sizes the list from the collection and falls back to 10 for an
        // iterable of unknown size.
        ArrayList inputs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(overriddenMembers, 10));
        for (CallableMember overriddenMember : (Iterable<CallableMember>) overriddenMembers) {
            inputs.add((JavaType) transformation.invoke(overriddenMember));
        }

        EnhancementResult signatures = ctx.enhance(sig, inputs, predefinedInfo, monomorphic);
        return (JavaType) CallbackBridge.substituteType(sig.unwrap(), signatures, 0, ctx.mode).type;
    }

    /**
     * Returns the members in their original order; each one is either passed through unchanged or
     * replaced by a rebuilt descriptor from function.create. Members that are not ChainableSpec
     * always pass through unchanged.
     */
    public ArrayList processMembers(BundleStore handlerContext, Collection members) {
        TypeMatchers rootType = TypeMatchers.ROOT;

        Iterable memberEntries = (Iterable) members;
        ArrayList transformed = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(memberEntries, 10));

        for (CallableMember spec : (Iterable<CallableMember>) memberEntries) {
            // a fake override with a single overridden member is passed through unchanged
            if (spec instanceof ChainableSpec && (spec.getKind() != MemberKind.FAKE_OVERRIDE || spec.getOriginal().getOverriddenDescriptors().size() != 1)) {
                // When the source element is a Java method with annotation entries, those entries
                // are wrapped as LazyJavaAnnotation and appended to the member's annotations, and
                // an empty result becomes EmptyAnnotations.INSTANCE. In every other case the
                // member's own annotations are used.
                SourceElement baseDescriptor = SourceElements.find(spec);
                Annotations annotations;
                if (baseDescriptor == null) {
                    annotations = ((Annotated) spec).getAnnotations();
                } else {
                    JavaMethodElement javaElement;
                    if (baseDescriptor instanceof JavaMethodElement) {
                        javaElement = (JavaMethodElement) baseDescriptor;
                    } else {
                        javaElement = null;
                    }
                    List typeQualifierList = javaElement != null ? (List) javaElement.annotationEntries.getValue() : null;

                    if (typeQualifierList != null && !typeQualifierList.isEmpty()) {
                        ArrayList produce = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(typeQualifierList, 10));
                        for (AnnotationValues item : (List<AnnotationValues>) typeQualifierList) {
                            produce.add(new LazyJavaAnnotation(handlerContext, item, true));
                        }
                        ArrayList concat = ListUtils.plus(((Annotated) spec).getAnnotations(), produce);
                        annotations = concat.isEmpty() ? EmptyAnnotations.INSTANCE : new AnnotationList(concat, (byte) 0);
                    } else {
                        annotations = ((Annotated) spec).getAnnotations();
                    }
                }
                // This context carries the merged annotations into every later resolveSignature
                // call for this member.
                BundleStore contextWithAnnotations = ContextUtils.withAnnotations(handlerContext, annotations);

                // a non-default getter of a Java property carries the signature instead of the property itself
                PropertyGetter getter;
                FunctionBase property;
                if (spec instanceof JavaPropertyDescriptor && (getter = ((PropertyDescriptorImpl) spec).getter) != null && !getter.isDefault) {
                    property = getter;
                } else {
                    property = spec;
                }

                JavaType receiverTypeRef;
                // A receiver is resolved only for extension members. When the property carries an
                // original parameter in its user data, that parameter's annotations are added to
                // the context.
                if (spec.getExtensionReceiverParameter() != null) {
                    FunctionBase specialSignatureInfoOrNull;
                    if (property instanceof SpecialSignatureInfo) {
                        specialSignatureInfoOrNull = (SpecialSignatureInfo) property;
                    } else {
                        specialSignatureInfoOrNull = null;
                    }
                    Predicate originalParameter = specialSignatureInfoOrNull != null
                            ? (Predicate) specialSignatureInfoOrNull.getUserData(FunctionDescriptor2.ORIGINAL_PARAMETER_KEY)
                            : null;
                    SignatureTypeSelectors receiverSelector = SignatureTypeSelectors.RECEIVER;
                    receiverTypeRef = resolveSignature((ChainableSpec) spec, originalParameter, false,
                            originalParameter != null ? ContextUtils.withAnnotations(contextWithAnnotations, originalParameter.getAnnotations()) : contextWithAnnotations,
                            TypeUsage.VALUE_PARAMETER, null, false, receiverSelector);
                } else {
                    receiverTypeRef = null;
                }

                FunctionDescriptor2 newFunction;
                if (spec instanceof FunctionDescriptor2) {
                    newFunction = (FunctionDescriptor2) spec;
                } else {
                    newFunction = null;
                }

                PredefinedSignature functionalType;
                if (newFunction != null) {
                    DeclarationDescriptor container = newFunction.getContainingDeclaration();
                    ClassDescriptorImpl owner = (ClassDescriptorImpl) container;
                    // The lookup key is the owner's internal class name, a dot, then the member's
                    // JVM descriptor. When the owner maps to a Java class, the mapped class name
                    // is used instead.
                    String memberSignature = SignatureBuilder.jvmDescriptor(newFunction, 3);
                    String mappingPrefix = ClassMapping.PREFIX;
                    ClassId javaClassId = ClassMapping.mapToJava(FqNames.of(owner).fqName);
                    String keyName = StringUtils.join('.', javaClassId != null ? ClassIds.internalName(javaClassId) : TypeMapping.internalNameOf(owner, TextStyles.DEFAULT), memberSignature);
                    functionalType = (PredefinedSignature) PredefinedSignatures.BY_SIGNATURE.get(keyName);

                    if (functionalType != null) {
                        String version = functionalType.version;
                        // A predefined entry that has a version must start with "2."; any other
                        // version fails the check and makes the whole call return null. An entry
                        // with a valid version is swapped for its replacement.
                        if (version != null && !StringParser.startsWith(version, "2.", false)) {
                            Assertions3.fail("Check failed.");
                            return null;
                        }
                        if (version != null) {
                            functionalType = functionalType.replacement;
                        }
                    }
                } else {
                    functionalType = null;
                }

                if (functionalType != null) {
                    functionalType.parameterQualifiers.size();
                    ((FunctionDescriptor2) spec).getValueParameters().size();
                }

                // True only when the strict-mode report level is STRICT, the member is a
                // SpecialSignatureInfo and its erased-parameters flag is Boolean.TRUE. It is
                // passed as the monomorphic flag for every parameter.
                boolean strictErasedParameters = ((StateLookup) ((JavaResolverComponents) handlerContext.components).javaSettings.reportLevelLookup).invoke(AnnotationNames.STRICT_MODE_NAME) == ReportLevel.STRICT
                        && spec instanceof SpecialSignatureInfo
                        && ObjectUtils.areEqual(spec.getUserData(FunctionDescriptor2.HAS_ERASED_PARAMETERS_KEY), Boolean.TRUE);

                Iterable parameters = property.getValueParameters();
                ArrayList signatures = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parameters, 10));

                for (Predicate parameter : (Iterable<Predicate>) parameters) {
                    List parameterQualifiers;
                    TypeQualifierInfo functionalTypeOrNull;
                    // Predefined qualifiers are matched to parameters by parameter.index.
                    // getOrNull gives null when the index is past the end of the list, so extra
                    // parameters get no predefined qualifiers.
                    if (functionalType != null && (parameterQualifiers = functionalType.parameterQualifiers) != null) {
                        functionalTypeOrNull = (TypeQualifierInfo) ListUtils.getOrNull(parameter.index, parameterQualifiers);
                    } else {
                        functionalTypeOrNull = null;
                    }
                    ParameterTypeSelector selector = new ParameterTypeSelector(parameter, (byte) 1);
                    JavaType processedType = resolveSignature((ChainableSpec) spec, parameter, false,
                            parameter != null ? ContextUtils.withAnnotations(contextWithAnnotations, parameter.getAnnotations()) : contextWithAnnotations,
                            TypeUsage.VALUE_PARAMETER, functionalTypeOrNull, strictErasedParameters, selector);
                    signatures.add(processedType);
                }

                VariableDescriptor property2;
                if (spec instanceof VariableDescriptor) {
                    property2 = (VariableDescriptor) spec;
                } else {
                    property2 = null;
                }

                // Java fields resolve their type as FIELD usage; all other members resolve it as
                // METHOD_RETURN_TYPE.
                TypeUsage returnUsage = property2 != null && FieldUtils.isJavaField(property2) ? TypeUsage.FIELD : TypeUsage.METHOD_RETURN_TYPE;

                TypeQualifierInfo returnQualifiers = functionalType != null ? functionalType.returnQualifiers : null;

                SignatureTypeSelectors returnSelector = SignatureTypeSelectors.RETURN;
                ChainableSpec function = (ChainableSpec) spec;
                // The return type is resolved from `property`, which may be the getter, and only
                // this call passes true for nullableForTypeParameters.
                JavaType signatures2 = resolveSignature(function, property, true, contextWithAnnotations, returnUsage, returnQualifiers, false, returnSelector);
                JavaType from = spec.getReturnType();

                // the root type in the return type, the receiver or any parameter marks the member
                boolean usesRootType = TypeUtils.contains(from, rootType, null);
                if (!usesRootType) {
                    ReceiverParameter receiver = spec.getExtensionReceiverParameter();
                    usesRootType = receiver != null && TypeUtils.contains(receiver.getType(), rootType, null);
                }
                if (!usesRootType) {
                    for (Object parameter : spec.getValueParameters()) {
                        if (TypeUtils.contains(((Predicate) parameter).getType(), rootType, null)) {
                            usesRootType = true;
                            break;
                        }
                    }
                }
                // The user-data pair is created only when the root type appears somewhere in the
                // signature, and each such member gets a fresh marker.
                LabeledPair pair2 = null;
                if (usesRootType) {
                    holder marker = new holder();
                    pair2 = new LabeledPair(TooManyRequestsExceptionDeserializer.ENHANCED_KEY, marker);
                }

                boolean anyParameterEnhanced = false;
                for (Object parameterType : signatures) {
                    if (parameterType != null) {
                        anyParameterEnhanced = true;
                        break;
                    }
                }

                // A member is rebuilt only when some part changed. Parts that resolved to null
                // fall back to the originals: with parameter results [null, T], the first slot
                // takes the type of original parameter 0 and the second keeps T.
                if (receiverTypeRef != null || signatures2 != null || anyParameterEnhanced || pair2 != null) {
                    if (receiverTypeRef == null) {
                        ReceiverParameter receiver = spec.getExtensionReceiverParameter();
                        receiverTypeRef = receiver != null ? receiver.getType() : null;
                    }

                    ArrayList receiverParams = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(signatures, 10));
                    int index = 0;

                    for (Object item : signatures) {
                        int index2 = index + 1;

                        // index can only go negative after int overflow, which is reported before
                        // any lookup is made.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        JavaType sig = (JavaType) item;
                        if (sig == null) {
                            sig = ((Predicate) spec.getValueParameters().get(index)).getType();
                        }
                        receiverParams.add(sig);
                        index = index2;
                    }
                    if (signatures2 == null) {
                        signatures2 = spec.getReturnType();
                    }
                    // Replacing spec means the rebuilt descriptor, not the original, is what gets
                    // added to the result.
                    spec = function.create(receiverTypeRef, receiverParams, signatures2, pair2);
                }
            }
            transformed.add(spec);
        }
        return transformed;
    }

    @Override
    public void drawCross(Canvas canvas, MarkerStyle style, float x, float y, Paint paint) {
        float halfSize = style.size / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = Dimensions.dpToPx(1.0f);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(x - halfSize, y - halfSize, x + halfSize, y + halfSize, paint);
        canvas.drawLine(x + halfSize, y - halfSize, x - halfSize, y + halfSize, paint);
    }

    @Override
    public Object create(ComponentContainer holder) {
        Object serviceKey = ServiceComponent.DEFAULT;
        SerializerRegistry serializerKey = (SerializerRegistry) holder.get(SerializerRegistry.class);
        synchronized (ServiceLocator.class) {
            LookupKey lookupKey = new LookupKey();
            synchronized (ServiceLocator.class) {
                FactoryCache cache = ServiceLocator.factoryCache;
                // The cache is created on the first call only; holding the lock ensures that
                // concurrent callers share one instance.
                if (cache == null) {
                    cache = new FactoryCache((byte) 1);
                    ServiceLocator.factoryCache = cache;
                }
                ServiceFactory2 serviceFactory = (ServiceFactory2) cache.get(lookupKey);
            }
        }
        return new ServiceComponent((byte) 0);
    }

    @Override
    public void refresh() {
        return;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String name = Integer.toString(hashCode, 16);
                return MessageBuilder2.concat("CreationExtras.Key@", name, "<", ClassMapper.factory.classOf(ExtrasValue.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public DataSink measure(int pollIntervalMs, int fullSize) {
        return new BufferedSampleSource();
    }

    @Override
    public void setListener(StateListener listener) {
        return;
    }

}
