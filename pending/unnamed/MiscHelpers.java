/*
 * Collects unrelated helpers behind one class that implements several callback and builder
 * interfaces, and the byte `kind` chosen at construction picks which behaviour `buildRequest` and
 * `toString` use. Most static methods stand alone: one builds a type projection from flexibility
 * and variance, one builds a one-segment path, one resumes UTF-8 validation from a packed partial
 * state, and one wraps a name. The instance methods either build a POST request whose JSON body is
 * written field by field, or are no-op and null-check handlers. No mutable state is shared between
 * the methods.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MiscHelpers implements RequestBuilder, NameLookup, CompletionSetter, ValueMatcher, ResetHandler, EnumValueMap, ErrorHandler {
    /**
     * Set once in the constructor; shown code only tells apart 0 (auth request in buildRequest),
     * 11 and 15 (toString), and every other value falls to the default branches.
     */
    public final byte kind;

    public MiscHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Picks the projection from the attribute flexibility and the parameter's variance; the switch
     * handles every flexibility, and any other value reaches unreachable() and null.
     */
    public static TypeProjection createTypeProjection(TypeParameter typeParameter, TypeAttributes attributes, DescriptorSet descriptors, ResolvedType type) {
        // getClass() is used only to fail fast with a NullPointerException when attributes is
        // null.
        attributes.getClass();
        // Non-raw attributes are forced to INFLEXIBLE, so only raw attributes can ever reach the
        // FLEXIBLE_LOWER_BOUND case.
        if (!attributes.isRaw) {
            attributes = attributes.withFlexibility(TypeFlexibility.INFLEXIBLE);
        }
        switch (attributes.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                // The lower bound keeps the given type unchanged as an invariant argument.
                return new SimpleProjection(type, VarianceKind.INVARIANT);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter that cannot appear in out position gets the builtins' Nothing
                // as an invariant argument instead of the given type.
                if (!typeParameter.getVariance().getAllowsOutPosition()) {
                    return new SimpleProjection(BuiltInsLookup.builtInsOf(typeParameter).nothingType(), VarianceKind.INVARIANT);
                }
                // A type whose constructor takes no parameters becomes a star projection of the
                // parameter; otherwise the type is wrapped as an out-projection.
                if (type.typeConstructor().getParameters().isEmpty()) {
                    return StarProjections.starProjection(typeParameter, attributes);
                } else {
                    return new SimpleProjection(type, VarianceKind.OUT_VARIANCE);
                }
            default:
                RealmFailureHandler.unreachable();
                return null;
        }
    }

    /**
     * Builds a new path holding a single straight segment from the start point to the end point,
     * with no closing segment.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static NamedEntry createNamedEntry(String owner, String nameText, String parameters, String returnType) {
        Name name = Name.e(nameText);
        return new NamedEntry(owner, name, parameters, returnType);
    }

    // Validates UTF-8 bytes, continuing from a partial-sequence state: returns 0 when
    // everything is complete, -1 on malformed input, otherwise the new partial state.
    public static int validateUtf8(byte[] bytes, int state, int index, int limit) {
        // A non-zero state means a multi-byte character was cut off at the end of the previous
        // chunk, so its remaining bytes must be checked at the start of this one before the normal
        // scan runs.
        if (state != 0) {
            if (index >= limit) {
                // With no new bytes, the pending state is handed back unchanged so the caller can
                // try again with more input.
                return state;
            }
            // The low byte of the state is always the pending lead byte; the comparisons use its
            // signed value, so -32 is 0xE0 and -16 is 0xF0.
            byte byte1 = (byte) state;
            int next;
            if (byte1 < -32) {
                // Leads below -62 (0xC0 and 0xC1) can only start overlong two-byte forms, so they
                // are rejected.
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // Inverting the bits above the lead recovers the second byte; a result of 0 means
                // only the lead was pending and the second byte must come from the new input.
                int inverted = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    if (byte2 == 0) {
                        int afterSecond = index + 1;
                        byte2 = bytes[index];
                        if (afterSecond >= limit) {
                            // If the buffer ends again after the second byte, the lead and second
                            // byte are packed into a new partial state and returned.
                            return Utf8Utils.incompleteState(byte1, byte2);
                        }
                        index = afterSecond;
                    }
                    // Continuation bytes must be at most -65 (0xBF); after lead 0xE0 the second
                    // byte must be at least 0xA0 to avoid overlong forms, and after 0xED it must
                    // stay below 0xA0 to exclude surrogates.
                    if (byte2 > -65 || (byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96)) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        int afterSecond = index + 1;
                        byte2 = bytes[index];
                        if (afterSecond >= limit) {
                            return Utf8Utils.incompleteState(byte1, byte2);
                        }
                        index = afterSecond;
                        byte3 = 0;
                    } else {
                        // For a four-byte lead, a non-zero field above bit 16 holds the third byte
                        // already seen in an earlier chunk.
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int afterThird = index + 1;
                        byte third = bytes[index];
                        if (afterThird >= limit) {
                            MiscHelpers processor = Utf8Utils.processor;
                            // When the input ends after the third byte, the three bytes are packed
                            // into the state only if the lead is at most 0xF4 and both
                            // continuations look valid; anything else is reported as malformed at
                            // once.
                            if (byte1 <= -12 && byte2 <= -65 && third <= -65) {
                                return (byte2 << 8) ^ byte1 ^ (third << 16);
                            }
                            return -1;
                        }
                        index = afterThird;
                        byte3 = third;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Adding 112 to the second byte and folding in the lead's low bits lets one
                    // shift test reject four-byte sequences outside the valid code point range,
                    // such as overlong forms after 0xF0 or values above U+10FFFF after 0xF4.
                    byte2 += 112;
                    if (((byte2 + (byte1 << 28)) >> 30) != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // Skips the run of ASCII bytes (non-negative as signed bytes) before entering the slower
        // multi-byte loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        if (next >= limit) {
                            // A two-byte lead in the last position is returned as the partial
                            // state by itself. Example: for bytes 0x41 0xC3 with limit 2, 0x41 is
                            // skipped and the method returns -61.
                            return lead;
                        }
                        // Example: for 0xC3 0xA9, -61 is not below -62 and 0xA9 (-87) is at most
                        // -65, so the pair passes and index advances by two.
                        if (lead < -62) {
                            return -1;
                        }
                        index += 2;
                        if (bytes[next] > -65) {
                            return -1;
                        }
                    } else if (lead < -16) {
                        // A three-byte lead needs two more bytes; with fewer than that left,
                        // incompleteStateAt packs what is present into a partial state.
                        if (next >= limit - 1) {
                            return Utf8Utils.incompleteStateAt(next, bytes, limit);
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                            return -1;
                        }
                        index += 3;
                        if (bytes[thirdIndex] > -65) {
                            return -1;
                        }
                    } else {
                        // A four-byte lead needs three more bytes; with fewer left, the partial
                        // bytes are packed into the state the same way.
                        if (next >= limit - 2) {
                            return Utf8Utils.incompleteStateAt(next, bytes, limit);
                        }
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second > -65) {
                            return -1;
                        }
                        second += 112;
                        if (((second + (lead << 28)) >> 30) != 0) {
                            return -1;
                        }
                        int fourthIndex = index + 3;
                        if (bytes[thirdIndex] > -65) {
                            return -1;
                        }
                        index += 4;
                        if (bytes[fourthIndex] > -65) {
                            return -1;
                        }
                    }
                } else {
                    index = next;
                }
            }
            // Reaching the end with every sequence complete returns 0, so the caller knows no
            // state needs to be carried over.
            return 0;
        }
        return 0;
    }

    /**
     * Ignores the callback entirely, so it is never stored or invoked.
     */
    @Override 
    public void setCompletionCallback(Function0 callback) {}

    // Finds the entry equal to the rounded value among null and 1..302.
    @Override 
    public Assertions2 findMatchingValue(Double value) {
        // A null input returns null before any list is built.
        if (value == null) {
            return null;
        }
        double doubleValue = value.doubleValue();
        // The value is rounded to an int first. Example: 4.6 becomes 5, so the entry built from 5
        // is the one matched.
        NumberEntry target = new NumberEntry(MathUtils.roundToInt(doubleValue));

        // The list is rebuilt on every call: one entry built from a null Integer comes first,
        // followed by entries 1 to 302, so 303 objects are allocated per lookup.
        ArrayList entries = CollectionUtils2.arrayListOf(new NumberEntry[]{new NumberEntry((Integer) null)});

        for (int i = 1; i < 303; i++) {
            entries.add(new NumberEntry(Integer.valueOf(i)));
        }

        // The search is linear and returns the first entry that areEqual reports equal to the
        // target; an input that rounds outside 1..302 matches no numbered entry.
        for (Object obj : entries) {
            Object candidate = (NumberEntry) obj;
            if (ObjectEquality.areEqual(candidate, target)) {
                return (NumberEntry) candidate;
            }
        }
        return null;
    }

    /**
     * Rejects a null name up front, then runs the suspend lambda (tag 17, bound to this instance
     * and the name) with runBlocking, so the calling thread is blocked until the lambda finishes,
     * and the result is cast to List.
     */
    @Override 
    public List lookupByName(String name) {
        name.getClass();
        SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(this, name, null, (byte) 17);
        return (List) CoroutineRunner.runBlocking(EmptyContext.INSTANCE, lambda);
    }

    /**
     * Builds a POST request with a JSON body: kind 0 treats input as an AuthInitRequest, and any
     * other kind treats it as a UserCodeRequest, so passing the wrong input type throws
     * ClassCastException.
     */
    @Override
    public ChannelHolder buildRequest(ExecutionContext context, Object input) {
        int i = this.kind;
        ChannelHolder requests = null;
        switch (i) {
            case 0: {
                AuthInitRequest authRequest = (AuthInitRequest) input;
                // Only a null check on the input; the request fields are read directly after it.
                authRequest.getClass();
                Map clientMetadata = authRequest.clientMetadata;
                Map authParameters = authRequest.authParameters;
                requests = new ChannelHolder();
                requests.setMethod(HttpMethod.POST);
                ColumnMatcher serializer = StringUtils.serializerFor(requests.url.path, "/");
                ByteTag structKind = ByteTag.structKind;
                SerialField analyticsField = new SerialField(structKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AnalyticsMetadata")}), 0);
                ByteTag enumKind = ByteTag.enumKind;
                SerialField authFlowField = new SerialField(enumKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AuthFlow")}), 0);
                ByteTag mapKind = ByteTag.mapKind;
                SerialField authParametersField = new SerialField(mapKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AuthParameters")}), 0);
                ByteTag stringKind = ByteTag.stringKind;
                SerialField clientIdField = new SerialField(stringKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("ClientId")}), 0);
                SerialField clientMetadataField = new SerialField(mapKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("ClientMetadata")}), 0);
                SerialField sessionField = new SerialField(stringKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("Session")}), 0);
                SerialField userContextField = new SerialField(structKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("UserContextData")}), 0);
                // Each field's index is the list size at the moment it is added, so indices run 0
                // to 6 in declaration order; reordering these adds changes the indices.
                ArrayList arrayList = new ArrayList<>();
                analyticsField.index = StringUtils.nextIndex(arrayList);
                arrayList.add(analyticsField);
                authFlowField.index = arrayList.size();
                arrayList.add(authFlowField);
                authParametersField.index = arrayList.size();
                arrayList.add(authParametersField);
                clientIdField.index = arrayList.size();
                arrayList.add(clientIdField);
                clientMetadataField.index = arrayList.size();
                arrayList.add(clientMetadataField);
                sessionField.index = arrayList.size();
                arrayList.add(sessionField);
                userContextField.index = arrayList.size();
                arrayList.add(userContextField);
                JsonOutputBuffer jsonOutputBuffer = serializer.output;
                // The object is opened once here and closed by endStruct; each field is written
                // only when its value is non-null, so absent values are left out of the JSON
                // instead of written as null.
                jsonOutputBuffer.beginObject();
                AnalyticsMetadata analyticsMetadata = authRequest.analyticsMetadata;
                if (analyticsMetadata != null) {
                    StructWriter.writeStruct(serializer, analyticsField, analyticsMetadata, AuthAnalyticsSerializer.INSTANCE);
                }
                AuthType authType = authRequest.authFlow;
                if (authType != null) {
                    serializer.writeString(authFlowField, authType.getValue());
                }
                // Maps are written as nested objects with one string entry per map entry; a key or
                // value that is not a String throws ClassCastException, and endMap closes the
                // nested object before the next field.
                if (authParameters != null) {
                    jsonOutputBuffer.writeName(FieldNames.serialName(authParametersField));
                    jsonOutputBuffer.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) authParameters.entrySet()) {
                        serializer.writeEntry((String) entry.getKey(), (String) entry.getValue());
                    }
                    Unit unit = Unit.INSTANCE;
                    serializer.endMap();
                }
                String clientId = authRequest.clientId;
                if (clientId != null) {
                    serializer.writeString(clientIdField, clientId);
                }
                if (clientMetadata != null) {
                    jsonOutputBuffer.writeName(FieldNames.serialName(clientMetadataField));
                    jsonOutputBuffer.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) clientMetadata.entrySet()) {
                        serializer.writeEntry((String) entry.getKey(), (String) entry.getValue());
                    }
                    Unit unit2 = Unit.INSTANCE;
                    serializer.endMap();
                }
                String session = authRequest.session;
                if (session != null) {
                    serializer.writeString(sessionField, session);
                }
                UserContextData userContextData = authRequest.userContextData;
                if (userContextData != null) {
                    StructWriter.writeStruct(serializer, userContextField, userContextData, AuthContextSerializer.INSTANCE);
                }
                // endStruct must follow the last field so the top-level object is closed before
                // the buffer is turned into bytes.
                serializer.endStruct();
                byte[] bytes = jsonOutputBuffer.toByteArray();
                requests.body = new ByteArrayBody(bytes);
                // The body is sent as JSON 1.1 with the body set before the header; both branches
                // end the same way.
                requests.headers.setContentType("application/x-amz-json-1.1");
                return requests;
            }
            // Same pattern as the kind 0 branch but with six fields (indices 0 to 5) and its own
            // serializers for the analytics and user-context structs.
            default: {
                UserCodeRequest codeRequest = (UserCodeRequest) input;
                codeRequest.getClass();
                Map clientMetadata = codeRequest.clientMetadata;
                requests = new ChannelHolder();
                requests.setMethod(HttpMethod.POST);
                ColumnMatcher serializer = StringUtils.serializerFor(requests.url.path, "/");
                ByteTag structKind = ByteTag.structKind;
                SerialField analyticsField = new SerialField(structKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("AnalyticsMetadata")}), 0);
                ByteTag stringKind = ByteTag.stringKind;
                SerialField clientIdField = new SerialField(stringKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("ClientId")}), 0);
                ByteTag mapKind = ByteTag.mapKind;
                SerialField clientMetadataField = new SerialField(mapKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("ClientMetadata")}), 0);
                SerialField secretHashField = new SerialField(stringKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("SecretHash")}), 0);
                SerialField userContextField = new SerialField(structKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("UserContextData")}), 0);
                SerialField usernameField = new SerialField(stringKind, ArrayUtils.toSet(new FieldTrait[]{new JsonName("Username")}), 0);
                ArrayList arrayList = new ArrayList<>();
                analyticsField.index = StringUtils.nextIndex(arrayList);
                arrayList.add(analyticsField);
                clientIdField.index = arrayList.size();
                arrayList.add(clientIdField);
                clientMetadataField.index = arrayList.size();
                arrayList.add(clientMetadataField);
                secretHashField.index = arrayList.size();
                arrayList.add(secretHashField);
                userContextField.index = arrayList.size();
                arrayList.add(userContextField);
                usernameField.index = arrayList.size();
                arrayList.add(usernameField);
                JsonOutputBuffer jsonOutputBuffer = serializer.output;
                jsonOutputBuffer.beginObject();
                AnalyticsMetadata analyticsMetadata = codeRequest.analyticsMetadata;
                if (analyticsMetadata != null) {
                    StructWriter.writeStruct(serializer, analyticsField, analyticsMetadata, CodeAnalyticsSerializer.INSTANCE);
                }
                String clientId = codeRequest.clientId;
                if (clientId != null) {
                    serializer.writeString(clientIdField, clientId);
                }
                if (clientMetadata != null) {
                    jsonOutputBuffer.writeName(FieldNames.serialName(clientMetadataField));
                    jsonOutputBuffer.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) clientMetadata.entrySet()) {
                        serializer.writeEntry((String) entry.getKey(), (String) entry.getValue());
                    }
                    Unit unit = Unit.INSTANCE;
                    serializer.endMap();
                }
                String secretHash = codeRequest.secretHash;
                if (secretHash != null) {
                    serializer.writeString(secretHashField, secretHash);
                }
                UserContextData userContextData = codeRequest.userContextData;
                if (userContextData != null) {
                    StructWriter.writeStruct(serializer, userContextField, userContextData, CodeContextSerializer.INSTANCE);
                }
                String username = codeRequest.username;
                if (username != null) {
                    serializer.writeString(usernameField, username);
                }
                serializer.endStruct();
                byte[] bytes = jsonOutputBuffer.toByteArray();
                requests.body = new ByteArrayBody(bytes);
                requests.headers.setContentType("application/x-amz-json-1.1");
                return requests;
            }
        }
    }

    /**
     * Fills the rect with the full display size from the view's resources, origin at 0,0, whatever
     * the view's own position or size.
     */
    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Both reset and update are no-ops.
     */
    @Override 
    public void onReset() {
    }

    public void onUpdate(ActionHolder holder, int first, int second) {
    }

    /**
     * Only null-checks the key and value with getClass(); nothing else is done with them.
     */
    @Override
    public void onEvent(Object value, String key) {
        key.getClass();
        value.getClass();
    }

    /**
     * Only null-checks the throwable; the error is otherwise ignored.
     */
    @Override
    public void onError(Throwable throwable) {
        throwable.getClass();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return "SharingStarted.Lazily";
            case 15:
                // For kind 15 the identity hash is shown in base 16. Example: a hash of 255 gives
                // "CreationExtras.Key@ff<" followed by the simple name mapped from String and ">".
                int hash = hashCode();
                RadixChecks.checkRadix(16);
                String string = Integer.toString(hash, 16);
                string.getClass();
                return MessageBuilder2.concat("CreationExtras.Key@", string, "<", ClassMapper.INSTANCE.kotlinClass(String.class).simpleName(), ">");
            default:
                return super.toString();
        }
    }
}
