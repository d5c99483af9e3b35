/*
 * Supplies one value chosen by a byte selector each time invoke runs. The values include fixed log
 * messages, kotlinx serializers and a hand-built descriptor, Compose state holders, an
 * Android-presence check, the file separator, a set of bit indices read from an Android system
 * property, built module snapshots, and an offset-id formatter. Nothing is cached, so every call
 * builds a fresh result. The ConfigSources constructor ignores its argument and always selects
 * case 10.
 */
package unnamed;

import com.dalmera.rtm.tabs.trends.TrendsGraph;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.util.BitSet;
import java.util.List;

import androidx.collection.MutableIntSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.UtcOffsetSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigValueSupplier implements Function0 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including negative bytes, falls to
     * the formatter in default.
     */
    public final byte switching_field;

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                return "sts refused to grant assumed role credentials";
            case 1:
                return FallRiskGrade.Companion.serializer();
            case 2:
                return BuiltinSerializersKt.ListSerializer(PhaseSerializer.INSTANCE);
            case 3:
                return "retrieving assumed credentials via web identity";
            case 4:
                return "sts refused to grant assumed role credentials from web identity";
            case 5:
                // A float state starting at 0.0; case 6 holds null and case 17 holds
                // Defaults.INSTANCE, both compared with structural equality.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 6:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Detects whether the code runs on Android
                try {
                    // The class is looked up by name, so on a platform without it the
                    // ClassNotFoundException simply becomes false.
                    Class.forName("android.os.Build");
                    return true;
                } catch (ClassNotFoundException e) {
                    return false;
                }
            case 8:
                return File.separator;
            case 9:
                return "Attempting to load credentials from system properties " + SystemPropertyNames.ACCESS_KEY + "/" + SystemPropertyNames.SECRET_KEY + "/" + SystemPropertyNames.SESSION_TOKEN;
            case 10:
                // Reads the comma separated bitset of backported fixes from the system properties
                String str = "";
                try {
                    // The property is read through reflection. Any failure (missing class or
                    // method, access, or invocation) is swallowed and leaves str empty.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object invoke = cls.getMethod("get", new Class[]{String.class, String.class}).invoke(cls, new Object[]{"ro.build.backported_fixes.alias_bitset.long_list", ""});
                    str = (String) invoke;
                } catch (Exception e) {
                }
                ParameterList newList = CollectionUtils2.newList();
                // Parsing stops at the first part that is not a valid long and keeps the numbers
                // before it, so "5,x,7" gives [5].
                for (String part : (List<String>) StringSplitter.split$default(str, new char[]{','}, 0, 6)) {
                    try {
                        newList.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                // Each long supplies 64 bits, low bit first: bit k of word w becomes index w*64+k.
                // For example, "5" gives indices 0 and 2, and "0,1" gives index 64.
                BitSet valueOf = BitSet.valueOf(ListUtils.toLongArray(CollectionUtils2.copyOf(newList)));
                // BitSet.valueOf drops trailing zero words, so an empty list or all-zero words
                // give size 0 and the shared empty set. Otherwise size is 64 per kept word and is
                // used as the initial capacity.
                int size = valueOf.size();
                if (size == 0) {
                    return EmptyIntSet.INSTANCE;
                }
                MutableIntSet indexSet = new MutableIntSet(size);
                // Starting at -1 makes the first search begin at bit 0. After each hit, i is set
                // to that bit and then incremented, so the search resumes just past it.
                int i = -1;
                while (true) {
                    i++;
                    int nextSetBit = valueOf.nextSetBit(i);
                    if (nextSetBit < 0) {
                        return IntSetFactory.create(indexSet);
                    }
                    if (valueOf.get(nextSetBit)) {
                        indexSet.add(nextSetBit);
                    }
                    // Stopping at Integer.MAX_VALUE keeps the next increment from overflowing to a
                    // negative start index.
                    if (nextSetBit == Integer.MAX_VALUE) {
                        return IntSetFactory.create(indexSet);
                    }
                    i = nextSetBit;
                }
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return NullMarker.INSTANCE;
            case 14:
                return Composer.Companion.getEmpty();
            case 15: {
                // No type parameters, so the descriptor receives an empty parameter list.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerialDescriptorImpl descriptor = null;
                if (!StringSplitter.isBlank("kotlinx.datetime.TimeBased")) {
                    // Builds a CLASS descriptor named "kotlinx.datetime.TimeBased" with a single
                    // non-optional "nanoseconds" element that uses the long descriptor.
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer elementDescriptors = LongSerializer.INSTANCE;
                    builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    Unit unit = Unit.INSTANCE;
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.asList(typeParameters), builder);
                } else {
                    ErrorReporter3.reportError("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 16:
                return "refreshing IMDS token";
            case 17:
                return SnapshotStateKt.mutableStateOf(Defaults.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return TrendsGraph.Companion.serializer();
            case 19:
                return TrendsGraph.Trends.INSTANCE.serializer();
            case 20:
                return new ThemeColors();
            case 21:
                return BuiltinSerializersKt.ListSerializer(UtcOffsetSerializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 23:
                return DateTimePeriod.Companion.serializer();
            case 24:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(TimeBasedDateTimeUnitSerializer.INSTANCE);
            case 26:
                // Cases 26 and 27 differ only in the BuilderAction selectors passed to
                // ModuleInitializer.configure. Case 28 instead calls the two ModuleSetup emitters,
                // delayed one first. Each case wraps the built module in a new ModuleSnapshot.
                ModuleBuilderBase moduleBuilder = new ModuleBuilder(new ModuleConfig((byte) 5));
                ModuleInitializer.configure(moduleBuilder, new Function1[]{new BuilderAction((byte) 18)}, new BuilderAction((byte) 19));
                Unit unit = Unit.INSTANCE;
                return new ModuleSnapshot(moduleBuilder.build());
            case 27:
                ModuleBuilderBase moduleBuilder2 = new ModuleBuilder(new ModuleConfig((byte) 5));
                ModuleInitializer.configure(moduleBuilder2, new Function1[]{new BuilderAction((byte) 20)}, new BuilderAction((byte) 21));
                Unit unit2 = Unit.INSTANCE;
                return new ModuleSnapshot(moduleBuilder2.build());
            case 28:
                ModuleBuilder moduleBuilder3 = new ModuleBuilder(new ModuleConfig((byte) 5));
                ModuleSetup.emitZeroDelayed(moduleBuilder3);
                ModuleSetup.emitZero(moduleBuilder3);
                Unit unit3 = Unit.INSTANCE;
                return new ModuleSnapshot(moduleBuilder3.build());
            default:
                // Parses offset ids such as "+02:00", with case-insensitive matching enabled for
                // the text form of a zero offset.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
        }
    }

    public ConfigValueSupplier(byte b) {
        this.switching_field = b;
    }

    public ConfigValueSupplier(ConfigSources configSources) {
        this.switching_field = 10;
    }
}
