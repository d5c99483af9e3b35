// Stands in for the MetaWear SDK's board (MetaWearBoard's implementation; the first commit's own
// copy of it, BoardController, is built, but its static initializer parses UUIDs from strings the
// first commit hides, so it can't be loaded, and the app's code never asks for it): a sensor board reached
// over Bluetooth LE at a MAC address, with its modules (settings, LED, accelerometer, gyroscope,
// sensor fusion), its data routes and a sampling clock. A plain device at rest: the accelerometer
// reads gravity (0, 0, 1 g) and the gyroscope no turning, at the rates the board is configured for.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class vf5 implements vo6 {
    /** The board's MAC address. */
    public final String p;
    /** Called when the link drops without a disconnect asked for (onUnexpectedDisconnect). */
    public Function0<Unit> w;
    /** Whether the board is connected. */
    public volatile boolean y;

    public String firmwareRevision = "1.7.3";
    public int batteryLevel = 100;

    final BoardLink link = new BoardLink(this);
    final Map<Class<?>, Object> modules = new LinkedHashMap<>();
    final Map<String, BoardRoute> routes = new LinkedHashMap<>();
    final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "board-clock");
        t.setDaemon(true);
        return t;
    });

    public vf5(String macAddress) {
        this.p = macAddress;
        modules.put(he9.class, new he9(link));
        modules.put(Led.class, new Led(macAddress));
        modules.put(AccelerometerSensor.class, new AccelerometerSensor(this));
        modules.put(GyroSensor.class, new GyroSensor(this));
        modules.put(SensorFusionModule.class, new SensorFusionModule());
    }

    /** getModule: the board's module of that type, null if the board has none. */
    public <T> T c(Class<T> type) {
        return type.cast(modules.get(type));
    }

    /** getModule under the name TaskDispatcher kind 13 calls: {@link #c}. */
    public <T> T getModule(Class<T> type) {
        return c(type);
    }

    /** tearDown: stops the sensors and removes every data route. */
    public synchronized void e() {
        c(AccelerometerSensor.class).stop();
        c(GyroSensor.class).stop();
        routes.clear();
    }

    public synchronized void connect() {
        y = true;
    }

    /** An asked-for disconnect: the unexpected-disconnect handler is not called. */
    public synchronized void disconnect() {
        e();
        y = false;
    }

    /** The host's side: the radio link drops (out of range, battery out). */
    public void loseLink() {
        synchronized (this) {
            e();
            y = false;
        }
        if (w != null) {
            w.invoke();
        }
    }

    public synchronized BoardRoute lookupRoute(String name) {
        return routes.get(name);
    }

    public synchronized void removeRoute(String name) {
        routes.remove(name);
    }

    synchronized BoardRoute addRoute(String name, BoardSignal signal) {
        BoardRoute route = new BoardRoute(signal);
        routes.put(name, route);
        return route;
    }

    synchronized void deliver(BoardSignal signal, BoardData data) {
        for (BoardRoute route : routes.values()) {
            if (route.signal == signal && route.subscriber != null) {
                route.subscriber.invoke(data);
            }
        }
    }
}
