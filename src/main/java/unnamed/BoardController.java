/*
 * Drives one Bluetooth board through three paths that share state. connect builds one chained task
 * that connects under a 10000 ms timeout and then runs board-state and module-info steps.
 * createModule turns each reported module spec into feature objects and producer registrations.
 * processPending serves queued data, timer and event requests. createModule fills the registry,
 * the adapter and the commandFeature, timerFeature and macroFeature fields, and processPending
 * reads them. reset disables and clears routes and producers but keeps the module objects.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class BoardController extends BoardBase implements DeviceHost {
    /**
     * Byte value -128, the lowest a byte can hold, kept apart as the invalid id marker.
     */
    public static final byte INVALID_ID = (byte) -128;
    public final DescriptorSet descriptors;
    public final DeviceConnection connection, alternateConnection;
    public final String address;
    public LogFeature logFeature;
    public String deviceName, firmwareVersion;
    public DeviceSession session;
    public CommandFeature commandFeature;
    public TimerFeature timerFeature;
    public MacroFeature macroFeature;
    public EventFeature eventFeature;
    public boolean busy;

    public final ProcessorRegistry registry = new ProcessorRegistry();
    /**
     * Holds requests for processPending's DATA case; its head is a RouteKeyWithValue whose action
     * and handler build the processors to queue.
     */
    public final ConcurrentLinkedQueue dataQueue = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue timerQueue = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue eventQueue = new ConcurrentLinkedQueue<>();
    /**
     * Each entry is a QueueType naming which of the three queues above holds the next request.
     * processPending only peeks, so the entry is still queued when it returns.
     */
    public final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue<>();
    public final HashSet keys = new HashSet<>();
    public final HashMap callbacks = new HashMap<>();
    public final HashMap results = new HashMap<>();

    public static final UuidPair DATA_KEY = new UuidPair(DeviceHost.BASE_UUID, UUID.fromString("")),
            TIMER_KEY = new UuidPair(DeviceHost.BASE_UUID, UUID.fromString(""));

    static {
        new Version("1.4.0");
        new Version("0.2.1");
        new Version("0.3.1");
    }

    /**
     * Set to DISCONNECTED at the start of every connect call that does not reuse an active task.
     */
    public ConnectionState stateMachine = null;
    /**
     * Cached so that calling connect again while this task is active returns the same task instead
     * of starting a second attempt.
     */
    public Tasks connectTask = null;

    /**
     * Shared by every module built in createModule and by the processor context in processPending;
     * producers registered on it are found by their string keys.
     */
    public final MultiRoleAdapter2 adapter = new MultiRoleAdapter2(this, (byte) 15);

    /**
     * Only stores the two connections and the address and installs a Gate as the primary
     * connection's listener; nothing connects until connect is called.
     */
    public BoardController(DeviceConnection connection, DeviceConnection altConnection, String address) {
        this.alternateConnection = altConnection;
        this.connection = connection;
        this.address = address;

        descriptors = new DescriptorSet((byte) 0x12, false);

        connection.listener = new Gate(this, (byte) 24);
    }

    /**
     * If gatt is already set, the chain starts from a completed task and skips the timed connect
     * step; otherwise the connect action runs under a 10000 ms limit, which is put into the %d of
     * the timeout message. Both ModuleInfoStep instances get the same closureGate object, every
     * step runs with Tasks.IMMEDIATE, and the last step is attached with continueWith instead of
     * then.
     */
    public final Tasks connect() {
        if (connectTask != null && connectTask.isActive()) {
            return connectTask;
        }
        stateMachine = ConnectionState.DISCONNECTED;
        final Gate closureGate = new Gate((byte) 9, false);

        return connectTask =
                (connection.gatt != null ? Tasks.COMPLETED :
                        connection.scheduler.withTimeout("Failed to connect and discover services within %dms", 10000L, new TimeoutAction(connection, (byte) 10)).
                                continueWith(new ConnectAction(connection, (byte) 0), Tasks.IMMEDIATE))

                .then(new BoardStateTask(this, (byte) 0), Tasks.IMMEDIATE)
                .then(new ModuleInfoStep(this, closureGate, (byte) 0), Tasks.IMMEDIATE)
                .then(new BoardStateTask(this, (byte) 1), Tasks.IMMEDIATE)
                .then(new ModuleInfoStep(this, closureGate, (byte) 1), Tasks.IMMEDIATE)
                .then(new BoardStateTask(this, (byte) 3), Tasks.IMMEDIATE)
                .continueWith(new BoardStateTask(this, (byte) 4), Tasks.IMMEDIATE);
    }

    /**
     * Serves only the head of pendingQueue. It does nothing when the queue is empty, and after a
     * failure it goes on only if exactly one request is pending. For example, successful=false
     * with two entries returns at once, while successful=false with one entry still proceeds.
     */
    public final void processPending(boolean successful) {
        if (pendingQueue.isEmpty() ||
                !successful && pendingQueue.size() > 1) {
            return;
        }

        // A QueueType that matches none of the three cases falls to default and does nothing.
        QueueType queue = (QueueType) pendingQueue.peek();
        switch (queue) {
            case DATA: {
                // This case calls commandFeature, which createModule sets only for ordinal 8, so
                // that module must have been created first.
                final RouteKeyWithValue route = (RouteKeyWithValue) dataQueue.peek();

                // These three collections start empty and are handed to the later steps, which
                // share them along the chain.
                final LinkedList processorList = new LinkedList<>();
                final LinkedList resultProducerList = new LinkedList<>();
                final MultiRoleAdapter2 adapter = this.adapter;
                final ProcessorContext context = new ProcessorContext(adapter);
                final HashSet temporaryProducers = new HashSet<>();
                Tasks setupTask;
                try {
                    // The handler fills context.processors and context.processorList through the
                    // action, so context has to be attached before handle is called.
                    Object action = route.action;
                    ((ProcessorAction) action).context = context;
                    ((ProducerHandler) route.handler).handle((ProcessorAction) action);

                    // Each key is checked against the registry before its producer is registered
                    // on the adapter. A key already present raises DuplicateKeyException; entries
                    // handled earlier in this loop have already been registered by then.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) context.processors).entrySet()) {
                        if (this.registry.processors.containsKey(entry.getKey())) {
                            throw new DuplicateKeyException(String.format("Duplicate processor key '%s' found", entry.getKey()));
                        }
                        adapter.registerProducer((String) entry.getKey(), ((ProcessorWrapper) entry.getValue()).processor.producer);
                    }
                    setupTask = this.commandFeature.queueProcessors((LinkedList) context.processorList);
                } catch (DuplicateKeyException e) {
                    setupTask = Tasks.failed(e);
                }

                // FuserSetupStep and then ResultStep follow the setup task. ScanTaskRunner is
                // added as the completion callback and receives the route and all the shared
                // collections.
                setupTask.then(new FuserSetupStep(this, processorList, context, temporaryProducers), Tasks.IMMEDIATE).then(new ResultStep(this, resultProducerList, context, (byte) 1), Tasks.IMMEDIATE).addOnComplete(new ScanTaskRunner(this, resultProducerList, processorList, context, route, temporaryProducers, (byte) 0));
                break;
            }
            case TIMER: {
                // Needs timerFeature, which is set only for ordinal 11. The route's payload bytes
                // are dispatched under a 1000 ms limit, the reply goes through TimerIdMapper, and
                // one timerGate is shared by the step and the completion callback.
                final RouteKeyWithValue route = (RouteKeyWithValue) this.timerQueue.peek();
                final Gate timerGate = new Gate((byte) 9, false);
                this.timerFeature.timer.withTimeout("Did not received timer id within %dms", 1000L, new DispatchRunnable(this.timerFeature, (byte[]) route.payload, (byte) 29)).then(new TimerIdMapper((byte) 2), Tasks.IMMEDIATE).then(new ConnectionPoolTask(this, timerGate, route), Tasks.IMMEDIATE).addOnComplete(new ConnectionPoolTask(this, route, timerGate));
                break;
            }
            case EVENT: {
                final RouteKeyWithValue route = (RouteKeyWithValue) this.eventQueue.peek();
                final LinkedList commands = new LinkedList<>();
                // The event becomes a one-element command list that pairs the action with the
                // payload. It goes to macroFeature, which createModule sets only for ordinal 9.
                commands.add(new KeyValuePair(route.action, route.payload));
                this.macroFeature.queueCommands(commands).addOnComplete(new ContinuationTask(this, route, (byte) 5));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns the module stored under the given class, cast to that class. It returns null if no
     * module is stored or if the connected gatt exposes the bootloader service. Because
     * createModule stores some objects under several keys, one module can be found through an
     * interface or its concrete class; an AccelerometerBma255, for example, is found under
     * AccelerometerSensor, AccelerometerType and AccelerometerBma255.
     */
    public final Module getModule(Class moduleType) {
        LinkedHashMap modules = this.registry.modules;
        BluetoothGatt gatt = this.connection.gatt;
        // no modules are available while the device exposes this service
        if (gatt != null && gatt.getService(DeviceHost.BOOTLOADER_SERVICE_UUID) != null) {
            return null;
        }
        if (modules.containsKey(moduleType)) {
            return (Module) moduleType.cast(modules.get(moduleType));
        }
        return null;
    }

    /**
     * Picks the module from the ordinal of SensorType.lookupEnum(info.id) and, for ordinals 2, 16
     * and 17, also from info.implementation. A spec whose implementation or revision is -1 adds
     * nothing, and so does an implementation value with no case, such as 2 under ordinal 2. A
     * later spec that maps to the same class key replaces the earlier module in the map.
     */
    public final void createModule(ModuleSpec info) {
        LinkedHashMap modules = this.registry.modules;
        byte implementation = info.implementation;
        if (implementation == -1 || info.revision == -1) {
            return;
        }

        MultiRoleAdapter2 adapter = this.adapter;
        switch (SensorType.lookupEnum(info.id).ordinal()) {
            // The producer is registered in the module's own context under its string key, and the
            // module is then stored under its class.
            case 0: {
                FeatureModule switchFeature = new SwitchFeature(adapter);
                switchFeature.context.registerProducer("com.mbientlab.metawear.impl.SwitchImpl.PRODUCER", new ProducerConfig(SensorType.SWITCH, (byte) 1, new ProducerParams(new byte[]{1}, (byte) 1, (byte) 0, false), (byte) 16));
                modules.put(SwitchFeature.class, switchFeature);
                break;
            }
            case 1:
                modules.put(LedModule.class, new LedModule(adapter));
                break;
            case 2:
                switch (implementation) {
                    case 0: {
                        // This implementation is not stored under AccelerometerType.class, so
                        // getModule(AccelerometerType.class) returns null for it.
                        AccelerometerBmi160 accelerometer = new AccelerometerBmi160(adapter);
                        modules.put(AccelerometerSensor.class, accelerometer);
                        modules.put(AccelerometerBmi160.class, accelerometer);
                        break;
                    }
                    case 1: {
                        AccelerometerBma255 accelerometer = new AccelerometerBma255(adapter);
                        modules.put(AccelerometerSensor.class, accelerometer);
                        modules.put(AccelerometerType.class, accelerometer);
                        modules.put(AccelerometerBma255.class, accelerometer);
                        break;
                    }
                    case 3: {
                        AccelerometerMma8452 accelerometer = new AccelerometerMma8452(adapter);
                        modules.put(AccelerometerSensor.class, accelerometer);
                        modules.put(AccelerometerType.class, accelerometer);
                        modules.put(AccelerometerMma8452.class, accelerometer);
                        break;
                    }
                    case 4: {
                        AccelerometerBmi270 accelerometer = new AccelerometerBmi270(adapter);
                        modules.put(AccelerometerSensor.class, accelerometer);
                        modules.put(AccelerometerType.class, accelerometer);
                        modules.put(AccelerometerBmi270.class, accelerometer);
                        break;
                    }
                    default:
                        break;
                }
                break;
            case 3:
                modules.put(GpioFeature.class, new GpioFeature(adapter));
                break;
            case 4:
                modules.put(LedFeature.class, new LedFeature(adapter));
                break;
            case 5: {
                FeatureModule thermometer = new ThermometerFeature(adapter);
                new HashMap<>();
                thermometer.context = adapter;
                modules.put(ThermometerFeature.class, thermometer);
                break;
            }
            case 6:
                modules.put(HapticFeature.class, new HapticFeature(adapter));
                break;
            case 7:
                modules.put(AuxiliaryFeature.class, new AuxiliaryFeature(adapter));
                break;
            case 8: {
                // Cases 8, 9, 10, 11 and 13 also keep their module in commandFeature,
                // macroFeature, logFeature, timerFeature and eventFeature. processPending reads
                // three of these fields directly.
                CommandFeature command = this.commandFeature = new CommandFeature(adapter);
                modules.put(CommandFeature.class, command);
                break;
            }
            case 9: {
                MacroFeature macro = new MacroFeature(adapter);
                // A newly created macro module starts with both current and pending set to null.
                macro.current = null;
                macro.pending = null;
                this.macroFeature = macro;
                modules.put(MacroFeature.class, macro);
                break;
            }
            case 10: {
                LogFeature log = this.logFeature = new LogFeature(adapter);
                modules.put(LogFeature.class, log);
                break;
            }
            case 11: {
                TimerFeature timer = this.timerFeature = new TimerFeature(adapter);
                modules.put(TimerFeature.class, timer);
                break;
            }
            case 12: {
                SerialPassthroughFeature serialPassthrough = new SerialPassthroughFeature(adapter);
                new ConcurrentHashMap<>();
                new ConcurrentHashMap<>();
                modules.put(SerialPassthroughFeature.class, serialPassthrough);
                break;
            }
            case 13: {
                EventFeature event = this.eventFeature = new EventFeature(adapter);
                modules.put(EventFeature.class, event);
                break;
            }
            case 14:
                modules.put(GsrConductanceProducers.class, new GsrConductanceProducers(adapter));
                break;
            case 15: {
                FeatureModule settings = new SettingsFeature(adapter);
                SensorType settingsType = SensorType.SETTINGS;
                // Indexes 0 and 1 of battery's children are registered as the charge and voltage
                // producers, so its children array must hold at least two entries.
                Producer battery = new ProducerConfig(settingsType, (byte) -52, new ProducerParams(new byte[]{1, 2}, (byte) 1, (byte) 0, false), (byte) 14);
                settings.context.registerProducer("com.mbientlab.metawear.impl.SettingsImpl.BATTERY_PRODUCER", battery);
                Producer[] batteryChildren = battery.children;
                settings.context.registerProducer("com.mbientlab.metawear.impl.SettingsImpl.BATTERY_CHARGE_PRODUCER", batteryChildren[0]);
                settings.context.registerProducer("com.mbientlab.metawear.impl.SettingsImpl.BATTERY_VOLTAGE_PRODUCER", batteryChildren[1]);
                settings.context.registerProducer("com.mbientlab.metawear.impl.SettingsImpl.POWER_STATUS_PRODUCER", new ProducerConfig(null, settingsType, (byte) 17, (byte) -1, new ProducerParams(new byte[]{1}, (byte) 1, (byte) 0, false), (byte) 16));
                settings.context.registerProducer("com.mbientlab.metawear.impl.SettingsImpl.CHARGE_STATUS_PRODUCER", new ProducerConfig(null, settingsType, (byte) 18, (byte) -1, new ProducerParams(new byte[]{1}, (byte) 1, (byte) 0, false), (byte) 16));
                new ProducerConfig(null, settingsType, (byte) 10, (byte) -1, new ProducerParams(new byte[0], (byte) 0, (byte) 0, false), (byte) 16);
                modules.put(SettingsFeature.class, settings);
                break;
            }
            case 16:
                switch (implementation) {
                    case 0: {
                        BarometerBoschAlt barometer = new BarometerBoschAlt(adapter);
                        modules.put(BarometerBoschModule.class, barometer);
                        modules.put(BarometerBoschAlt.class, barometer);
                        break;
                    }
                    case 1: {
                        SourceWrapper barometer = new SourceWrapper(adapter);
                        modules.put(BarometerBoschModule.class, barometer);
                        modules.put(SourceWrapper.class, barometer);
                        break;
                    }
                    default:
                        break;
                }
                break;
            case 17:
                switch (implementation) {
                    case 0: {
                        CacheBackedMap gyro = new CacheBackedMap(adapter);
                        // Each axis pattern registers a parent producer, its children 0 to 2 as
                        // the x, y and z axes, and a separate packed producer. These go on the
                        // adapter, not on the module's context.
                        Producer rotation = new AxisProducerConfig((byte) 5, (byte) 1, (byte) 3);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi160Impl.ROT_PRODUCER", rotation);
                        Producer[] axes = rotation.children;
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi160Impl.ROT_X_AXIS_PRODUCER", axes[0]);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi160Impl.ROT_Y_AXIS_PRODUCER", axes[1]);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi160Impl.ROT_Z_AXIS_PRODUCER", axes[2]);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi160Impl.ROT_PACKED_PRODUCER", new AxisProducerConfig((byte) 7, (byte) 3, (byte) 3));
                        modules.put(GyroSensor.class, gyro);
                        modules.put(CacheBackedMap.class, gyro);
                        break;
                    }
                    case 1: {
                        DescriptorHolder gyro = new DescriptorHolder(adapter);
                        Producer rotation = new AxisProducerConfig((byte) 4, (byte) 1, (byte) 4);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi270Impl.ROT_PRODUCER", rotation);
                        Producer[] axes = rotation.children;
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi270Impl.ROT_X_AXIS_PRODUCER", axes[0]);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi270Impl.ROT_Y_AXIS_PRODUCER", axes[1]);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi270Impl.ROT_Z_AXIS_PRODUCER", axes[2]);
                        adapter.registerProducer("com.mbientlab.metawear.impl.GyroBmi270Impl.ROT_PACKED_PRODUCER", new AxisProducerConfig((byte) 5, (byte) 3, (byte) 4));
                        modules.put(GyroSensor.class, gyro);
                        modules.put(DescriptorHolder.class, gyro);
                        break;
                    }
                    default:
                        break;
                }
                break;
            case 18: {
                ConfigurableHandler ambientLight = new ConfigurableHandler(adapter);
                adapter.registerProducer("com.mbientlab.metawear.impl.AmbientLightLtr329Impl.ILLUMINANCE_PRODUCER", new ScaledFactorFilter(SensorType.AMBIENT_LIGHT, (byte) 3, new ProducerParams(new byte[]{4}, (byte) 1, (byte) 0, false), (byte) 2));
                modules.put(ConfigurableHandler.class, ambientLight);
                break;
            }
            case 19: {
                MagnetometerDevice magnetometer = new MagnetometerDevice(adapter);
                Producer field = new AxisProducerConfig((byte) 5, (byte) 1, (byte) 5);
                adapter.registerProducer("com.mbientlab.metawear.impl.MagnetometerBmm150Impl.BFIELD_PRODUCER", field);
                Producer[] axes = field.children;
                adapter.registerProducer("com.mbientlab.metawear.impl.MagnetometerBmm150Impl.BFIELD_X_AXIS_PRODUCER", axes[0]);
                adapter.registerProducer("com.mbientlab.metawear.impl.MagnetometerBmm150Impl.BFIELD_Y_AXIS_PRODUCER", axes[1]);
                adapter.registerProducer("com.mbientlab.metawear.impl.MagnetometerBmm150Impl.BFIELD_Z_AXIS_PRODUCER", axes[2]);
                adapter.registerProducer("com.mbientlab.metawear.impl.MagnetometerBmm150Impl.BFIELD_PACKED_PRODUCER", new AxisProducerConfig((byte) 9, (byte) 3, (byte) 5));
                modules.put(MagnetometerDevice.class, magnetometer);
                break;
            }
            case 20: {
                HumidityFeature humidity = new HumidityFeature(adapter);
                adapter.registerProducer("com.mbientlab.metawear.impl.HumidityBme280Impl.PRODUCER", new ScaledFactorFilter(SensorType.HUMIDITY, (byte) -63, new ProducerParams(new byte[]{4}, (byte) 1, (byte) 0, false), (byte) 1));
                modules.put(HumidityFeature.class, humidity);
                break;
            }
            case 21: {
                FeatureModule color = new ColorFeature(adapter);
                // Children 0 to 3 of adc are registered as clear, red, green and blue, so adc must
                // expose at least four children.
                Producer adc = new ProducerConfig(SensorType.COLOR_DETECTOR, (byte) -63, new ProducerParams(new byte[]{2, 2, 2, 2}, (byte) 1, (byte) 0, false), (byte) 10);
                color.context.registerProducer("com.mbientlab.metawear.impl.ColorTcs34725Impl.ADC_PRODUCER", adc);
                Producer[] channels = adc.children;
                color.context.registerProducer("com.mbientlab.metawear.impl.ColorTcs34725Impl.ADC_CLEAR_PRODUCER", channels[0]);
                color.context.registerProducer("com.mbientlab.metawear.impl.ColorTcs34725Impl.ADC_RED_PRODUCER", channels[1]);
                color.context.registerProducer("com.mbientlab.metawear.impl.ColorTcs34725Impl.ADC_GREEN_PRODUCER", channels[2]);
                color.context.registerProducer("com.mbientlab.metawear.impl.ColorTcs34725Impl.ADC_BLUE_PRODUCER", channels[3]);
                modules.put(ColorFeature.class, color);
                break;
            }
            case 22: {
                ProximityFeature proximity = new ProximityFeature(adapter);
                adapter.registerProducer("com.mbientlab.metawear.impl.ProximityTsl2671Impl.PRODUCER", new ProducerConfig(SensorType.PROXIMITY, (byte) -63, new ProducerParams(new byte[]{2}, (byte) 1, (byte) 0, false), (byte) 16));
                modules.put(ProximityFeature.class, proximity);
                break;
            }
            case 23: {
                FusionSensor fusion = new FusionSensor(adapter);
                adapter.registerProducer("com.mbientlab.metawear.impl.SensorFusionBoschImpl.CORRECTED_ACC_PRODUCER", new FusionProducer((byte) 4, (byte) 0));
                adapter.registerProducer("com.mbientlab.metawear.impl.SensorFusionBoschImpl.CORRECTED_ROT_PRODUCER", new FusionProducer((byte) 5, (byte) 1));
                adapter.registerProducer("com.mbientlab.metawear.impl.SensorFusionBoschImpl.CORRECTED_MAG_PRODUCER", new FusionProducer((byte) 6, (byte) 2));
                SensorType fusionType = SensorType.SENSOR_FUSION;
                adapter.registerProducer("com.mbientlab.metawear.impl.SensorFusionBoschImpl.QUATERNION_PRODUCER", new ProducerConfig(fusionType, (byte) 7, new ProducerParams(new byte[]{4, 4, 4, 4}, (byte) 1, (byte) 0, true), (byte) 13));
                adapter.registerProducer("com.mbientlab.metawear.impl.SensorFusionBoschImpl.EULER_ANGLES_PRODUCER", new ProducerConfig(null, fusionType, (byte) 8, (byte) -1, new ProducerParams(new byte[]{4, 4, 4, 4}, (byte) 1, (byte) 0, true), (byte) 12));
                adapter.registerProducer("com.mbientlab.metawear.impl.SensorFusionBoschImpl.GRAVITY_PRODUCER", new ProducerConfig((byte) 9));
                adapter.registerProducer("com.mbientlab.metawear.impl.SensorFusionBoschImpl.LINEAR_ACC_PRODUCER", new ProducerConfig((byte) 10));
                modules.put(FusionSensor.class, fusion);
                break;
            }
            case 24:
                modules.put(DebugModule.class, new DebugModule(adapter));
                break;
            default:
                break;
        }
    }

    /**
     * Routes are disabled while they can still be reached through the registry, and only then are
     * the route and producer maps cleared. Every stored module must be a FeatureModule, or the
     * cast throws ClassCastException. The modules map is kept, so getModule still finds modules
     * after reset, and counter starts again from 0.
     */
    public final void reset() {
        ProcessorRegistry registry = this.registry;
        HashMap producers = registry.producers;
        HashMap routes = registry.routes;

        for (RouteEntry routeEntry : (Collection<RouteEntry>) routes.values()) {
            routeEntry.setEnabled(false);
        }

        for (ProducerEntry producer : (Collection<ProducerEntry>) producers.values()) {
            if (producer.dirty) {
                producer.dirty = false;
            }
        }

        for (Module module : (Collection<Module>) registry.modules.values()) {
            ((FeatureModule) module).reset();
        }

        registry.counter = 0;
        routes.clear();
        producers.clear();
    }
}
