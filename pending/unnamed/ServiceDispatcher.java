/*
 * Bundles several unrelated behaviors behind one class whose byte field kind, fixed at
 * construction, picks the branch in buildRequest, parseResponse, attachHandler and toString; those
 * methods compare kind with 17, 15, 9 and 18, and every other value takes the default branch.
 * buildRequest writes a POST body from a request object's string and map members. parseResponse
 * first checks the response with xmc.e, then either maps an error code to a thrown exception or
 * reads the success payload into a builder. Other members compute an activity's window bounds
 * through hidden platform fields, resolve portal endpoint URLs from a region and FIPS or
 * dual-stack flags, pack data into a marshalled Bundle, register type bindings and lazily create
 * shared instances. The static sharedInstance and o13.k are created on first use and kept
 * afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServiceDispatcher implements yo0, b06, jh3, w62, o0b, xm1, wr4, yu4, qf3, fg3, es3, i84, kx4 {
    /**
     * Created by initInstance with kind 0, which matches none of the switch cases, so it always
     * takes the default branches; it stays null until initInstance has run.
     */
    public static ServiceDispatcher sharedInstance;
    /**
     * Ready-made instances for kinds 1 through 13; of the values the switches compare against,
     * only 9 is among them, and attachHandler is the method that tests it.
     */
    public static final ServiceDispatcher KIND_1 = new ServiceDispatcher((byte)1);
    public static final ServiceDispatcher KIND_2 = new ServiceDispatcher((byte)2);
    public static final ServiceDispatcher KIND_3 = new ServiceDispatcher((byte)3);
    public static final ServiceDispatcher KIND_4 = new ServiceDispatcher((byte)4);
    public static final ServiceDispatcher KIND_5 = new ServiceDispatcher((byte)5);
    public static final ServiceDispatcher KIND_6 = new ServiceDispatcher((byte)6);
    public static final ServiceDispatcher KIND_7 = new ServiceDispatcher((byte)7);
    public static final ServiceDispatcher KIND_8 = new ServiceDispatcher((byte)8);
    public static final ServiceDispatcher KIND_9 = new ServiceDispatcher((byte)9);
    public static final ServiceDispatcher KIND_10 = new ServiceDispatcher((byte)10);
    public static final ServiceDispatcher KIND_11 = new ServiceDispatcher((byte)11);
    public static final ServiceDispatcher KIND_12 = new ServiceDispatcher((byte)12);
    public static final ServiceDispatcher KIND_13 = new ServiceDispatcher((byte)13);
    /**
     * Selects the behavior of every switching method; being final, an instance never changes
     * branch after construction.
     */
    public final byte kind;

    /**
     * Any byte is accepted here; a value outside the cases the switches test simply falls to their
     * default branches.
     */
    public ServiceDispatcher(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Converts each item to a Bundle with a BundleConverter of kind 1, stores that list under key
     * "c" and value under key "d", then flattens the outer Bundle into raw bytes through a pooled
     * Parcel. An empty items list still produces a Bundle holding an empty list under "c".
     */
    public static byte[] marshallBundle(StringList items, long value) {
        BundleConverter converter = new BundleConverter(((byte)1));
        // Sized to items.size() up front so the list does not have to grow while it is filled.
        ArrayList bundles = new ArrayList<>(items.size());
        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            // The cast throws ClassCastException if the converter returns anything other than a
            // Bundle for an item.
            bundles.add(((Bundle)converter.apply(iterator.next())));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", value);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // marshall returns the Parcel's contents as a new byte array, so the Parcel can go back to
        // its pool immediately afterwards; parcel must not be touched after recycle.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Packs two floats into each long, the first float's raw bits in the high 32 bits and the
     * second's in the low 32. Since floatToRawIntBits(0.0f) is 0, the first long is 0, and the
     * second has high half 0 and low half 0x7F800000, the bit pattern of positive infinity. The &
     * 0xFFFFFFFFL mask stops a negative int from sign-extending into the high half.
     */
    public static Range newRangeResult(List list) {
        return new Range(list, null, ((((long)Float.floatToRawIntBits(0.0f))) << 0x20 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), ((((long)Float.floatToRawIntBits(0.0f))) << 0x20 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL));
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance; later
     * calls leave the existing one in place.
     */
    public static synchronized void initInstance() {
        if(ServiceDispatcher.sharedInstance == null) {
            ServiceDispatcher.sharedInstance = new ServiceDispatcher(((byte)0));
        }
    }

    /**
     * Builds a POST request whose body holds named fields. Kind 17 reads request members a, b and
     * c as access token, previous password and proposed password; every other kind reads a and b
     * as access token and attribute name, plus the map c as client metadata.
     */
    @Override
    public ChannelHolder buildRequest(ExecutionContext context, Object input) {
        switch(this.kind) {
            case 17: {
                vg1 request = (vg1) input;
                // getClass() is called only so that a null input throws NullPointerException at
                // once; the cast just above already rejects an input of the wrong type.
                request.getClass();
                ChannelHolder builder = new ChannelHolder();
                builder.b(at4.POST);
                qi5 serializer = d71.e(builder.A.W, "/");
                // Each field descriptor pairs a kind from qa9 with a trait set holding a pi5 of
                // its member name; all three fields in this branch use the string kind.
                qa9 stringKind = qa9.i;
                Set accessTokenTraits = ArrayUtils.a0(new ys3[]{new pi5("AccessToken")});
                v49 accessTokenField = new v49(stringKind, accessTokenTraits, 0);
                Set previousPasswordTraits = ArrayUtils.a0(new ys3[]{new pi5("PreviousPassword")});
                v49 previousPasswordField = new v49(stringKind, previousPasswordTraits, 0);
                Set proposedPasswordTraits = ArrayUtils.a0(new ys3[]{new pi5("ProposedPassword")});
                v49 proposedPasswordField = new v49(stringKind, proposedPasswordTraits, 0);
                ArrayList fields = new ArrayList<>();
                // Each field's b is set just before it joins fields, so the second and third
                // fields get indexes 1 and 2 from fields.size(); the first takes whatever d71.d
                // returns for the still-empty list.
                accessTokenField.b = d71.d(fields);
                fields.add(accessTokenField);
                previousPasswordField.b = fields.size();
                fields.add(previousPasswordField);
                proposedPasswordField.b = fields.size();
                fields.add(proposedPasswordField);
                kp0 writer = serializer.o;
                // Keep this order when adding members: writer.a() comes first, every field is
                // written before serializer.e(), and only after that are the bytes taken from
                // writer.e().
                writer.a();
                String accessToken = request.a;
                // Null members are skipped instead of written, so a request that only has an
                // access token yields a body with just that one field.
                if (accessToken != null) {
                    serializer.q(accessTokenField, accessToken);
                }
                String previousPassword = request.b;
                if (previousPassword != null) {
                    serializer.q(previousPasswordField, previousPassword);
                }
                String proposedPassword = request.c;
                if (proposedPassword != null) {
                    serializer.q(proposedPasswordField, proposedPassword);
                }
                serializer.e();
                byte[] body = writer.e();
                // The finished bytes become the request body in builder.W, and the content type is
                // then set on builder.K; the default branch ends the same way.
                builder.W = new ly0(body);
                builder.K.p("application/x-amz-json-1.1");
                return builder;
            }
            default: {
                // Every kind except 17 lands here, including kind 0 of sharedInstance and all of
                // the KIND_ constants.
                wc4 request = (wc4) input;
                request.getClass();
                Map clientMetadata = request.c;
                ChannelHolder builder = new ChannelHolder();
                builder.b(at4.POST);
                qi5 serializer = d71.e(builder.A.W, "/");
                qa9 stringKind = qa9.i;
                Set accessTokenTraits = ArrayUtils.a0(new ys3[]{new pi5("AccessToken")});
                v49 accessTokenField = new v49(stringKind, accessTokenTraits, 0);
                Set attributeNameTraits = ArrayUtils.a0(new ys3[]{new pi5("AttributeName")});
                v49 attributeNameField = new v49(stringKind, attributeNameTraits, 0);
                qa9 mapKind = qa9.h;
                Set clientMetadataTraits = ArrayUtils.a0(new ys3[]{new pi5("ClientMetadata")});
                v49 clientMetadataField = new v49(mapKind, clientMetadataTraits, 0);
                ArrayList fields = new ArrayList<>();
                accessTokenField.b = d71.d(fields);
                fields.add(accessTokenField);
                attributeNameField.b = fields.size();
                fields.add(attributeNameField);
                clientMetadataField.b = fields.size();
                fields.add(clientMetadataField);
                kp0 writer = serializer.o;
                writer.a();
                String accessToken = request.a;
                if (accessToken != null) {
                    serializer.q(accessTokenField, accessToken);
                }
                String attributeName = request.b;
                if (attributeName != null) {
                    serializer.q(attributeNameField, attributeName);
                }
                // A null map leaves ClientMetadata out entirely, while an empty map still writes
                // the field, opened with writer.a() and closed with serializer.c() around zero
                // entries.
                if (clientMetadata != null) {
                    writer.g(dqc.c(clientMetadataField));
                    writer.a();
                    // Keys and values are cast to String, so a map holding any other type fails
                    // with ClassCastException; for a map of "k" to "v", serializer.d is called
                    // once with "k" and "v".
                    for (Map.Entry entry : (Set<Map.Entry>) clientMetadata.entrySet()) {
                        serializer.d((String) entry.getKey(), (String) entry.getValue());
                    }
                    Unit unit = Unit.INSTANCE;
                    serializer.c();
                }
                serializer.e();
                byte[] body = writer.e();
                builder.W = new ly0(body);
                builder.K.p("application/x-amz-json-1.1");
                return builder;
            }
        }
    }

    @Override
    public boolean isRetryable(vb9 failure) {
        return false;
    }

    @Override
    public Object parseResponse(ExecutionContext context, Scope call, byte[] payload) {
        byte kind = this.kind;
        // Shared by the three inline error cases of kind 15; it stays null when the payload has no
        // message element, so the exception is then built with a null message.
        String message = null;
        switch(kind) {
            case 15: {
                call.getClass();
                om2 response = call.A;
                if (!xmc.e(response.a)) {
                    // Errors are reported against errorResponse and errorCall, which are derived
                    // from the original response and the payload, rather than against the call
                    // that was passed in.
                    om2 errorResponse = inc.b(response, payload);
                    Scope errorCall = Scope.b(call, errorResponse);
                    qi3 errorDetails;
                    try {
                        // A null payload cannot be parsed; this IllegalStateException is caught
                        // just below and rethrown wrapped in lp1, like any other parse failure.
                        if (payload == null) {
                            throw new IllegalStateException("unable to parse error from empty response");
                        }
                        errorDetails = jnc.d(payload);
                    } catch (Exception parseFailure) {
                        lp1 parseError = new lp1("Failed to parse response as 'awsQuery' error", parseFailure);
                        // lfc.f is applied to the parse error with no error details before it is
                        // thrown, the same call the resolved errors get further down.
                        lfc.f(parseError, errorCall.A, null);
                        throw parseError;
                    }
                    String errorCode = errorDetails.a;
                    se0 error;
                    // Each matching case assigns error and breaks out of this labeled block,
                    // skipping the generic fallback that follows the switch; a null code or an
                    // unrecognized code falls through to that fallback.
                    resolveError: {
                        if (errorCode != null) {
                            switch (errorCode) {
                                case "IDPCommunicationError": {
                                    errorCall.getClass();
                                    if (payload != null) {
                                        t50 reader = vec.d(zec.j(payload));
                                        // Walks the elements until reader.c() returns null. Only
                                        // elements named "message" are read, and a later one
                                        // overwrites an earlier one, so the last message wins.
                                        while (true) {
                                            t50 element = reader.c();
                                            if (element == null) {
                                                break;
                                            }
                                            if (ObjectEquality.equal(element.b(), "message")) {
                                                Serializable value = zec.i(element);
                                                Throwable failure = cu8.a(value);
                                                // A failed read is rewrapped in yv2 naming the
                                                // expected type, so the error says which member
                                                // could not be read; the value then goes through
                                                // knc.c before the cast to String.
                                                if (failure != null) {
                                                    yv2 deserializationError = new yv2("expected (string: `com.amazonaws.sts#idpCommunicationErrorMessage`)",
                                                            failure);
                                                    value = new bu8(deserializationError);
                                                }
                                                knc.c(value);
                                                message = (String) value;
                                            }
                                            // element.a() runs for every element, matched or not,
                                            // before the next one is requested.
                                            element.a();
                                        }
                                    }
                                    // The message may be null here; the exception is tagged with
                                    // lb9.g set to mb9.Client, and the two other inline cases
                                    // repeat this pattern with their own exception types.
                                    error = new mx4(message);
                                    error.A.a.a(lb9.g, mb9.Client);
                                    break resolveError;
                                }
                                case "PackedPolicyTooLarge":
                                    // These four codes are handed to helpers that take the
                                    // context, errorCall and payload and return the exception to
                                    // throw.
                                    error = bbc.b(context, errorCall, payload);
                                    break resolveError;
                                case "ExpiredTokenException":
                                    error = ncc.a(context, errorCall, payload);
                                    break resolveError;
                                case "RegionDisabledException":
                                    error = xlc.j(context, errorCall, payload);
                                    break resolveError;
                                case "MalformedPolicyDocument":
                                    error = rrb.b(context, errorCall, payload);
                                    break resolveError;
                                case "InvalidIdentityToken": {
                                    errorCall.getClass();
                                    if (payload != null) {
                                        t50 reader = vec.d(zec.j(payload));
                                        while (true) {
                                            t50 element = reader.c();
                                            if (element == null) {
                                                break;
                                            }
                                            if (ObjectEquality.equal(element.b(), "message")) {
                                                Serializable value = zec.i(element);
                                                Throwable failure = cu8.a(value);
                                                if (failure != null) {
                                                    yv2 deserializationError = new yv2("expected (string: `com.amazonaws.sts#invalidIdentityTokenMessage`)",
                                                            failure);
                                                    value = new bu8(deserializationError);
                                                }
                                                knc.c(value);
                                                message = (String) value;
                                            }
                                            element.a();
                                        }
                                    }
                                    error = new ca5(message);
                                    error.A.a.a(lb9.g, mb9.Client);
                                    break resolveError;
                                }
                                case "IDPRejectedClaim": {
                                    errorCall.getClass();
                                    if (payload != null) {
                                        t50 reader = vec.d(zec.j(payload));
                                        while (true) {
                                            t50 element = reader.c();
                                            if (element == null) {
                                                break;
                                            }
                                            if (ObjectEquality.equal(element.b(), "message")) {
                                                Serializable value = zec.i(element);
                                                Throwable failure = cu8.a(value);
                                                if (failure != null) {
                                                    yv2 deserializationError = new yv2("expected (string: `com.amazonaws.sts#idpRejectedClaimMessage`)",
                                                            failure);
                                                    value = new bu8(deserializationError);
                                                }
                                                knc.c(value);
                                                message = (String) value;
                                            }
                                            element.a();
                                        }
                                    }
                                    error = new nx4(message);
                                    error.A.a.a(lb9.g, mb9.Client);
                                    break resolveError;
                                }
                                default:
                                    break;
                            }
                        }
                        // Fallback for unknown or null codes: a generic lp1 carrying
                        // errorDetails.b as its message.
                        String errorMessage = errorDetails.b;
                        error = new lp1(errorMessage);
                    }
                    // Every error path of this kind ends here, so the method never returns once
                    // xmc.e has rejected the response.
                    lfc.f(error, errorResponse, errorDetails);
                    throw error;
                }
                // Success path: members missing from the payload leave the builder at its
                // defaults, and a null payload returns a builder with nothing set.
                k93 responseBuilder = new k93((byte) 2);
                if (payload != null) {
                    // The reader is opened with the name AssumeRoleWithWebIdentity, and each
                    // element it yields is matched by name below; names not listed are ignored.
                    t50 reader = rnc.h(zec.j(payload), "AssumeRoleWithWebIdentity");
                    while (true) {
                        t50 element = reader.c();
                        if (element == null) {
                            break;
                        }
                        switch (element.b()) {
                            case "AssumedRoleUser":
                                // Structured members are handed to helpers that read from the
                                // current element: vmc.b for AssumedRoleUser and w0c.c for
                                // Credentials.
                                responseBuilder.A = vmc.b(element);
                                break;
                            case "PackedPolicySize": {
                                Serializable value = zec.i(element);
                                // The text goes through Integer.parseInt unless the read already
                                // failed. "42" becomes 42, while "4x" throws
                                // NumberFormatException, which is caught and kept as bu8 so it
                                // reaches the same yv2 wrapping as a failed read.
                                if (!(value instanceof bu8)) {
                                    try {
                                        value = Integer.parseInt((String) value);
                                    } catch (Throwable parseFailure) {
                                        value = new bu8(parseFailure);
                                    }
                                }
                                Throwable failure = cu8.a(value);
                                if (failure != null) {
                                    yv2 deserializationError = new yv2("expected (integer: `com.amazonaws.sts#nonNegativeIntegerType`)",
                                            failure);
                                    value = new bu8(deserializationError);
                                }
                                knc.c(value);
                                responseBuilder.X = (Integer) value;
                                break;
                            }
                            case "SubjectFromWebIdentityToken": {
                                Serializable value = zec.i(element);
                                Throwable failure = cu8.a(value);
                                if (failure != null) {
                                    yv2 deserializationError = new yv2("expected (string: `com.amazonaws.sts#webIdentitySubjectType`)",
                                            failure);
                                    value = new bu8(deserializationError);
                                }
                                knc.c(value);
                                responseBuilder.r0 = (String) value;
                                break;
                            }
                            case "Provider": {
                                Serializable value = zec.i(element);
                                Throwable failure = cu8.a(value);
                                if (failure != null) {
                                    yv2 deserializationError = new yv2("expected (string: `com.amazonaws.sts#Issuer`)", failure);
                                    value = new bu8(deserializationError);
                                }
                                knc.c(value);
                                responseBuilder.Y = (String) value;
                                break;
                            }
                            case "Audience": {
                                Serializable value = zec.i(element);
                                Throwable failure = cu8.a(value);
                                if (failure != null) {
                                    yv2 deserializationError = new yv2("expected (string: `com.amazonaws.sts#Audience`)", failure);
                                    value = new bu8(deserializationError);
                                }
                                knc.c(value);
                                responseBuilder.K = (String) value;
                                break;
                            }
                            case "SourceIdentity": {
                                Serializable value = zec.i(element);
                                Throwable failure = cu8.a(value);
                                if (failure != null) {
                                    yv2 deserializationError = new yv2("expected (string: `com.amazonaws.sts#sourceIdentityType`)",
                                            failure);
                                    value = new bu8(deserializationError);
                                }
                                knc.c(value);
                                responseBuilder.Z = (String) value;
                                break;
                            }
                            case "Credentials":
                                responseBuilder.W = w0c.c(element);
                                break;
                            default:
                                break;
                        }
                        element.a();
                    }
                }
                // Wraps the filled builder in h20 as the method's result.
                return new h20(responseBuilder);
            }
            default: {
                call.getClass();
                om2 response = call.A;
                if (!xmc.e(response.a)) {
                    om2 errorResponse = inc.b(response, payload);
                    Scope errorCall = Scope.b(call, errorResponse);
                    qi3 errorDetails;
                    try {
                        v49 errorField = wt8.a;
                        // The error code and message come from wt8.a, which is given response.b
                        // and the payload; any exception it throws is wrapped in lp1 with the
                        // awsJson1_1 message.
                        errorDetails = wt8.a(response.b, payload);
                    } catch (Exception parseFailure) {
                        lp1 parseError = new lp1("Failed to parse response as 'awsJson1_1' error", parseFailure);
                        lfc.f(parseError, errorCall.A, null);
                        throw parseError;
                    }
                    String errorCode = errorDetails.a;
                    lp1 error;
                    // Same labeled-block dispatch as kind 15: known codes get a specific exception
                    // from a helper, and all others fall through to a generic lp1 built from
                    // errorDetails.b.
                    resolveError: {
                        if (errorCode != null) {
                            switch (errorCode) {
                                case "InvalidEmailRoleAccessPolicyException":
                                    error = roc.b(context, errorCall, payload);
                                    break resolveError;
                                case "NotAuthorizedException":
                                    error = a8c.a(context, errorCall, payload);
                                    break resolveError;
                                case "InvalidLambdaResponseException":
                                    error = voc.d(context, errorCall, payload);
                                    break resolveError;
                                case "InvalidSmsRoleAccessPolicyException":
                                    error = cpc.b(context, errorCall, payload);
                                    break resolveError;
                                case "InvalidSmsRoleTrustRelationshipException":
                                    error = dpc.b(context, errorCall, payload);
                                    break resolveError;
                                case "ForbiddenException":
                                    error = ekc.b(context, errorCall, payload);
                                    break resolveError;
                                case "UserNotFoundException":
                                    error = q7c.a(context, errorCall, payload);
                                    break resolveError;
                                case "UserNotConfirmedException":
                                    error = o7c.b(context, errorCall, payload);
                                    break resolveError;
                                case "InternalErrorException":
                                    error = joc.b(context, errorCall, payload);
                                    break resolveError;
                                case "UserLambdaValidationException":
                                    error = m7c.a(context, errorCall, payload);
                                    break resolveError;
                                case "UnexpectedLambdaException":
                                    error = b6c.g(context, errorCall, payload);
                                    break resolveError;
                                case "TooManyRequestsException":
                                    error = v0c.a(context, errorCall, payload);
                                    break resolveError;
                                case "InvalidParameterException":
                                    error = woc.e(context, errorCall, payload);
                                    break resolveError;
                                case "ResourceNotFoundException":
                                    error = fnc.a(context, errorCall, payload);
                                    break resolveError;
                                case "PasswordResetRequiredException":
                                    error = bcc.c(context, errorCall, payload);
                                    break resolveError;
                                case "UnsupportedOperationException":
                                    error = p6c.c(context, errorCall, payload);
                                    break resolveError;
                                case "InvalidUserPoolConfigurationException":
                                    error = epc.d(context, errorCall, payload);
                                    break resolveError;
                                default:
                                    break;
                            }
                        }
                        String errorMessage = errorDetails.b;
                        error = new lp1(errorMessage);
                    }
                    lfc.f(error, errorResponse, errorDetails);
                    throw error;
                }
                // Success path: the payload is read as one object with five known members; members
                // absent from it leave the matching builder field unset.
                qa responseBuilder = new qa((byte) 14, false);
                if (payload != null) {
                    wg5 deserializer = new wg5(payload);
                    qa9 structKind = qa9.j;
                    Set authenticationResultTraits = ArrayUtils.a0(new ys3[]{new pi5("AuthenticationResult")});
                    v49 authenticationResultField = new v49(structKind, authenticationResultTraits, 0);
                    qa9 listKind = qa9.f;
                    Set availableChallengesTraits = ArrayUtils.a0(new ys3[]{new pi5("AvailableChallenges")});
                    v49 availableChallengesField = new v49(listKind, availableChallengesTraits, 0);
                    qa9 enumKind = qa9.d;
                    Set challengeNameTraits = ArrayUtils.a0(new ys3[]{new pi5("ChallengeName")});
                    v49 challengeNameField = new v49(enumKind, challengeNameTraits, 0);
                    qa9 mapKind = qa9.h;
                    Set challengeParametersTraits = ArrayUtils.a0(new ys3[]{new pi5("ChallengeParameters")});
                    v49 challengeParametersField = new v49(mapKind, challengeParametersTraits, 0);
                    qa9 stringKind = qa9.i;
                    Set sessionTraits = ArrayUtils.a0(new ys3[]{new pi5("Session")});
                    v49 sessionField = new v49(stringKind, sessionTraits, 0);
                    // All five fields are passed to descriptor.j in this order, and only then does
                    // u62.d build the field iterator from the descriptor and deserializer, so any
                    // new field must be added before that call.
                    zy8 descriptor = new zy8((byte) 3);
                    descriptor.j(authenticationResultField);
                    descriptor.j(availableChallengesField);
                    descriptor.j(challengeNameField);
                    descriptor.j(challengeParametersField);
                    descriptor.j(sessionField);
                    bx2 fieldIterator = u62.d(descriptor, deserializer);
                    while (true) {
                        // Each turn fetches the next index from fieldIterator.B() and compares it
                        // with the b of each field in turn. A null index fails every comparison
                        // and reaches the break below, which ends the loop; an index that matches
                        // no field is skipped with fieldIterator.p().
                        Integer fieldIndex = fieldIterator.B();
                        int authenticationResultIndex = authenticationResultField.b;
                        if (fieldIndex == null || fieldIndex.intValue() != authenticationResultIndex) {
                            int availableChallengesIndex = availableChallengesField.b;
                            if (fieldIndex != null && fieldIndex.intValue() == availableChallengesIndex) {
                                // The list loop runs while deserializer.f() is true. Entries for
                                // which deserializer.i() is false are passed to deserializer.d()
                                // and left out of the list, and each kept string is converted with
                                // zn9.a.
                                deserializer.b(availableChallengesField);
                                ArrayList challenges = new ArrayList<>();
                                while (deserializer.f()) {
                                    if (deserializer.i()) {
                                        String challenge = deserializer.o();
                                        int ignored = mg1.a;
                                        challenges.add(zn9.a(challenge));
                                        continue;
                                    }
                                    deserializer.d();
                                }
                                responseBuilder.K = challenges;
                                // continue goes straight back to fetch the next index; the other
                                // branches reach the same point by falling off the end of the if
                                // chain.
                                continue;
                            }
                            int challengeNameIndex = challengeNameField.b;
                            if (fieldIndex == null || fieldIndex.intValue() != challengeNameIndex) {
                                int challengeParametersIndex = challengeParametersField.b;
                                if (fieldIndex != null && fieldIndex.intValue() == challengeParametersIndex) {
                                    deserializer.c(challengeParametersField);
                                    // LinkedHashMap keeps entries in payload order; a repeated key
                                    // replaces the earlier value but keeps its first position, and
                                    // entries for which i() is false are passed to d() and left
                                    // out.
                                    Map parameters = new LinkedHashMap<>();
                                    while (deserializer.g()) {
                                        String key = deserializer.h();
                                        if (deserializer.i()) {
                                            parameters.put(key, deserializer.o());
                                            continue;
                                        }
                                        deserializer.d();
                                    }
                                    responseBuilder.X = parameters;
                                    continue;
                                }
                                int sessionIndex = sessionField.b;
                                if (fieldIndex == null || fieldIndex.intValue() != sessionIndex) {
                                    // A member that matches none of the five fields is skipped,
                                    // and the loop moves on to the next one.
                                    if (fieldIndex != null) {
                                        fieldIterator.p();
                                        continue;
                                    }
                                    // Reached only when B() returned null, which ends the loop so
                                    // the builder can be returned.
                                    break;
                                }
                                responseBuilder.Y = fieldIterator.o();
                            } else {
                                // ChallengeName is read as a string and converted with zn9.a, the
                                // same conversion used for each AvailableChallenges entry.
                                String challengeName = fieldIterator.o();
                                int ignored = mg1.a;
                                responseBuilder.W = zn9.a(challengeName);
                            }
                        } else {
                            // AuthenticationResult is read in full by hnc.b from the deserializer.
                            responseBuilder.A = hnc.b(deserializer);
                        }
                    }
                }
                // Wraps the filled builder in g35 as the method's result.
                return new g35(responseBuilder);
            }
        }
    }

    @Override
    public Object apply_2(Object object) {
        return object;
    }

    @Override
    public void reset() {
    }

    /**
     * Registers each model class on binder together with the a field of its paired type, one call
     * per pair; a new class only gets a binding if it is given its own line here.
     */
    public void registerSerializers(TypeBinder binder) {
        binder.bind(hmc.class, mdc.a);
        binder.bind(nqc.class, jjc.a);
        binder.bind(ArrayUtils.class, odc.a);
        binder.bind(kmc.class, rdc.a);
        binder.bind(NavigationIcons.class, qdc.a);
        binder.bind(jmc.class, sdc.a);
        binder.bind(tkc.class, tac.a);
        binder.bind(skc.class, qac.a);
        binder.bind(rlc.class, qcc.a);
        binder.bind(ypc.class, oic.a);
        binder.bind(rkc.class, oac.a);
        binder.bind(qkc.class, lac.a);
        binder.bind(boc.class, kgc.a);
        binder.bind(lrc.class, ccc.a);
        binder.bind(nlc.class, icc.a);
        binder.bind(klc.class, acc.a);
        binder.bind(doc.class, lgc.a);
        binder.bind(vpc.class, lic.a);
        binder.bind(wpc.class, mic.a);
        binder.bind(upc.class, kic.a);
        binder.bind(rmc.class, iec.a);
        binder.bind(grc.class, v8c.a);
        binder.bind(smc.class, kec.a);
        binder.bind(noc.class, wgc.a);
        binder.bind(qoc.class, bhc.a);
        binder.bind(poc.class, ahc.a);
        binder.bind(ooc.class, ygc.a);
        binder.bind(zoc.class, thc.a);
        binder.bind(apc.class, uhc.a);
        binder.bind(cpc.class, whc.a);
        binder.bind(bpc.class, vhc.a);
        binder.bind(nmc.class, gec.a);
        binder.bind(dpc.class, xhc.a);
        binder.bind(epc.class, yhc.a);
        binder.bind(fpc.class, zhc.a);
        binder.bind(gpc.class, aic.a);
        binder.bind(opc.class, dic.a);
        binder.bind(npc.class, eic.a);
        binder.bind(yoc.class, ihc.a);
        binder.bind(ulc.class, adc.a);
        binder.bind(woc.class, rhc.a);
        binder.bind(voc.class, jhc.a);
        binder.bind(xoc.class, shc.a);
        binder.bind(xpc.class, nic.a);
        binder.bind(tqc.class, pjc.a);
        binder.bind(fkc.class, m9c.a);
        binder.bind(dkc.class, c9c.a);
        binder.bind(ckc.class, z8c.a);
        binder.bind(ekc.class, j9c.a);
        binder.bind(hkc.class, r9c.a);
        binder.bind(gkc.class, o9c.a);
        binder.bind(ikc.class, t9c.a);
        binder.bind(jkc.class, w9c.a);
        binder.bind(kkc.class, y9c.a);
        binder.bind(lkc.class, bac.a);
        binder.bind(mkc.class, dac.a);
        binder.bind(c4c.class, n8c.a);
        binder.bind(i4c.class, s8c.a);
        binder.bind(h4c.class, p8c.a);
        binder.bind(xkb.class, wcc.a);
        binder.bind(ukc.class, vac.a);
        binder.bind(rzb.class, n4c.a);
        binder.bind(ozb.class, r4c.a);
        binder.bind(ilc.class, wbc.a);
        binder.bind(xzb.class, u4c.a);
        binder.bind(uzb.class, x4c.a);
        binder.bind(t1c.class, g6c.a);
        binder.bind(o1c.class, k6c.a);
        binder.bind(l0c.class, a5c.a);
        binder.bind(d0c.class, e5c.a);
        binder.bind(i2c.class, y6c.a);
        binder.bind(f2c.class, d7c.a);
        binder.bind(t2c.class, l7c.a);
        binder.bind(q2c.class, n7c.a);
        binder.bind(b4c.class, k8c.a);
        binder.bind(z3c.class, l8c.a);
        binder.bind(w2c.class, p7c.a);
        binder.bind(v2c.class, r7c.a);
        binder.bind(ug1.class, u7c.a);
        binder.bind(b3c.class, w7c.a);
        binder.bind(arc.class, wic.a);
        binder.bind(uqc.class, xac.a);
        binder.bind(yqc.class, eec.a);
        binder.bind(xqc.class, cec.a);
        binder.bind(vqc.class, ecc.a);
        binder.bind(zn9.class, qic.a);
        binder.bind(zqc.class, pic.a);
        binder.bind(brc.class, xic.a);
        binder.bind(wqc.class, scc.a);
        binder.bind(erc.class, rjc.a);
        binder.bind(drc.class, sjc.a);
        binder.bind(crc.class, qjc.a);
        binder.bind(aqc.class, zic.a);
        binder.bind(slc.class, ucc.a);
        binder.bind(vlc.class, cdc.a);
        binder.bind(ujc.class, x8c.a);
        binder.bind(olc.class, kcc.a);
        binder.bind(tlc.class, ycc.a);
        binder.bind(jlc.class, ybc.a);
        binder.bind(wkc.class, cbc.a);
        binder.bind(xkc.class, fbc.a);
        binder.bind(vkc.class, abc.a);
        binder.bind(ykc.class, ibc.a);
        binder.bind(mmc.class, aec.a);
        binder.bind(lmc.class, ydc.a);
        binder.bind(mzb.class, k4c.a);
        binder.bind(qqc.class, mjc.a);
        binder.bind(sqc.class, ojc.a);
        binder.bind(rqc.class, njc.a);
        binder.bind(tjc.class, u8c.a);
        binder.bind(pkc.class, kac.a);
        binder.bind(okc.class, iac.a);
        binder.bind(nkc.class, gac.a);
        binder.bind(wnc.class, fgc.a);
        binder.bind(znc.class, igc.a);
        binder.bind(ync.class, hgc.a);
        binder.bind(k1c.class, a6c.a);
        binder.bind(h1c.class, d6c.a);
        binder.bind(eoc.class, ngc.a);
        binder.bind(joc.class, rgc.a);
        binder.bind(foc.class, ogc.a);
        binder.bind(goc.class, pgc.a);
        binder.bind(u64.class, l6c.a);
        binder.bind(u1c.class, q6c.a);
        binder.bind(fqc.class, ejc.a);
        binder.bind(eqc.class, djc.a);
        binder.bind(oqc.class, kjc.a);
        binder.bind(pqc.class, ljc.a);
        binder.bind(roc.class, chc.a);
        binder.bind(uoc.class, hhc.a);
        binder.bind(soc.class, ehc.a);
        binder.bind(toc.class, ghc.a);
        binder.bind(qlc.class, occ.a);
        binder.bind(n2c.class, e7c.a);
        binder.bind(m2c.class, j7c.a);
        binder.bind(plc.class, mcc.a);
        binder.bind(llc.class, gcc.a);
        binder.bind(koc.class, sgc.a);
        binder.bind(moc.class, vgc.a);
        binder.bind(loc.class, tgc.a);
        binder.bind(d2c.class, s6c.a);
        binder.bind(c2c.class, u6c.a);
        binder.bind(mnc.class, mfc.a);
        binder.bind(nnc.class, ofc.a);
        binder.bind(onc.class, pfc.a);
        binder.bind(w0c.class, n5c.a);
        binder.bind(v0c.class, r5c.a);
        binder.bind(inc.class, gfc.a);
        binder.bind(jnc.class, ifc.a);
        binder.bind(knc.class, kfc.a);
        binder.bind(q0c.class, g5c.a);
        binder.bind(m0c.class, k5c.a);
        binder.bind(pnc.class, rfc.a);
        binder.bind(qnc.class, sfc.a);
        binder.bind(rnc.class, tfc.a);
        binder.bind(snc.class, agc.a);
        binder.bind(e1c.class, u5c.a);
        binder.bind(b1c.class, x5c.a);
        binder.bind(cqc.class, ajc.a);
        binder.bind(bqc.class, bjc.a);
        binder.bind(wlc.class, edc.a);
        binder.bind(ylc.class, idc.a);
        binder.bind(xlc.class, gdc.a);
        binder.bind(zlc.class, kdc.a);
        binder.bind(ppc.class, fic.a);
        binder.bind(qpc.class, gic.a);
        binder.bind(m3c.class, d8c.a);
        binder.bind(l3c.class, e8c.a);
        binder.bind(gqc.class, fjc.a);
        binder.bind(hpc.class, bic.a);
        binder.bind(ipc.class, cic.a);
        binder.bind(i3c.class, y7c.a);
        binder.bind(e3c.class, b8c.a);
        binder.bind(dqc.class, cjc.a);
        binder.bind(hnc.class, oec.a);
        binder.bind(gnc.class, efc.a);
        binder.bind(dnc.class, yec.a);
        binder.bind(ymc.class, wec.a);
        binder.bind(enc.class, afc.a);
        binder.bind(fnc.class, cfc.a);
        binder.bind(xmc.class, uec.a);
        binder.bind(umc.class, mec.a);
        binder.bind(wmc.class, sec.a);
        binder.bind(vmc.class, qec.a);
        binder.bind(unc.class, dgc.a);
        binder.bind(blc.class, obc.a);
        binder.bind(tnc.class, bgc.a);
        binder.bind(vnc.class, egc.a);
        binder.bind(alc.class, mbc.a);
        binder.bind(hlc.class, qbc.a);
        binder.bind(zpc.class, yic.a);
        binder.bind(rpc.class, hic.a);
        binder.bind(mqc.class, ijc.a);
        binder.bind(tpc.class, jic.a);
        binder.bind(spc.class, iic.a);
        binder.bind(hqc.class, gjc.a);
        binder.bind(s3c.class, h8c.a);
        binder.bind(p3c.class, i8c.a);
        binder.bind(iqc.class, hjc.a);
        binder.bind(zkc.class, kbc.a);
    }

    @Override
    public void cancel() {
    }

    @Override
    public Boolean isEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Rect getSafeInsets(Activity activity) {
        try {
            // companion is used only for its log tag xo0.b; the getClass() calls on it throw early
            // if yo0.c is null.
            xo0 companion = yo0.c;
            Rect bounds = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                // The hidden WindowConfiguration carries the window's bounds.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                // setAccessible is needed because the field is not public; a field or method
                // missing on a given platform build shows up as one of the four caught reflection
                // exceptions.
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    // In multi-window mode the window's own bounds are used, otherwise the app
                    // bounds; getClass() on a null result throws NullPointerException, which is
                    // not among the caught types and so propagates.
                    Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    windowBounds.getClass();
                    bounds.set((Rect) windowBounds);
                } else {
                    Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    appBounds.getClass();
                    bounds.set((Rect) appBounds);
                }
            } catch (Exception exception) {
                // Only the four reflection failures take the fallback; anything else, including a
                // NullPointerException from a null bounds object, is rethrown and reaches the
                // outer catch.
                if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException)
                        && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                    throw exception;
                }
                companion.getClass();
                Log.w(xo0.b, exception);
                // Fallback: the default display's size as reported by getRectSize, with the cause
                // logged first.
                activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            display.getRealSize(realSize);
            if (!activity.isInMultiWindowMode()) {
                // Extend the bounds over the navigation bar when it sits at an edge.
                Resources resources = activity.getResources();
                // getIdentifier returns 0 when the resource does not exist, which leaves the bar
                // height at 0.
                int navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (navigationBarId > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(navigationBarId);
                } else {
                    navigationBarHeight = 0;
                }
                // Worked example: a bottom of 2280 plus a bar height of 120 matches a real height
                // of 2400, so the bounds grow down over the bar. Otherwise the right edge is tried
                // the same way, and finally a left edge equal to the bar height is taken to mean a
                // bar on the left and is moved to 0.
                int extendedBottom = bounds.bottom + navigationBarHeight;
                if (extendedBottom == realSize.y) {
                    bounds.bottom = extendedBottom;
                } else {
                    int extendedRight = bounds.right + navigationBarHeight;
                    if (extendedRight == realSize.x) {
                        bounds.right = extendedRight;
                    } else if (bounds.left == navigationBarHeight) {
                        bounds.left = 0;
                    }
                }
            }
            // Cutout handling runs only while the bounds still fall short of the real display in
            // width or height, and never in multi-window mode.
            if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                try {
                    // Reads the display cutout from the hidden DisplayInfo.
                    Object[] arguments = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    // Passing null to getConstructor and newInstance means no arguments, so the
                    // no-argument constructor is selected and called.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = display.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    arguments[0] = displayInfo;
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    getDisplayInfo.setAccessible(true);
                    // getDisplayInfo fills the new DisplayInfo in place, and its displayCutout
                    // field is read afterwards; a value that is null or not a DisplayCutout leaves
                    // cutout null.
                    getDisplayInfo.invoke(display, arguments);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception exception) {
                    // Same pattern as above: the listed reflection failures are logged and leave
                    // cutout null, while other exceptions are rethrown.
                    if (!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException)
                            && !(exception instanceof NoSuchFieldException) && !(exception instanceof IllegalAccessException)
                            && !(exception instanceof InvocationTargetException) && !(exception instanceof InstantiationException)) {
                        throw exception;
                    }
                    companion.getClass();
                    Log.w(xo0.b, exception);
                }
                // Each edge whose gap equals the cutout's safe inset is moved out to the display
                // edge. Example: top 80 with getSafeInsetTop() 80 becomes 0; right 1000 on a real
                // width of 1080 with getSafeInsetRight() 80 becomes 1080. A gap that differs from
                // its inset is left unchanged.
                if (cutout != null) {
                    if (bounds.left == cutout.getSafeInsetLeft()) {
                        bounds.left = 0;
                    }
                    if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                        int right = bounds.right;
                        bounds.right = cutout.getSafeInsetRight() + right;
                    }
                    if (bounds.top == cutout.getSafeInsetTop()) {
                        bounds.top = 0;
                    }
                    if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = bounds.bottom;
                        bounds.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return bounds;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, checked or not, without wrapping it; the
            // throw keyword is only there for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Double-checked creation of the static o13.k: the unlocked read returns an existing instance
     * quickly, and the second read inside the lock stops two threads from both creating one. The
     * lock held is this dispatcher instance.
     */
    public o13 getInstance(Context context) {
        // Throws NullPointerException for a null context before any lookup is made.
        context.getClass();
        o13 instance = o13.k;
        if (instance == null) {
            o13 created;
            synchronized (this) {
                created = o13.k;
                if (created == null) {
                    // requireNonNull throws if j42.a returns null; o13.k then stays null, and the
                    // next call tries again.
                    created = new o13(Objects.requireNonNull(j42.a(context)));
                    o13.k = created;
                }
            }
            return created;
        }
        return instance;
    }

    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public void attachHandler(ar4 registry, e3a handler) {
        switch(this.kind) {
            case 9: {
                Function3 function = (Function3) handler;
                registry.W.f(pt4.i, new ak8(function, null, (byte) 1));
                return;
            }
            default: {
                Function3 function = (Function3) handler;
                registry.W.f(pt4.i, new nh(function, null, (byte) 5));
                return;
            }
        }
    }

    @Override
    public Object resolveEndpoint(Object object, k42 context) {
        lr9 params = (lr9) object;
        String endpoint = params.a;
        Boolean useDualStack = params.c;
        Boolean useFips = params.d;
        String region = params.b;
        jya urlParser = lya.i;
        if (endpoint != null) {
            Boolean enabled = Boolean.TRUE;
            if (ObjectEquality.equal(useFips, enabled)) {
                // A custom endpoint cannot be combined with FIPS or dual-stack; either flag set to
                // true rejects it.
                throw new rf3("Invalid Configuration: FIPS and custom endpoint are not supported", ((byte)0));
            }
            if (ObjectEquality.equal(useDualStack, enabled)) {
                throw new rf3("Invalid Configuration: Dualstack and custom endpoint are not supported", ((byte)0));
            }
            lya endpointUrl = jya.a(urlParser, endpoint);
            o50 attributes = fnc.d();
            m30 attributeKey = xx0.c;
            attributeKey.getClass();
            // The custom endpoint's attributes carry xx0.c set to true, unlike the region-based
            // results, which all use gd3.o.
            attributes.a(attributeKey, enabled);
            Unit unit = Unit.INSTANCE;
            return new lf3(endpointUrl, attributes);
        }
        if (region != null) {
            // An unknown region yields a null partition and falls through to the Missing Region
            // error, just like a null region.
            ap7 partition = okc.a(region, bp7.a);
            if (partition != null) {
                String dnsSuffix = partition.b;
                String dualStackDnsSuffix = partition.c;
                Boolean supportsDualStack = partition.e;
                Boolean supportsFips = partition.d;
                Boolean enabled = Boolean.TRUE;
                boolean fipsEnabled = ObjectEquality.equal(useFips, enabled);
                gd3 defaultAttributes = gd3.o;
                if (fipsEnabled && ObjectEquality.equal(useDualStack, enabled)) {
                    // Both capabilities must be exactly TRUE in the partition; a null support flag
                    // counts as unsupported.
                    if (!enabled.equals(supportsFips) || !enabled.equals(supportsDualStack)) {
                        throw new rf3("FIPS and DualStack are enabled, but this partition does not support one or both",
                                ((byte)0));
                    }
                    // d71.i builds the URL from the prefix, the region, a dot and the dual-stack
                    // suffix.
                    return new lf3(d71.i("https://portal.sso-fips.", region, '.', dualStackDnsSuffix, urlParser), defaultAttributes);
                }
                if (ObjectEquality.equal(useFips, enabled)) {
                    if (!ObjectEquality.equal(supportsFips, enabled)) {
                        throw new rf3("FIPS is enabled but this partition does not support FIPS", ((byte)0));
                    }
                    if (ObjectEquality.equal(partition.a, "aws-us-gov")) {
                        return new lf3(jya.a(urlParser, "https://portal.sso." + region + ".amazonaws.com"), defaultAttributes);
                    }
                    return new lf3(d71.i("https://portal.sso-fips.", region, '.', dnsSuffix, urlParser), defaultAttributes);
                }
                if (ObjectEquality.equal(useDualStack, enabled)) {
                    if (!enabled.equals(supportsDualStack)) {
                        throw new rf3("DualStack is enabled but this partition does not support DualStack", ((byte)0));
                    }
                    return new lf3(d71.i("https://portal.sso.", region, '.', dualStackDnsSuffix, urlParser), defaultAttributes);
                }
                // Default when neither flag is on: the same form as the FIPS URL without the -fips
                // part, using the partition's standard suffix.
                return new lf3(d71.i("https://portal.sso.", region, '.', dnsSuffix, urlParser), defaultAttributes);
            }
        }
        throw new rf3("Invalid Configuration: Missing Region", ((byte)0));
    }

    @Override
    public hx4 getOptionsFor(String name) {
        // Throws NullPointerException for a null name; any other name gets the same ft.o.
        name.getClass();
        return ft.o;
    }

    @Override
    public String toString() {
        // Only kind 18 has a fixed name; every other kind falls back to Object.toString.
        switch(this.kind) {
            case 18: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable is thrown as is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
