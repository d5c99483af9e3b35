/*
 * Acts as a zero-argument factory whose result depends only on the byte id fixed at construction.
 * invoke switches on that id and recomputes the value on every call, so ids that construct objects
 * yield a fresh one each time. The ids cover serializer lookups, a MetaWear board lookup and a
 * connection check, fixed status strings, a localization map read from a classpath resource, a
 * parsed Java runtime version and Realm invalid keys. Any id above 28 takes the default branch.
 * Every throwable raised inside leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.dalmera.rtm.tabs.MainTabsGraph;

import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the branch of invoke. It is final, so one instance always produces the same kind of
     * value.
     */
    public final byte id;

    public DefaultValueSupplier(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // One catch wraps every branch, so a throwable from any case reaches sneakyThrow even
        // though invoke, as a Function0 method, declares no checked exceptions.
        try {
            switch (id) {
                case 0:
                    return MainTabsGraph.Settings.objectSerializer();
                case 1:
                    return MainTabsGraph.Trends.objectSerializer();
                case 2:
                    return gv6.a;
                case 3: {
                    // Ids 3 and 4 make the same two null checks on
                    // MetaWearServiceHolder.serviceRef and its board. So case 4 returns true
                    // exactly when case 3 would return a board instead of throwing.
                    final MetaWearService service = (MetaWearService) MetaWearServiceHolder.serviceRef.get();
                    if (service != null) {
                        final ConnectedBoard board = service.board;
                        if (board != null) {
                            return board;
                        }
                    }
                    // Reached when either the service reference or its board is null, so callers
                    // of id 3 get an exception rather than a null board.
                    throw new ServiceStateException("MetaWear service is disconnected.", null, (byte) 8);
                }
                case 4: {
                    final MetaWearService service2 = (MetaWearService) MetaWearServiceHolder.serviceRef.get();
                    return ((service2 != null) && (service2.board != null));
                }
                case 5: {
                    // A new random UUID per call; nothing is cached between invocations.
                    return UUID.randomUUID();
                }
                case 6: {
                    // Starts from td3.o as the fallback. That value is returned when the resource
                    // is absent or when its text fails to decode.
                    Object deserializedMap = td3.o;
                    // getResourceAsStream returns null when the path is not on the classpath,
                    // which skips straight to returning the fallback.
                    final InputStream resourceAsStream = ModelsLocalization.class.getResourceAsStream("/strings/models-localizable.json");
                    if (resourceAsStream != null) {
                        final Charset charset = wi1.a;
                        final InputStreamReader inputStreamReader = new InputStreamReader(resourceAsStream, charset);
                        final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readAll;
                        try {
                            readAll = crb.c(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                lm2.a(bufferedReader, e);
                            }
                        }
                        // Only the success path reaches this close; the failure path leaves the
                        // reader to lm2.a.
                        bufferedReader.close();
                        Object o;
                        try {
                            final xf5 json = ModelsLocalization.json;
                            qw9 stringSerializer;
                            // Decodes the whole text with ModelsLocalization.json, using an xi4
                            // serializer that nests a second xi4, both built from qw9.a. A
                            // decoding failure is caught and wrapped in bu8 rather than thrown.
                            o = (Map) json.b(new xi4(stringSerializer = qw9.a, new xi4(stringSerializer, stringSerializer, (byte) 1), (byte) 1), readAll);
                        } catch (Throwable e) {
                            o = new bu8(e);
                        }
                        // A bu8 result marks a caught decoding error, so only a successful decode
                        // replaces the fallback. A malformed file therefore yields td3.o rather
                        // than an exception.
                        if (!(o instanceof bu8)) {
                            deserializedMap = o;
                        }
                    }
                    return deserializedMap;
                }
                case 7: {
                    final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    Object descriptor = null;
                    // A descriptor is built only when ax9.Q returns false for the name. Otherwise
                    // j70.p receives the blank-name message and descriptor stays null.
                    if (!ax9.Q("kotlinx.datetime.MonthBased")) {
                        final pl1 builder = new pl1("kotlinx.datetime.MonthBased");
                        final q65 intSerializer = q65.a;
                        // Adds the single element "months" before oa9 is constructed, since oa9
                        // receives builder.c.size() read after this call.
                        builder.a(q65.b, "months");
                        final Unit unit = Unit.INSTANCE;
                        descriptor = new oa9("kotlinx.datetime.MonthBased", lx9.b, builder.c.size(), ox.Y(typeParameters), builder);
                    } else {
                        j70.p("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
                case 8: {
                    return new d19();
                }
                case 9: {
                    final bnb builder = new bnb((byte) 23);
                    final is6 initializer = new is6((byte) 7);
                    // Registers the is6 initializer on the bnb builder under the key
                    // rn8.a.b(w17.class), then returns whatever builder.B() produces.
                    builder.z(rn8.a.b(w17.class), initializer);
                    return builder.B();
                }
                case 10: {
                    final float value = p37.a;
                    return nn2.a;
                }
                case 11: {
                    final c11 scope = uzb.b(md3.o);
                    uzb.c(scope, null);
                    return scope;
                }
                case 12: {
                    return y67.b();
                }
                case 13: {
                    return "operation started";
                }
                case 14: {
                    return "operation completed successfully";
                }
                case 15: {
                    return "operation failed";
                }
                case 16: {
                    return new vk7();
                }
                case 17: {
                    final PathMeasure pathMeasure = new PathMeasure();
                    return new an(pathMeasure);
                }
                case 18: {
                    return null;
                }
                case 19: {
                    final do2 dispatcher = l13.a;
                    return sm2.K;
                }
                case 20: {
                    return null;
                }
                case 21: {
                    final gw7 default1 = gw7.c;
                    final String property = System.getProperty("java.version");
                    gw7 version;
                    try {
                        // Only when ax9.d0, given the property and the characters '-' and '_',
                        // returns exactly two entries is the second entry parsed as a number.
                        final List list = ax9.d0(property, new char[] { '-', '_' }, 0, 6);
                        if (list.size() == 2) {
                            final String s = (String) list.get(0);
                            final String s2 = (String) list.get(1);
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // second entry, and the catch below turns that into gw7.c.
                            version = new gw7(s, Integer.parseInt(s2));
                        }
                        else {
                            // Any other entry count keeps the whole property string, with -1 as
                            // the number.
                            version = new gw7(property, -1);
                        }
                    } catch (Throwable e) {
                        // Any throwable during parsing falls back to gw7.c, the same value read
                        // into default1 above.
                        version = gw7.c;
                    }
                    return version;
                }
                case 22: {
                    return "request failed with non-retryable error";
                }
                case 23: {
                    return new xi4(qw9.a, jb8.a, (byte)1);
                }
                case 24: {
                    return new uw(ob8.a, (byte)0);
                }
                case 25: {
                    return new uw(e6.a, (byte)0);
                }
                case 26: {
                    // Both Realm cases read vkb.a first and then fetch a native invalid-key
                    // constant through realmcJNI. Id 26 wraps the class key in il1, and id 27
                    // wraps the property key in h68.
                    final int loaded = vkb.a;
                    final long key = realmcJNI.RLM_INVALID_CLASS_KEY_get();
                    return new il1(key);
                }
                case 27: {
                    final int loaded = vkb.a;
                    final long key = realmcJNI.RLM_INVALID_PROPERTY_KEY_get();
                    return new h68(key);
                }
                case 28: {
                    return Unit.INSTANCE;
                }
                default: {
                    // Any id outside 0 to 28 lands here, producing a new mw8 on each call.
                    return new mw8();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only lets the catch block end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from closing the reader) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, whatever
        // its type.
        throw (T) thrown;
    }
}
