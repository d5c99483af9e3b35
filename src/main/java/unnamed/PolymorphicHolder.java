/*
 * Holds four untyped slots and a kind byte so that one class can play unrelated roles:
 * per-dimension animation math, a list view over a native Realm list, a lookup of class metadata
 * by ClassId, delayed task scheduling, a keyed model store, query-string building and the writing
 * of board configuration commands. Each constructor sets kind and fills the slots for one role.
 * Each method casts the slots to the types its own role needs, so a method used on a holder built
 * for another role casts to the wrong types. Apart from the byte constructor, only commit reads
 * kind.
 */
package unnamed;

import android.os.Handler;
import android.util.SparseArray;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import unnamed.configeditor.ModuleType;

/**
 * Multi-purpose holder; {@link #kind} selects which role the four slots play.
 */
public final class PolymorphicHolder implements NativeListOperator, ClassDataFinder, ConfigEditor, VectorAnimation {

    /**
     * What each slot holds depends on the constructor; for the native list methods they are scope,
     * realm reference, value codec and native pointer in that order.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Every constructor sets this, directly or by delegation; commit treats 7 as sensor fusion and
     * any other value as settings.
     */
    public byte kind;

    public PolymorphicHolder(byte k) {
        this.kind = k;
        // Kind 13 gets its own slot types; any other value gets four empty HashMaps.
        switch (kind) {
            case 13:
                primary = new CompactMap(0);
                secondary = new SparseArray<>();
                tertiary = new NullableRef(null);
                quaternary = new CompactMap(0);
                return;
            default:
                primary = new HashMap<>();
                secondary = new HashMap<>();
                tertiary = new HashMap<>();
                quaternary = new HashMap<>();
                return;
        }
    }

    /*
        interpolateValues
     */
    @Override
    public AnimationVector valueAtNanos(long frameTimeNanos, AnimationVector startValueVector, AnimationVector endValueVector, AnimationVector startVelocityVector) {
        // The value vector is created from startValueVector on the first call and then reused, so
        // each call overwrites and returns the same object; a caller that keeps a result sees it
        // change on the next call.
        AnimationVector values = (AnimationVector) secondary;
        if (values == null) {
            values = startValueVector.newInstance();
            secondary = values;
        }
        // The loop bound comes from the cached vector rather than the inputs, so each input vector
        // must have at least that many dimensions.
        int dimensions = values.size();
        for (int dim = 0; dim < dimensions; dim++) {
            AnimationVector localValues = (AnimationVector) secondary;
            if (localValues == null) {
                PropertyErrors.uninitialized("valueVector");
                throw null;
            }
            // Each dimension is computed independently by the spec at the same index in primary.
            localValues.set(dim, ((FloatSpecList) primary).get(dim).valueAt(frameTimeNanos, startValueVector.get(dim), endValueVector.get(dim), startVelocityVector.get(dim)));
        }
        AnimationVector output = (AnimationVector) secondary;
        if (output == null) {
            PropertyErrors.uninitialized("valueVector");
            throw null;
        }
        return output;
    }

    /*
        interpolateEndVelocities
     */
    @Override
    public AnimationVector endVelocity(AnimationVector startValueVector, AnimationVector endValueVector, AnimationVector startVelocityVector) {
        // The end-velocity cache lives in quaternary and is built from the start velocity vector,
        // apart from the value cache in secondary and the velocity cache in tertiary, so the three
        // results don't overwrite one another.
        AnimationVector localEndVelocity = (AnimationVector) quaternary;
        if (localEndVelocity == null) {
            localEndVelocity = startVelocityVector.newInstance();
            quaternary = localEndVelocity;
        }
        int dimensions = localEndVelocity.size();
        for (int dim = 0; dim < dimensions; dim++) {
            AnimationVector localEndVelocityVector = (AnimationVector) quaternary;
            if (localEndVelocityVector == null) {
                PropertyErrors.uninitialized("endVelocityVector");
                throw null;
            }
            localEndVelocityVector.set(dim, ((FloatSpecList) primary).get(dim).endVelocity(startValueVector.get(dim), endValueVector.get(dim), startVelocityVector.get(dim)));
        }
        AnimationVector result = (AnimationVector) quaternary;
        if (result == null) {
            PropertyErrors.uninitialized("endVelocityVector");
            throw null;
        }
        return result;
    }

    /*
        insertAt
     */
    @Override
    public void insert(int index, Object obj, ReportLevel policy, Map newObjects) {
        // The converted value is built within this scope, which is freed only after the native
        // insert has used it.
        ScopedResource scope = new ScopedResource((byte) 17);
        ValueCodec converter = (ValueCodec) tertiary;
        // fromPublic maps the caller's object to its stored form and toRealmValue turns that into
        // the native struct; get runs the reverse pair.
        realm_value_t value = converter.toRealmValue(scope, converter.fromPublic(obj));
        long pointer = ((LongPointerWrapper) quaternary).getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeLoader.status;
        realmcJNI.realm_list_insert(pointer, index, value.a, value);
        Unit unit = Unit.INSTANCE;
        scope.free();
    }

    /*
        appendQueryParam
    */
    public void appendQueryParam(String key, String value) {
        // The first parameter gets "?" and later ones "&": starting from "", ("a","1") gives
        // "?a=1" and then ("b","2") gives "?a=1&b=2".
        String separator = ((String) quaternary).length() == 0 ? "?" : "&";
        // Key and value are appended exactly as given, with no encoding.
        quaternary = new StringBuilder((String) quaternary).append(separator).append(key).append('=').append(value).toString();
    }

    /*
    Removes the pending callback registered for the given key, if any
    */
    public void cancel(TaskKey key) {
        Runnable runnable;
        // tertiary is the lock object shared with schedule and guards the key-to-runnable map in
        // quaternary; the handler call below runs outside the lock.
        synchronized (tertiary) {
            runnable = (Runnable) ((LinkedHashMap) quaternary).remove(key);
        }
        // A key with no pending entry leaves the handler untouched.
        if (runnable != null) {
            ((Handler) ((HandlerHolder) primary).handler).removeCallbacks(runnable);
        }
    }

    /*
        computeValueVelocity from the fling curve
    */
    public AnimationVector flingVelocityAt(long frameTimeNanos, AnimationVector startValueVector, AnimationVector startVelocityVector) {
        // The fling velocity vector is cached in tertiary, created from startValueVector on the
        // first call and reused afterwards.
        AnimationVector velocities = (AnimationVector) tertiary;
        if (velocities == null) {
            velocities = startValueVector.newInstance();
            tertiary = velocities;
        }
        int dimensions = velocities.size();
        for (int dim = 0; dim < dimensions; dim++) {
            AnimationVector localValues = (AnimationVector) tertiary;
            if (localValues == null) {
                PropertyErrors.uninitialized("velocityVector");
                throw null;
            }
            DecayHolder holder = (DecayHolder) primary;
            float initialVelocity = startVelocityVector.get(dim);
            // Integer division truncates, so 16,666,667 ns becomes 16 ms.
            long frameTimeMillis = frameTimeNanos / 1000000L;
            FlingInfo info = ((FlingCalculator) holder.decay).flingInfo(initialVelocity);
            long duration = info.duration;
            // The spline takes elapsed time as a fraction of the fling duration, or 1.0 when the
            // duration is not positive; at 250 ms of a 500 ms fling it is evaluated at 0.5.
            float coefficient = FlingSpline.evaluate(duration > 0L ? (float) frameTimeMillis / duration : 1.0F).velocityCoefficient;
            // distance over duration is per millisecond and the factor 1000 makes it per second;
            // with coefficient 0.4, distance 100 and duration 500 this gives 0.4 * 100 / 500 *
            // 1000 = 80, signed like the initial velocity.
            localValues.set(dim, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F);
        }
        AnimationVector velocity = (AnimationVector) tertiary;
        if (velocity == null) {
            PropertyErrors.uninitialized("velocityVector");
            throw null;
        }
        return velocity;
    }

    /**
     * Returns the model under key if it is an instance of type, otherwise creates one, stores it
     * and clears whatever it replaced; the whole lookup-or-create runs under the SyncToken in
     * quaternary, so concurrent callers on this holder don't both create a model for one key.
     */
    public ScopedModel getOrCreate(KClass type, String key) {
        ScopedModel model;
        synchronized ((SyncToken) quaternary) {
            model = (ScopedModel) ((ModelStore) primary).map.get(key);
            // isInstance is false for null, so a missing key also goes to creation.
            if (type.isInstance(model)) {
                ModelFactory factory = (ModelFactory) secondary;
                // An existing model is reattached to the state registry only when the factory is a
                // SavedStateFactory that carries a lifecycle.
                if (factory instanceof SavedStateFactory) {
                    SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
                    LifecycleRef lifecycle = savedStateFactory.lifecycle;
                    if (lifecycle != null) {
                        StateRegistry registry = savedStateFactory.registry;
                        StateAttacher.attach(model, registry, lifecycle);
                    }
                }
            } else {
                // The extras are copied from tertiary before the key is added, so the shared
                // CreationExtras stay unchanged.
                MutableExtras extras = new MutableExtras((CreationExtras) tertiary);
                ExtrasKey extrasKey = ModelKeys.KEY;
                extras.map.put(extrasKey, key);
                ModelFactory factory = (ModelFactory) secondary;
                // Each AbstractMethodError means the factory's class doesn't implement that
                // overload, so the next, older form is tried: create with KClass, then with a Java
                // class and extras, then with the Java class alone.
                try {
                    model = factory.create(type, extras);
                } catch (AbstractMethodError e) {
                    try {
                        model = factory.createWithExtras(ClassMapping.javaClass(type), extras);
                    } catch (AbstractMethodError e1) {
                        model = factory.createFromClass(ClassMapping.javaClass(type));
                    }
                }
                ModelStore store = (ModelStore) primary;
                ScopedModel previous = (ScopedModel) store.map.put(key, model);
                // A model of another type already stored under key is replaced, and the replaced
                // one is cleared.
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    /**
     * Walks up the chain of parents in primary: true if this holder's id or any ancestor's id
     * equals id, false once a null parent is reached; with A whose parent is B, A.contains(B's id)
     * is true.
     */
    public boolean contains(ScopeId id) {
        if (!((ScopeId) secondary).equals(id)) {
            PolymorphicHolder parent = (PolymorphicHolder) primary;
            if (parent != null ? !parent.contains(id) : true) {
                return false;
            }
        }
        return true;
    }

    public void attach(Attachment attachment) {
        primary = attachment;
    }

    public void schedule(TaskKey key) {
        // A new runnable replaces any mapping for the same key; the post happens after the lock is
        // released.
        Runnable task = new TimeLimitRunnable(this, key);
        synchronized (tertiary) {
            Runnable runnable = (Runnable) ((LinkedHashMap) quaternary).put(key, task);
        }
        // 90 minutes
        ((Handler) ((HandlerHolder) primary).handler).postDelayed(task, 5400000L);
    }

    @Override
    public NativePointer nativePointer() {
        return (LongPointerWrapper) quaternary;
    }

    @Override
    public NativeListOperator copy(RealmRef realm, LongPointerWrapper pointer) {
        // The copy shares this holder's scope and codec and takes the new realm and pointer,
        // giving another kind-0 holder.
        return new PolymorphicHolder((ScopedResource) primary, realm, (ValueCodec) tertiary, pointer);
    }

    @Override
    public void commit() {
        byte kind = this.kind;
        int extendedLength = 4;
        switch (kind) {
            case 7: {
                SensorFusionModule module = (SensorFusionModule) quaternary;
                // The chosen mode is stored on the module before the mode packet is sent.
                FusionMode mode = module.mode = (FusionMode) primary;
                // Precedence gives accOrdinal | ((gyroOrdinal + 1) << 4), so accelerometer ordinal
                // 3 with gyro ordinal 0 packs to 0x13.
                module.board.send(new byte[]{ModuleType.SENSOR_FUSION.id, 2, (byte) mode.ordinal(),
                        (byte) (((AccRange) secondary).ordinal() | ((GyroRange) tertiary).ordinal() + 1 << 4)});
                Accelerometer accelerometer = (BaseAccelerometer) module.board.modules().get(BaseAccelerometer.class);
                Gyro gyro = (Gyro) module.board.modules().get(Gyro.class);
                Magnetometer magnetometer = (Magnetometer) module.board.modules().get(Magnetometer.class);
                // Modes without a case here, such as the SLEEP default, send only the mode packet
                // above.
                switch ((FusionMode) primary) {
                    case NDOF: {
                        // AccRange's ordinal indexes AccelRangeValue, so the two enums must list
                        // their ranges in the same order; the NDOF mode sets the accelerometer
                        // rate to 100, then the gyro and the magnetometer.
                        ConfigEditor editor = ((AccelConfig) accelerometer.configure()).odr(100.0F).range(AccelRangeValue.values()[((AccRange) secondary).ordinal()].range);
                        if (accelerometer instanceof ExtendedAccelerometer) {
                            ExtendedAccelConfig extendedConfig = (ExtendedAccelConfig) editor;
                        } else {
                            StandardAccelConfig standardConfig = (StandardAccelConfig) editor;
                        }
                        editor.commit();
                        OutputDataRate2 odr = OutputDataRate2.ODR_100_HZ;
                        // The gyro range is likewise picked by ordinal from ug4, so GyroRange and
                        // ug4 must share their order.
                        ug4 range = ug4.values()[((GyroRange) tertiary).ordinal()];
                        byte[] config = gyro.config;
                        if (range != null) {
                            // Keeps the upper five bits of config[1] and replaces the low three
                            // with the range bitmask; the &= also writes the masked value back
                            // into the array.
                            byte masked = config[1] &= 0xf8;
                            config[1] = (byte) (range.bitmask | masked);
                        }
                        if (odr != null) {
                            // Keeps the upper four bits of config[0] and puts the rate bitmask in
                            // the low four.
                            config[0] = (byte) ((config[0] &= 0xf0) | odr.bitmask);
                        }
                        gyro.board.sendCommand(ModuleType.GYRO, (byte) 3, config);
                        MagOdr magOdr = MagOdr.ODR_25_HZ;
                        BoardLink board = magnetometer.board;
                        ModuleType type = ModuleType.MAGNETOMETER;
                        // Magnetometer revision 2 and above need prepareConfig before the
                        // configuration packets are sent.
                        if (board.moduleInfo(type).revision >= 2) {
                            magnetometer.prepareConfig();
                        }
                        magnetometer.board.send(new byte[]{type.id, 4, 4, 14});
                        magnetometer.board.send(new byte[]{type.id, 3, (byte) magOdr.ordinal()});
                        break;
                    }
                    // IMU_PLUS configures the accelerometer at rate 100 and the gyro, and leaves
                    // the magnetometer alone.
                    case IMU_PLUS: {
                        ConfigEditor editor = ((AccelConfig) accelerometer.configure()).odr(100.0F).range(AccelRangeValue.values()[((AccRange) secondary).ordinal()].range);
                        if (accelerometer instanceof ExtendedAccelerometer) {
                            ExtendedAccelConfig extendedConfig = (ExtendedAccelConfig) editor;
                        } else {
                            StandardAccelConfig standardConfig = (StandardAccelConfig) editor;
                        }
                        editor.commit();
                        OutputDataRate2 odr = OutputDataRate2.ODR_100_HZ;
                        ug4 range = ug4.values()[((GyroRange) tertiary).ordinal()];
                        byte[] config = gyro.config;
                        if (range != null) {
                            byte masked = config[1] &= 0xf8;
                            config[1] = (byte) (range.bitmask | masked);
                        }
                        if (odr != null) {
                            config[0] = (byte) ((config[0] &= 0xf0) | odr.bitmask);
                        }
                        gyro.board.sendCommand(ModuleType.GYRO, (byte) 3, config);
                        break;
                    }
                    case COMPASS: {
                        // COMPASS sets the accelerometer rate to 25 and configures the
                        // magnetometer, not the gyro.
                        ConfigEditor editor = ((AccelConfig) accelerometer.configure()).odr(25.0F).range(AccelRangeValue.values()[((AccRange) secondary).ordinal()].range);
                        if (accelerometer instanceof ExtendedAccelerometer) {
                            ExtendedAccelConfig extendedConfig = (ExtendedAccelConfig) editor;
                        } else {
                            StandardAccelConfig standardConfig = (StandardAccelConfig) editor;
                        }
                        editor.commit();
                        MagOdr magOdr = MagOdr.ODR_25_HZ;
                        BoardLink board = magnetometer.board;
                        ModuleType type = ModuleType.MAGNETOMETER;
                        if (board.moduleInfo(type).revision >= 2) {
                            magnetometer.prepareConfig();
                        }
                        magnetometer.board.send(new byte[]{type.id, 4, 4, 14});
                        magnetometer.board.send(new byte[]{type.id, 3, (byte) magOdr.ordinal()});
                        break;
                    }
                    case M4G: {
                        // M4G differs from COMPASS only in the accelerometer rate of 50.
                        ConfigEditor editor = ((AccelConfig) accelerometer.configure()).odr(50.0F).range(AccelRangeValue.values()[((AccRange) secondary).ordinal()].range);
                        if (accelerometer instanceof ExtendedAccelerometer) {
                            ExtendedAccelConfig extendedConfig = (ExtendedAccelConfig) editor;
                        } else {
                            StandardAccelConfig standardConfig = (StandardAccelConfig) editor;
                        }
                        editor.commit();
                        MagOdr magOdr = MagOdr.ODR_25_HZ;
                        BoardLink board = magnetometer.board;
                        ModuleType type = ModuleType.MAGNETOMETER;
                        if (board.moduleInfo(type).revision >= 2) {
                            magnetometer.prepareConfig();
                        }
                        magnetometer.board.send(new byte[]{type.id, 4, 4, 14});
                        magnetometer.board.send(new byte[]{type.id, 3, (byte) magOdr.ordinal()});
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                SettingsModule settings = (SettingsImpl) quaternary;
                Short interval = (Short) primary;
                // The interval packet is sent when either value is set; the missing one is filled
                // in here and stays stored for later commits.
                if (interval != null || (Byte) secondary != null) {
                    if (interval == null) {
                        primary = (short) 417;
                    }
                    if ((Byte) secondary == null) {
                        secondary = (byte) 0;
                    }
                    BoardLink board = settings.board;
                    ModuleType type = ModuleType.SETTINGS;
                    byte revision = board.moduleInfo(type).revision;
                    if (revision >= 1) {
                        // The stored value is read as unsigned and divided by 0.625, so the
                        // default 417 becomes (short) 667.2 = 667; the result replaces primary, so
                        // each commit on revision 1 or above divides the stored value again.
                        primary = (short) (int) ((((Short) primary).shortValue() & 0xffff) / 0.625F);
                    }
                    // Revisions below 6 get 3 bytes (little-endian short and one byte), later ones
                    // 4 with a trailing zero added below.
                    ByteBuffer buffer = ByteBuffer.allocate(revision < 6 ? 3 : extendedLength).order(ByteOrder.LITTLE_ENDIAN)
                            .putShort(((Short) primary).shortValue()).put(((Byte) secondary).byteValue());
                    if (revision >= 6) {
                        buffer.put((byte) 0);
                    }
                    settings.board.sendCommand(type, (byte) 2, buffer.array());
                }
                // tertiary is sent in its own packet, independent of whether the interval packet
                // went out.
                Byte setting = (Byte) tertiary;
                if (setting != null) {
                    settings.board.send(new byte[]{ModuleType.SETTINGS.id, 3, setting});
                }
                return;
            }
        }
    }

    @Override
    public RealmRef realmReference() {
        return (RealmRef) secondary;
    }

    @Override
    public long durationNanos(AnimationVector startValueVector, AnimationVector endValueVector, AnimationVector startVelocityVector) {
        // The total is the longest per-dimension duration, 0 for a zero-dimension vector;
        // dimensions of 200 ms and 350 ms give 350 ms.
        int dimensions = startValueVector.size();
        long duration = 0L;
        for (int dim = 0; dim < dimensions; dim++) {
            duration = Math.max(duration, ((FloatSpecList) primary).get(dim).durationNanos(startValueVector.get(dim), endValueVector.get(dim), startVelocityVector.get(dim)));
        }
        return duration;
    }

    @Override
    public Object get(int index) {
        LongPointerWrapper wrapper = (LongPointerWrapper) quaternary;
        realm_value_t value = new realm_value_t();
        long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeLoader.status;
        // The native call fills the empty struct, which is then converted back through
        // fromRealmValue and toPublic.
        realmcJNI.realm_list_get(pointer, index, value.a, value);
        ValueCodec converter = (ValueCodec) tertiary;
        return converter.toPublic(converter.fromRealmValue(value));
    }

    @Override
    public int indexOf(Object obj) {
        ScopedResource scope = new ScopedResource((byte) 17);
        ValueCodec converter = (ValueCodec) tertiary;
        LongPointerWrapper wrapper = (LongPointerWrapper) quaternary;
        realm_value_t value = converter.toRealmValue(scope, converter.fromPublic(obj));
        // One-element arrays carry the native call's outputs for the found index and the found
        // flag.
        long[] index = new long[1];
        boolean[] found = new boolean[1];
        long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeLoader.status;
        realmcJNI.realm_list_find(pointer, value.a, value, index, found);
        scope.free();
        // Returns -1 when the element is absent; a found index is narrowed from long to int.
        return (int) (found[0] ? index[0] : -1L);
    }

    /*
        computeValueVelocity
    */
    @Override
    public AnimationVector velocityAtNanos(long frameTimeNanos, AnimationVector startValueVector, AnimationVector endValueVector, AnimationVector startVelocityVector) {
        // This velocity cache is built from startVelocityVector and shares the tertiary slot with
        // flingVelocityAt.
        AnimationVector velocities = (AnimationVector) tertiary;
        if (velocities == null) {
            velocities = startVelocityVector.newInstance();
            tertiary = velocities;
        }
        int dimensions = velocities.size();

        for (int dim = 0; dim < dimensions; dim++) {
            AnimationVector localValues = (AnimationVector) tertiary;
            if (localValues == null) {
                PropertyErrors.uninitialized("velocityVector");
                throw null;
            }
            float dimensionVelocity = ((FloatSpecList) primary).get(dim).velocityAt(frameTimeNanos, startValueVector.get(dim), endValueVector.get(dim), startVelocityVector.get(dim));
            localValues.set(dim, dimensionVelocity);
        }
        AnimationVector velocity = (AnimationVector) tertiary;
        if (velocity == null) {
            PropertyErrors.uninitialized("velocityVector");
            throw null;
        }
        return velocity;
    }

    @Override
    public Object set(int index, Object obj, ReportLevel policy, LinkedHashMap newObjects) {
        // The old element is read before the write so it can be returned.
        Object previous = get(index);
        ScopedResource scope = new ScopedResource((byte) 17);
        ValueCodec converter = (ValueCodec) tertiary;
        realm_value_t value = converter.toRealmValue(scope, converter.fromPublic(obj));
        long pointer = ((LongPointerWrapper) quaternary).getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeLoader.status;
        realmcJNI.realm_list_set(pointer, index, value.a, value);
        Unit unit = Unit.INSTANCE;
        scope.free();
        return previous;
    }

    @Override
    public ClassData findClassData(ClassId classId) {
        // Unknown class ids give null; the map is filled by the kind-2 constructor.
        ClassProto proto = (ClassProto) ((LinkedHashMap) quaternary).get(classId);
        if (proto == null) {
            return null;
        }
        // The source element is computed on each call by invoking the provider with the class id.
        return new ClassData((NameResolver) primary, proto, (MetadataVersion) secondary, (SourceElement) ((SourceProvider) tertiary).invoke(classId));
    }

    /**
     * The other slots stay null; the animation methods create their cached vectors on first use.
     */
    public PolymorphicHolder(Object primary, byte k) {
        this.kind = k;
        this.primary = primary;
    }

    public PolymorphicHolder(Object primary, Object secondary, Object tertiary, Object quaternary, byte k) {
        this.kind = k;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public PolymorphicHolder(PackageProto proto, NameResolver nameResolver, MetadataVersion version, SourceProvider sourceProvider) {
        this.kind = 2;
        primary = nameResolver;
        secondary = version;
        tertiary = sourceProvider;
        Iterable classes = proto.classes;
        // The map is sized from the class count, with 10 assumed when the count is unknown and a
        // floor of 16.
        int capacity = MapUtil.capacity(CollectionUtil.sizeOrDefault(classes, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object element : classes) {
            ClassProto classProto = (ClassProto) element;
            // Entries keep the proto's order; a later class with the same ClassId replaces the
            // earlier one.
            map.put(ClassIds.of((NameResolver) primary, classProto.fqName), element);
        }
        quaternary = map;
    }

    public PolymorphicHolder(HandlerHolder handlerHolder, TaskRunner runner) {
        this.kind = 12;
        primary = handlerHolder;
        secondary = runner;
        // A fresh lock object that cancel and schedule synchronize on.
        tertiary = new Object();
        quaternary = new LinkedHashMap<>();
    }

    public PolymorphicHolder(CoroutineScope scope, Flow flow, Dispatcher dispatcher, Object sink) {
        this.kind = 11;
        primary = scope;
        secondary = sink;
        // The channel is created with capacity Integer.MAX_VALUE.
        tertiary = Channels.create(Integer.MAX_VALUE, null, null, 6);
        quaternary = new ScopedResource((byte) 2);
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        // A scope without a Job gets no completion handler.
        if (job != null) {
            job.invokeOnCompletion(new FlowCompletionHandler(flow, this, dispatcher));
        }
    }

    public PolymorphicHolder(ModelStore store, ModelFactory factory, CreationExtras extras) {
        this.kind = 17;
        primary = store;
        secondary = factory;
        tertiary = extras;
        // quaternary is the lock getOrCreate synchronizes on.
        quaternary = new SyncToken((byte) 11);
    }

    public PolymorphicHolder(Serializer serializer) {
        this.kind = 4;
        // Both strings start empty, so the first appendQueryParam adds "?".
        tertiary = "";
        quaternary = "";
        primary = serializer;
        // secondary takes the serializer descriptor's serial name; the other constructor takes it
        // from the caller.
        secondary = serializer.getDescriptor().serialName();
    }

    public PolymorphicHolder(Serializer serializer, String name) {
        this.kind = 4;
        tertiary = "";
        quaternary = "";
        primary = serializer;
        secondary = name;
    }

    public PolymorphicHolder(byte k, boolean unused) {
        // All four slots stay null.
        this.kind = k;
    }

    public PolymorphicHolder(MapSet maps) {
        this.kind = 8;
        // Each map is copied, so later puts on this holder don't change the source maps.
        primary = new HashMap<>(maps.primary);
        secondary = new HashMap<>(maps.secondary);
        tertiary = new HashMap<>(maps.tertiary);
        quaternary = new HashMap<>(maps.quaternary);
    }

    public PolymorphicHolder(SettingsImpl settings) {
        this.kind = 10;
        quaternary = settings;
        // With all three values null, commit sends nothing until one of them is set.
        primary = null;
        secondary = null;
        tertiary = null;
    }

    public PolymorphicHolder(ScopedResource scope, RealmRef realm, ValueCodec converter, LongPointerWrapper wrapper) {
        this.kind = 0;
        primary = scope;
        secondary = realm;
        tertiary = converter;
        quaternary = wrapper;
    }

    public PolymorphicHolder(SensorFusionModule module) {
        this.kind = 7;
        quaternary = module;
        // With these defaults commit sends only the mode packet, since SLEEP has no case in the
        // mode switch.
        primary = FusionMode.SLEEP;
        secondary = AccRange.AR_16G;
        tertiary = GyroRange.GR_2000DPS;
    }

    public PolymorphicHolder(DecayFunction decay) {
        this(new DecaySpec(decay), (byte) 15);
    }

    public PolymorphicHolder(FieldLayout layout, boolean[] flags) {
        this.kind = 1;
        primary = layout;
        secondary = flags;
        int count = layout.fieldCount;
        // Both arrays have one entry per field of the layout and start all false.
        tertiary = new boolean[count];
        quaternary = new boolean[count];
    }

    /** valueAtNanos under the name EventDelegate (VectorizedSpringSpec) calls, over its Subscription vectors. */
    public unnamed.anim.Subscription interpolateValues(long playTime, unnamed.anim.Subscription initial, unnamed.anim.Subscription target, unnamed.anim.Subscription initialVelocity) {
        // The result is the vector cached in secondary, created from the start vector on the first
        // call, cast back to Subscription.
        return (unnamed.anim.Subscription) valueAtNanos(playTime, initial, target, initialVelocity);
    }

    /** velocityAtNanos under the name EventDelegate calls. */
    public unnamed.anim.Subscription interpolateVelocities(long playTime, unnamed.anim.Subscription initial, unnamed.anim.Subscription target, unnamed.anim.Subscription initialVelocity) {
        return (unnamed.anim.Subscription) velocityAtNanos(playTime, initial, target, initialVelocity);
    }

    /** endVelocity under the name EventDelegate calls. */
    public unnamed.anim.Subscription interpolateEndVelocities(unnamed.anim.Subscription initial, unnamed.anim.Subscription target, unnamed.anim.Subscription initialVelocity) {
        return (unnamed.anim.Subscription) endVelocity(initial, target, initialVelocity);
    }

    /** durationNanos under the name EventDelegate calls. */
    public long computeDuration(unnamed.anim.Subscription initial, unnamed.anim.Subscription target, unnamed.anim.Subscription initialVelocity) {
        return durationNanos(initial, target, initialVelocity);
    }
}
