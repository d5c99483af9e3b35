/*
 * Bundles many small behaviours behind one class: a kind byte plus a single Object value whose
 * type is fixed by the constructor used. Each method casts value to the type it needs. The
 * realm_value_t builders convert Java values for native Realm calls, and wrapString and wrapBinary
 * also append their results to a list that releaseValues later frees. writeHeader and
 * writeNamedLine append HTTP/1.x text lines to a kotlinx.io Buffer, and rebalanceRope folds rope
 * pieces onto a Stack. Other methods read an Image.Plane, a Magnifier, a Region or a
 * ConcurrentHashMap cache. A method called on a holder whose value has a different type fails with
 * ClassCastException, so each holder must be paired with the methods that match its construction.
 */
package unnamed;

import android.graphics.Region;
import android.media.Image;
import android.util.Log;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import io.github.xilinjia.krdb.types.RealmInstant;
import io.github.xilinjia.krdb.types.RealmObject;
import io.github.xilinjia.krdb.ext.RealmObjectExtKt;
import io.github.xilinjia.krdb.dynamic.DynamicRealmObject;
import io.github.xilinjia.krdb.dynamic.DynamicUnmanagedRealmObject;
import io.github.xilinjia.krdb.internal.dynamic.DynamicRealmObjectImpl;
import io.github.xilinjia.krdb.internal.dynamic.DynamicMutableRealmObjectImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import org.mongodb.kbson.BsonDecimal128;

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject;
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NotificationCallback;
import io.github.xilinjia.krdb.internal.interop.realm_binary_t;
import io.github.xilinjia.krdb.internal.interop.realm_decimal128_t;
import io.github.xilinjia.krdb.internal.interop.realm_link_t;
import io.github.xilinjia.krdb.internal.interop.realm_query_arg_t;
import io.github.xilinjia.krdb.internal.interop.realm_timestamp_t;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function0;

/**
 * Implements several unrelated callback interfaces so one object can be passed wherever any of
 * them is expected. Which overrides work depends on what value holds.
 */
public class TaggedHolder implements yy4, kx4, p96, sf3, dg3, lm6, vo9, r48, NotificationCallback, e80, RealmCache {
    /**
     * Set once at construction. The byte constructor uses it to pick value's initial object, and
     * toString checks it for kind 18.
     */
    public final byte kind;

    /**
     * Appends a request line such as GET /index HTTP/1.1 followed by CR LF: the method text, a
     * space (32), the path, a space, the version, then bytes 13 and 10. value must be a kotlinx.io
     * Buffer, as kind 26 creates. The method and path are null-checked before anything is written.
     */
    public void writeHeader(io.ktor.http.HttpMethod requestMethod, String path, String version) {
        requestMethod.getClass();
        path.getClass();
        kotlinx.io.Buffer buffer = (kotlinx.io.Buffer) value;
        kotlinx.io.Utf8Kt.writeString(buffer, requestMethod.getValue(), 0, requestMethod.getValue().length());
        buffer.writeByte((byte)32);
        kotlinx.io.Utf8Kt.writeString(buffer, path, 0, path.length());
        buffer.writeByte((byte)32);
        kotlinx.io.Utf8Kt.writeString(buffer, version, 0, version.length());
        buffer.writeByte((byte)13);
        buffer.writeByte((byte)10);
    }

    /**
     * Replaces the shape of the Region held as value with this rectangle's four edges. Kind 28
     * starts with an empty Region.
     */
    public void setRegion(android.graphics.Rect rect) {
        ((Region)value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Appends one header line to the same Buffer writeHeader uses; for example, name Accept and
     * value text/plain give Accept: text/plain followed by CR LF. Call writeHeader first so the
     * request line comes before the headers.
     */
    public void writeNamedLine(String name, String value) {
        value.getClass();
        kotlinx.io.Buffer buffer = (kotlinx.io.Buffer) this.value;
        kotlinx.io.Utf8Kt.writeString(buffer, name, 0, name.length());
        kotlinx.io.Utf8Kt.writeString(buffer, ": ", 0, 2);
        kotlinx.io.Utf8Kt.writeString(buffer, value, 0, value.length());
        buffer.writeByte((byte)13);
        buffer.writeByte((byte)10);
    }

    /**
     * Frees the native memory behind each entry of the List held as value. Single values,
     * query-argument arrays and value arrays each get their own release call, and entries of other
     * types are skipped. The entries stay in the list afterwards.
     */
    public void releaseValues() {
        for (Object value : (List) this.value) {
            if (value instanceof realm_value_t row) {
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_value_t_cleanup(row.a, row);
            } else if (value instanceof QueryArgumentList queryArgRow) {
                realm_query_arg_t queryArg = queryArgRow.head;
                int flags = NativeCallFlags.flags;
                realmcJNI.delete_queryArgArray(queryArg.a, queryArg);
            } else if (value instanceof RealmValueList valueRow) {
                realm_value_t values = valueRow.head;
                int flags = NativeCallFlags.flags;
                realmcJNI.delete_valueArray(realm_value_t.b(values), values);
            }
        }
    }

    /**
     * The object each method works on. Its type depends on the constructor, and methods cast it
     * without checking.
     */
    public Object value;

    /**
     * Builds a native value from a nullable Long, passing 0 to g for null (as nullValue does) and
     * 1 plus the integer otherwise. Unlike wrapString and wrapBinary, the result is not added to
     * the release list.
     */
    public realm_value_t wrapLong(Long value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 1);
        if (value != null) {
            long _value = value.longValue();
            realmcJNI.realm_value_t_integer_set(value1.a, value1, _value);
        }
        return value1;
    }

    /**
     * Passes the keystore text to j on the fg3 held as value, with null as the second argument.
     */
    @Override
    public Object B(String certKeystoreData) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((fg3)value).j(certKeystoreData, null);
    }

    /**
     * A native value given only the 0 that every wrap method also passes for null input.
     */
    public realm_value_t nullValue() {
        realm_value_t value = new realm_value_t();
        value.g(0);
        return value;
    }

    /**
     * Turns a managed object's native pointer into a link and stores it with 10, or passes 0 for
     * null. The object must still hold a valid native pointer when this runs.
     */
    public realm_value_t wrapObjectLink(ManagedObject value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 10);

        if (value != null) {
            long object_ptr = value.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realm_link_t link_t = new realm_link_t(realmcJNI.realm_object_as_link(object_ptr), true);
            value1.f(link_t);
        }

        return value1;
    }

    /** wrapObjectLink under the name MultiTaskLambda calls it by (the bridge RealmCache). */
    @Override
    public realm_value_t toRealmValue(ManagedObject value) {
        return wrapObjectLink(value);
    }

    public realm_value_t wrapBoolean(Boolean value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 2);
        if (value != null) {
            boolean _value = value.booleanValue();
            realmcJNI.realm_value_t__boolean_set(value1.a, value1, _value);
        }
        return value1;
    }

    /**
     * Sets the array and its length on a new native binary struct and attaches it with 4, or 0 for
     * null. Even for null input, the result is appended to value's list so releaseValues can free
     * it, so value must be a List (kind 17 starts with an ArrayList).
     */
    public realm_value_t wrapBinary(byte[] value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 4);

        if (value != null) {
            realm_binary_t binary_t = new realm_binary_t((realmcJNI.new_realm_binary_t()), true);
            realmcJNI.realm_binary_t_data_set(binary_t.a, binary_t, value);
            long len = value.length;
            realmcJNI.realm_binary_t_size_set(binary_t.a, binary_t, len);
            realmcJNI.realm_value_t_binary_set(value1.a, value1, binary_t.a, binary_t);
        }

        ((List) this.value).add(value1);
        return value1;
    }

    /**
     * value must be a c0a, as kind 5 creates; j(null) is called on its o field cast to irc.
     */
    public void cancelPending() {
        ((irc)((c0a)value).o).j(null);
    }

    /**
     * Stores the string with 3 (0 for null) and, like wrapBinary, appends the result to value's
     * list for releaseValues.
     */
    public realm_value_t wrapString(String value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 3);
        if (value != null) {
            realmcJNI.realm_value_t_string_set(value1.a, value1, value);
        }
        ((List) this.value).add(value1);
        return value1;
    }

    /**
     * Splits the instant into epoch seconds and nanoseconds of second on a native timestamp, with
     * 5. For example, 1.5 seconds after the epoch becomes seconds 1 and nanoseconds 500000000. The
     * result is not tracked for release.
     */
    public realm_value_t wrapTimestamp(RealmInstant value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 5);
        if (value != null) {
            realm_timestamp_t timestamp_t = new realm_timestamp_t((realmcJNI.new_realm_timestamp_t()), true);
            long seconds = value.getEpochSeconds();
            realmcJNI.realm_timestamp_t_seconds_set(timestamp_t.a, timestamp_t, seconds);
            int nanoseconds = value.getNanosecondsOfSecond();
            realmcJNI.realm_timestamp_t_nanoseconds_set(timestamp_t.a, timestamp_t, nanoseconds);
            realmcJNI.realm_value_t_timestamp_set(value1.a, value1, timestamp_t.a, timestamp_t);
        }
        return value1;
    }

    /**
     * Picks auth scheme options by the operation name in the request's attributes. It uses the
     * per-operation list in map b, or the default list c when b has no entry for that name. A
     * non-null shared list a is combined with that choice through kmc.d; otherwise the choice is
     * returned unchanged.
     */
    @Override
    public Object l(ch7 request) {
        String operationName = ((aws.smithy.kotlin.runtime.collections.Attributes) request.a).getOrNull(aws.smithy.kotlin.runtime.client.SdkClientOption.INSTANCE.getOperationName());
        cl2 authSchemeOptionsMap = ((jj9) value).z0;
        Object authSchemeOptionsCluster = authSchemeOptionsMap.b.get(operationName);
        List options = (List) (authSchemeOptionsCluster == null ? authSchemeOptionsMap.c : authSchemeOptionsCluster);
        List sharedOptions = authSchemeOptionsMap.a;
        if (sharedOptions != null) return kmc.d(sharedOptions, options);
        return options;
    }

    /**
     * Looks up the class in the configuration's companion map. A class outside the schema throws
     * IllegalStateException naming the class, so this method never returns null.
     */
    public ObjectCompanion findSchemaEntry(KClass kClass) {
        kClass.getClass();
        ObjectCompanion schemaEntry = (ObjectCompanion)((LinkedHashMap)((RealmConfigData)value).companionMap).get(kClass);
        if (schemaEntry == null) {
            throw new IllegalStateException((kClass + " not part of this configuration schema").toString());
        }
        return schemaEntry;
    }

    /**
     * The three dynamic types are handled directly: the read-only one gets DynamicRealmObjectImpl,
     * and both the mutable and the unmanaged one get DynamicMutableRealmObjectImpl. Any other
     * class is instantiated through its schema companion, which throws for classes not in the
     * schema.
     */
    public InternalObject createRealmObject(KClass clazz) {
        clazz.getClass();

        if (clazz.equals(Reflection.getOrCreateKotlinClass(DynamicRealmObject.class))) {
            return new DynamicRealmObjectImpl();
        } else if (clazz.equals(Reflection.getOrCreateKotlinClass(DynamicMutableRealmObject.class))) {
            return new DynamicMutableRealmObjectImpl();
        } else if (clazz.equals(Reflection.getOrCreateKotlinClass(DynamicUnmanagedRealmObject.class))) {
            return new DynamicMutableRealmObjectImpl();
        } else {
            return (InternalObject) findSchemaEntry(clazz).newInstance();
        }
    }

    /**
     * Runs F.b() on the td2 held as value, then throws its stored IOException H if one was
     * recorded. Anything thrown, checked or not, leaves through sneakyThrow, so the override needs
     * no throws clause.
     */
    @Override
    public void b() {
        try {
            td2 tag = (td2)value;
            tag.F.b();
            IOException ex = tag.H;
            if (ex != null) {
                throw ex;
            } else {
                return;
            }
        } catch (Throwable ex2) {
            throw sneakyThrow(ex2);
        }
    }

    /**
     * Only logs the compressed-profile diagnostic under the ProfileInstaller tag.
     */
    @Override
    public void a() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * c, e and f read the Image.Plane held as value: its pixel buffer, row stride and pixel
     * stride. For example, with row stride 1280 and pixel stride 2, pixel (x, y) starts at y*1280
     * + x*2 in that buffer.
     */
    @Override
    public ByteBuffer c() {
        return ((Image.Plane)value).getBuffer();
    }

    /**
     * Returns a fresh native value on each call; value is not read.
     */
    @Override
    public realm_value_t d() {
        return new realm_value_t();
    }

    @Override
    public int e() {
        return ((Image.Plane)value).getRowStride();
    }

    @Override
    public int f() {
        return ((Image.Plane)value).getPixelStride();
    }

    /**
     * Names an install result code for the log, then reports the code to the
     * ProfileInstallReceiver held as value. Codes 6, 7 and 8 are logged at error level with data
     * cast to Throwable, so data must be a Throwable or null for them. Code 9 and unlisted codes
     * log an empty message at debug level.
     */
    @Override
    public void g(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver)value).setResultCode(code);
    }

    // The source center holds the x and y float bit patterns in its high and low 32 bits.
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        ((Magnifier)value).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    /**
     * Puts the decimal's low and high 64-bit words, in that order, into a fresh two-element array
     * on a native decimal128, with 8 (0 for null). The result is not tracked for release.
     */
    public realm_value_t wrapDecimal(BsonDecimal128 value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 8);

        if (value != null) {
            realm_decimal128_t decimal128_t = new realm_decimal128_t((realmcJNI.new_realm_decimal128_t()), true);
            BsonDecimal128 realmInternalDecimal = value;
            long[] wCopy = Arrays.copyOf(new long[]{realmInternalDecimal.getLow(), realmInternalDecimal.getHigh()}, 2);
            realmcJNI.realm_decimal128_t_w_set(decimal128_t.a, decimal128_t, wCopy);
            realmcJNI.realm_value_t_decimal128_set(value1.a, value1, decimal128_t.a, decimal128_t);
        }

        return value1;
    }

    /**
     * Clones the incoming native pointer so the Function1 held as value receives a handle of its
     * own rather than the pointer passed in.
     */
    @Override
    public void onChange(long it) {
        Function1 ref = (Function1) value;
        int flags = NativeCallFlags.flags;
        long versions = realmcJNI.realm_clone(it);
        ref.invoke(new LongPointerWrapper<>(versions, true));
    }

    /**
     * Adds one rope piece to the Stack held as value, merging shorter entries at the top into it.
     * When h() is false and the piece is an mx8, its halves K and then W are added in turn, left
     * before right, so concatenation order is kept. Any other piece type fails.
     */
    public void rebalanceRope(o01 piece) {
        if (piece.h()) {
            int size = piece.size();
            int[] minLengths = mx8.r0;
            // The depth is the index of the largest table entry not above size, so mx8.r0 must be
            // sorted ascending. For example, with a table starting 1, 2, 3, 5, 8, size 4 is not
            // found and binarySearch returns -4. That gives insertion point 3, depth 2 (entry 3)
            // and nextLength 5, while size 3 hits index 2 directly.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                int insertionPoint = -(depth + 1);
                depth = insertionPoint - 1;
            }
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack)value;
            // Merging happens only when the top entry is shorter than the bound one step above
            // this piece's depth; otherwise the piece is simply pushed.
            if (!stack.isEmpty() && ((o01) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                o01 prefix = (o01) stack.pop();
                // Earlier entries are folded in as left halves, so the prefix keeps the original
                // left-to-right order before the new piece is joined on its right.
                while (!stack.isEmpty() && ((o01) stack.peek()).size() < depthLength) {
                    o01 left = (o01) stack.pop();
                    prefix = new mx8(left, prefix);
                }

                mx8 merged = new mx8(prefix, piece);

                // Keep merging while the stack top is shorter than the merged piece's next depth bound.
                while (!stack.isEmpty()) {
                    int[] lengths = mx8.r0;
                    // The same depth search as above, applied to the merged node's length A.
                    int mergedDepth = Arrays.binarySearch(lengths, merged.A);
                    if (mergedDepth < 0) {
                        mergedDepth = -(mergedDepth + 1);
                        --mergedDepth;
                    }
                    int mergedNextLength = lengths[mergedDepth + 1];
                    o01 top = (o01) stack.peek();
                    if (top.size() >= mergedNextLength) {
                        break;
                    }

                    top = (o01) stack.pop();
                    // The popped entry precedes merged in the sequence, so it becomes the left
                    // half.
                    merged = new mx8(top, merged);
                }

                stack.push(merged);
            } else {
                stack.push(piece);
            }
        } else {
            if (piece instanceof mx8) {
                mx8 rope = (mx8)piece;
                this.rebalanceRope(rope.K);
                this.rebalanceRope(rope.W);
            } else {
                // The class name goes into the message passed to ErrorReporter3.fail.
                String className = String.valueOf((piece.getClass()));
                ErrorReporter3.fail("Has a new type of ByteString been created? Found " + className);
            }
        }
    }

    /**
     * Stores the double with 7 (0 for null); the result is not tracked for release.
     */
    public realm_value_t wrapDouble(Double value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 7);
        if (value != null) {
            double _value = value.doubleValue();
            realmcJNI.realm_value_t_dnum_set(value1.a, value1, _value);
        }
        return value1;
    }

    /**
     * Stores the float with 6 (0 for null); the result is not tracked for release.
     */
    public realm_value_t wrapFloat(Float value) {
        realm_value_t value1 = new realm_value_t();
        value1.g((value == null) ? 0 : 6);
        if (value != null) {
            float _value = value.floatValue();
            realmcJNI.realm_value_t_fnum_set(value1.a, value1, _value);
        }
        return value1;
    }

    /**
     * The sigv4 id returns the hp1 client's W scheme and the no-auth id returns the anonymous
     * scheme. Any other id goes to ErrorReporter3.fail, and the null after that call is returned
     * only if the call returns.
     */
    @Override
    public aws.smithy.kotlin.runtime.http.auth.AuthScheme s(String schemeId) {
        schemeId.getClass();
        if (schemeId.equals("aws.auth#sigv4")) {
            return ((hp1)value).W;
        } else if (schemeId.equals("smithy.api#noAuth")) {
            return aws.smithy.kotlin.runtime.http.auth.AnonymousAuthScheme.INSTANCE;
        } else {
            ErrorReporter3.fail("auth scheme " + schemeId + " not configured for client");
            return null;
        }
    }

    /**
     * Returns an already true state when EmojiCompat reports load state 1 (succeeded). Otherwise
     * it returns a false mutable state and registers an init callback built from that state and
     * this holder. EmojiCompat.get throws if EmojiCompat was never initialised.
     */
    public androidx.compose.runtime.State requestFuture() {
        androidx.emoji2.text.EmojiCompat instance = androidx.emoji2.text.EmojiCompat.get();
        if (instance.getLoadState() == 1) return new f05(true);
        androidx.compose.runtime.MutableState future = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        instance.registerInitCallback(new qm2(future, this));

        return future;
    }

    /**
     * A two-level cache in the ConcurrentHashMap held as value (kind 12): descriptor to an inner
     * map, then key to the stored object. A hit returns at once. A miss runs the factory outside
     * any lock and requires a non-null result.
     */
    public Object getOrCreateCached(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.internal.DescriptorSchemaCache.Key key, Function0 factory) {
        descriptor.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap)value;
        Map entries = (Map) cache.get(descriptor);
        Object cached = null;
        Object found;
        if (entries != null) {
            found = entries.get(key);
        } else {
            found = null;
        }
        if (found != null) {
            cached = found;
        }
        if (cached != null) {
            return cached;
        }
        Object created = factory.invoke();
        created.getClass();
        // putIfAbsent keeps one inner map per descriptor; if another thread installed one first,
        // that map is used. Misses on the same key in parallel can each run the factory, and the
        // later put replaces the earlier result.
        Object container = cache.get(descriptor);
        if (container == null) {
            container = new ConcurrentHashMap<>(2);
            Object existing = cache.putIfAbsent(descriptor, container);
            if (existing != null) container = existing;
        }
        ((Map)container).put(key, created);
        return created;
    }

    /**
     * Ignores both arguments and wraps the lya held as value with gd3.o. requireNonNull throws if
     * value is null.
     */
    @Override
    public Object w(js8 request, kotlin.coroutines.Continuation continuation) {
        return new lf3(Objects.requireNonNull((lya) value), gd3.o);
    }

    /**
     * Packs the magnifier's width into the high 32 bits and its height into the low 32 bits; for
     * example, width 100 and height 50 give 100 << 32 | 50 = 429496729650. The mask stops a
     * sign-extended height from touching the width bits.
     */
    public long packedSize() {
        Magnifier ref = (Magnifier)value;
        long width = ref.getWidth();
        long height = ref.getHeight();
        return width << 32 | height & 4294967295L;
    }

    /**
     * Builds the backlink results for a property of a managed object. The property must exist in
     * the object's class metadata and carry a non-empty link origin name. The class it points to
     * must also equal the KClass held as value (kind 3). Only then are the native backlinks
     * fetched by the target's class key and origin property key. Unmanaged objects and each failed
     * check end in a fail call naming the problem.
     */
    public ModeValue findBacklinkResults(RealmObject obj, KProperty1 property) {
        property.getClass();

        KClass clazz = (KClass)value;
        if (RealmObjectExtKt.isManaged(obj)) {
            ManagedObject ref = ((InternalObject)obj).getObjectReference();
            ref.getClass();

            RealmPropertyInfo sourceProperty = ref.metadata.findProperty(property.getName());
            if (sourceProperty != null) {
                String linkPropertyName = sourceProperty.linkOriginPropertyName;
                if (linkPropertyName.length() != 0) {
                    RealmClassInfo otherClassSchema = ref.owner.getSchemaCache().get(sourceProperty.linkTarget);
                    KClass otherClassKClass = Companions.forClassName(otherClassSchema.className).kClass();
                    if (Intrinsics.areEqual(clazz, otherClassKClass)) {
                        RealmPropertyInfo otherClassProperty = otherClassSchema.findProperty(linkPropertyName);
                        otherClassProperty.getClass();

                        long otherClassPropertyKey = otherClassProperty.key;
                        long linkPropertyKey = otherClassSchema.classKey;
                        clazz.getClass();

                        long ptr = ref.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                        int flags = NativeCallFlags.flags;
                        long results = realmcJNI.realm_get_backlinks(ptr, linkPropertyKey, otherClassPropertyKey);
                        LongPointerWrapper list = new LongPointerWrapper<>(results, false, 2, null);
                        RealmObjectSchema realm = ref.owner;
                        Object owner = ref.mediator;
                        // The mediator must be a TaggedHolder for this cast.
                        ModeValue backlinks = new ModeValue(realm, list, linkPropertyKey, clazz, (TaggedHolder) owner);
                        return backlinks;
                    } else {
                        otherClassKClass.getClass();
                        ErrorReporter3.fail("Target property type '" + otherClassKClass.getSimpleName() + "' does not match backlink type '" + clazz.getSimpleName() + "'.");
                        return null;
                    }
                } else {
                    ErrorReporter3.fail("Target property '" + property.getName() + "' is not a backlink property.");
                    return null;
                }

            } else {
                String propName = property.getName();
                Class modelClazz = obj.getClass();
                ErrorReporter3.fail("Target property '" + propName + "' not defined in '" + Reflection.getOrCreateKotlinClass(modelClazz).getSimpleName() + "'.");
                return null;
            }
        } else {
            Assertions3.fail("Unmanaged objects don't support backlinks.");
            return null;
        }
    }

    /**
     * Kind 18 prints the ry5 held as value followed by the key set of the map that aj2.c reads
     * from its s0 field. Every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18 -> {
                return ((ry5)this.value) + ": " + ((Map) aj2.c(((ry5)this.value).s0, ry5.w0[0])).keySet();
            }
            default -> {
                return super.toString();
            }
        }
    }

    // The kind selects which value this holder starts with.
    public TaggedHolder(byte kind) {
        // Unlisted kinds get an AtomicInteger starting at 0, and kinds 11 and 15 leave value null.
        this.kind = kind;
        switch (kind) {
            case 5:
                value = new c0a((byte) 6);
                return;
            case 8:
                value = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                return;
            case 9:
                value = new HashSet<>();
                return;
            case 11:
                return;
            case 12:
                value = new ConcurrentHashMap<>(16);
                return;
            case 15:
                value = null;
                return;
            case 17:
                value = new java.util.ArrayList<>();
                return;
            case 26:
                value = new kotlinx.io.Buffer();
                return;
            case 27:
                value = new Stack<>();
                return;
            case 28:
                value = new Region();
                return;
            default:
                value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Takes value as given, so the caller must choose a type that matches the methods it will
     * call.
     */
    public TaggedHolder(final Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 3 holds the KClass that findBacklinkResults compares against; getClass rejects null.
     */
    public TaggedHolder(final KClass kClass) {
        this.kind = (byte) 3;
        kClass.getClass();
        this.value = kClass;
    }

    /**
     * Kind 0 builds a HashMap by putting each zp8 entry's a field under the key ob2.class,
     * null-checking each entry.
     */
    public TaggedHolder(final Set entries) {
        this.kind = 0;

        this.value = new HashMap<>();
        for (zp8 entry : (Set<zp8>) entries) {
            HashMap map = (HashMap) this.value;
            entry.getClass();
            map.put(ob2.class, entry.a);
        }
    }

    /**
     * Kind 19 is built from a list change. Each index or range field is checked in a fixed order,
     * and the first unset one raises Kotlin's uninitialized-property error naming that field. Only
     * the insertion indices are kept as value.
     */
    public TaggedHolder(o66 change) {
        this.kind = (byte) 19;
        if (change.b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletionIndices");
            throw null;
        }
        int[] insertionIndices = change.a;
        if (insertionIndices == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertionIndices");
            throw null;
        }
        this.value = insertionIndices;
        if (change.d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modificationIndicesAfter");
            throw null;
        }
        Object[] deletionRangeArray = change.e;
        if (deletionRangeArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletionRanges");
            throw null;
        }
        n66[] deletionRanges = (n66[]) deletionRangeArray;
        Object[] insertionRangeArray = change.f;
        if (insertionRangeArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertionRanges");
            throw null;
        }
        n66[] insertionRanges = (n66[]) insertionRangeArray;
        Object[] modificationRangeArray = change.h;
        if (modificationRangeArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modificationRangesAfter");
            throw null;
        }
        n66[] modificationRangesAfter = (n66[]) modificationRangeArray;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** setRegion for an IntRect (UncoveredSemanticsCollector's rounded bounds): the same four edges. */
    public void setRegion(IntRect rect) {
        ((Region)value).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
