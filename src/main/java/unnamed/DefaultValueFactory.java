/*
 * Supplies one of 30 values picked by a variant byte. These include reflective handles for a
 * non-public SQLite session method and its beginTransaction, serializers, camera
 * stream-combination tables, Compose mutable states, a fixed balance-exercise package config,
 * empty collections and fixed message strings. Most branches build a new object on each invoke(),
 * so any caching is up to the caller. Variant 1 depends on ReflectionHolder.threadSession holding
 * a method whose return type declares the wanted beginTransaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.dalmera.models.database.Patient;
import com.dalmera.models.observation.BalanceSubtypeAttributes;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class DefaultValueFactory implements Function0 {
    /**
     * Values 0 to 28 have their own case; anything else returns a Dimension of 48.
     */
    public final byte variant;

    public DefaultValueFactory(byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Method method = null;
        switch (this.variant) {
            case 0:
                try {
                    // Any Throwable, such as a missing method or denied access, is swallowed, and
                    // the branch returns null.
                    Method invoke = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    invoke.setAccessible(true);
                    method = invoke;
                } catch (Throwable e) {
                }
                return method;
            case 1:
                try {
                    Method getDeclaredMethod = (Method) ReflectionHolder.threadSession.getValue();
                    if (getDeclaredMethod != null) {
                        Class returnType = getDeclaredMethod.getReturnType();
                        if (returnType != null) {
                            // Looks up the four-argument beginTransaction (int, listener, int,
                            // cancellation signal) on the session's class. A null held method, a
                            // null return type or any failure returns null.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 2: {
                WeekDay[] weekDays = WeekDay.values();
                // The serial name passed is each enum's fully qualified class name.
                return new EnumSerializer("io.ktor.util.date.WeekDay", (Enum[]) weekDays);
            }
            case 3: {
                Month[] months = Month.values();
                return new EnumSerializer("io.ktor.util.date.Month", (Enum[]) months);
            }
            case 4:
                return FallRiskGrade.Companion.serializer();
            case 5:
                return new ArrayListSerializer(EntrySerializer.instance);
            case 6: {
                // Variant 6 first adds two single-stream PRIV combinations, at 1080p and at 720p
                // 16:9. It then appends whatever StreamCombinations.pairs yields for each size
                // pair listed, ending with the 4:3 pairs against the 4:3 maximum.
                ArrayList list = new ArrayList<>();
                StreamCombination first = new StreamCombination();
                StreamFormat priv = StreamFormat.PRIV;
                StreamSize s1080 = StreamSize.S1080P_16_9;
                StreamUsage usage = StreamDefaults.DEFAULT_USAGE;
                first.add(StreamConfigs.create(priv, s1080, usage));
                list.add(first);
                StreamCombination second = new StreamCombination();
                StreamSize s720 = StreamSize.S720P_16_9;
                second.add(StreamConfigs.create(priv, s720, usage));
                list.add(second);
                StreamSize maximum = StreamSize.MAXIMUM_16_9;
                // Pairs are added in call order, and 1080p paired with itself is among them, so
                // list order follows these lines.
                list.addAll(StreamCombinations.pairs(s1080, maximum));
                StreamSize uhd = StreamSize.UHD;
                list.addAll(StreamCombinations.pairs(s1080, uhd));
                list.addAll(StreamCombinations.pairs(s1080, StreamSize.S1440P_16_9));
                list.addAll(StreamCombinations.pairs(s1080, s1080));
                list.addAll(StreamCombinations.pairs(s720, maximum));
                list.addAll(StreamCombinations.pairs(s720, uhd));
                list.addAll(StreamCombinations.pairs(s720, s1080));
                StreamSize xvga = StreamSize.X_VGA;
                StreamSize maximum43 = StreamSize.MAXIMUM_4_3;
                list.addAll(StreamCombinations.pairs(xvga, maximum43));
                list.addAll(StreamCombinations.pairs(StreamSize.S1080P_4_3, maximum43));
                return list;
            }
            case 7: {
                ArrayList list = new ArrayList<>();
                StreamCombination first = new StreamCombination();
                StreamFormat priv = StreamFormat.PRIV;
                StreamSize s1080 = StreamSize.S1080P_16_9;
                StreamUsage usage = StreamDefaults.DEFAULT_USAGE;
                // The first combination is not added to list here; it goes to
                // CombinationHelpers.appendAndCreate, and the combination that call returns is
                // filled as the second.
                CombinationHelpers.addWithConfig(first, StreamConfigs.create(priv, s1080, usage), priv, s1080, usage);
                StreamCombination second = CombinationHelpers.appendAndCreate(list, first);
                second.add(StreamConfigs.create(priv, s1080, usage));
                second.add(StreamConfigs.create(priv, StreamSize.S1440P_16_9, usage));
                list.add(second);
                StreamCombination third = new StreamCombination();
                third.add(StreamConfigs.create(priv, s1080, usage));
                third.add(StreamConfigs.create(priv, StreamSize.UHD, usage));
                list.add(third);
                StreamCombination fourth = new StreamCombination();
                fourth.add(StreamConfigs.create(priv, s1080, usage));
                // The fourth entry combines a PRIV 1080p config with a YUV 1080p config.
                CombinationHelpers.addWithConfig(fourth, StreamConfigs.create(StreamFormat.YUV, s1080, usage), priv, s1080, usage);
                list.add(fourth);
                return list;
            }
            case 8:
                return new ArrayListSerializer(GyroDataSerializer.INSTANCE);
            case 9:
                // Structural equality means that setting an equal value does not count as a change
                // for recomposition.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, SchemaDefSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(ClassSerializers.instance);
            case 12:
                return new ArrayListSerializer(RegistrySerializers.instance);
            case 13: {
                // Seven exercises, all with Gender.FEMALE: TOGETHER with NONE, then TANDEM, SINGLE
                // and SLSR each with LEFT followed by RIGHT.
                Exercise[] exerciseArr = new Exercise[7];
                BalanceSubtypeAttributes.TOGETHER together = BalanceSubtypeAttributes.TOGETHER.INSTANCE;
                BalanceSubtypeAttributes.NONE none = BalanceSubtypeAttributes.NONE.INSTANCE;
                Patient.Gender gender = Patient.Gender.FEMALE;
                Exercise buildFoundation = BalanceFoundationFactory.buildFoundation(together, none, gender);
                exerciseArr[0] = buildFoundation;
                BalanceSubtypeAttributes.TANDEM tandem = BalanceSubtypeAttributes.TANDEM.INSTANCE;
                BalanceSubtypeAttributes.LEFT left = BalanceSubtypeAttributes.LEFT.INSTANCE;
                Exercise buildFoundation2 = BalanceFoundationFactory.buildFoundation(tandem, left, gender);
                exerciseArr[1] = buildFoundation2;
                BalanceSubtypeAttributes.RIGHT right = BalanceSubtypeAttributes.RIGHT.INSTANCE;
                Exercise buildFoundation3 = BalanceFoundationFactory.buildFoundation(tandem, right, gender);
                exerciseArr[2] = buildFoundation3;
                BalanceSubtypeAttributes.SINGLE single = BalanceSubtypeAttributes.SINGLE.INSTANCE;
                Exercise buildFoundation4 = BalanceFoundationFactory.buildFoundation(single, left, gender);
                exerciseArr[3] = buildFoundation4;
                Exercise buildFoundation5 = BalanceFoundationFactory.buildFoundation(single, right, gender);
                exerciseArr[4] = buildFoundation5;
                BalanceSubtypeAttributes.SLSR slsr = BalanceSubtypeAttributes.SLSR.INSTANCE;
                Exercise buildFoundation6 = BalanceFoundationFactory.buildFoundation(slsr, left, gender);
                exerciseArr[5] = buildFoundation6;
                Exercise buildFoundation7 = BalanceFoundationFactory.buildFoundation(slsr, right, gender);
                exerciseArr[6] = buildFoundation7;
                List asList = CollectionHelpers.asList(exerciseArr);
                Routine packageOrder = Routine.ALTERNATING;
                // The ids are gathered in the same order into one ExerciseList2. The config
                // therefore holds the seven exercises, ALTERNATING order and one package listing
                // them all; sizeOrDefault supplies the capacity hint, with 10 as fallback.
                ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(asList, 10));
                Iterator it = asList.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Exercise) it.next()).id);
                }
                List packages = CollectionsKt.listOf(new ExerciseList2(arrayList));
                return new HomeExercisePackageConfig(asList, packageOrder, packages);
            }
            case 14:
                // LocalDate.now() is read on each invoke, so each new state starts at the current
                // date in the system default zone.
                return SnapshotStateKt.mutableStateOf(LocalDate.now(), SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 16:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                // Reaching variant 17 always throws IllegalStateException, meaning the composition
                // local had no provided value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                // Variants 18, 25 and 26 return fixed log or status messages.
                return "cancelling in-flight call";
            case 19:
                return new ResultCache();
            case 20:
                // Variants 20 and 21 each build a new empty ArrayList, so no two callers share
                // one.
                return new ArrayList<>();
            case 21:
                return new ArrayList<>();
            case 22:
                return new LinkedHashMap<>();
            case 23:
                // Variants 23 and 24 build the same wrapper serializer around the shared element
                // serializer.
                return SerializableWrapper.Companion.serializer(ElementSerializers.instance);
            case 24:
                return SerializableWrapper.Companion.serializer(ElementSerializers.instance);
            case 25:
                return "Attempting credential expiration extension due to a credential service availability issue. A refresh of these credentials will be attempted again in 15 minutes.";
            case 26:
                return "Received 404 from IMDS when loading profile information. Hint: This instance may not have an IAM role associated.";
            case 27:
                DefaultsRegistry defaultsRegistry = LocalsRegistry.instance;
                // Reading LocalsRegistry.instance forces that class to initialize before
                // LocalDefaults.instance is returned.
                return LocalDefaults.instance;
            case 28:
                // Variant 28 supplies null as its value.
                return null;
            default:
                return new Dimension(48.0f);
        }
    }
}
