// Stands in for the state of the MetaWear SDK's board (JseMetaWearBoard) that the first commit's
// BoardController lacks and the copy's other files read from it: the written superclass of
// BoardController (one changed first-commit line, `extends BoardBase`). Each field is the SDK
// board's piece under the name a file reads.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

public abstract class BoardBase {
    // The persisted board info, the producers by tag, the module registry.
    public final BoardState state = new BoardState();
    // The GATT link (gattConnection, localConnection: one connection; the first is set by the
    // owner that opens it) and the notification session.
    public DeviceConnection gattConnection;
    public DeviceConnection localConnection;
    public DeviceSession deviceSession;
    public DeviceGatt gatt;
    public final BoardTransport transport = new BoardTransport((BoardController) this);
    // Notification handlers: by (module, register, id) and by (module, register).
    public final HashMap subscribers = new HashMap();
    public final HashMap multiRoutes = subscribers;
    public final HashMap listeners = new HashMap();
    public final HashMap singleRoutes = listeners;
    // The (module, register) pairs whose notifications carry a data id.
    public final HashSet keysWithId = new HashSet();
    public final HashSet keyValuePairs = keysWithId;
    public final RouteRegistry routeRegistry = new RouteRegistry(keysWithId);
    public ResponseConsumer fallbackHandler;
    public boolean reset;
    public String model;
    public String manufacturer;
    // The route whose command is being written (DataSendTask sets it around the write).
    public final Box pendingRoute = new Box(null, (byte) 9);
    public TimerFeature timer;
    // The event module's queue (EventImpl.queueEvents), which the first commit's BoardController
    // keeps as macroFeature.
    public final EventSink dataSink = commands -> ((BoardController) this).macroFeature.queueCommands(commands);
    // BoardController's timer and data queues with its queue of pending kinds, under the names the
    // steps that finish a timer or a route poll them by.
    public final QueueView taskQueue = new QueueView(() -> ((BoardController) this).timerQueue);
    public final QueueView routeQueue = new QueueView(() -> ((BoardController) this).pendingQueue);
    public LoggerTask logger;
    public Fuser fuser;
    public MessageRouter router;
    public final EventRecorder eventRecorder = new EventRecorder();
    public final SetupRegistry setupRegistry = new SetupRegistry();
    public final SensorRegistry sensorRegistry = new SensorRegistry();
    public final DescriptorRegistry descriptorRegistry = new DescriptorRegistry();
    public CapabilityReader requirements;
    public final QueueView pendingRequests = new QueueView(() -> ((BoardController) this).dataQueue);
    public final QueueView pendingCallbacks = new QueueView(() -> ((BoardController) this).pendingQueue);

    // BoardController's processPending (the next queued route, timer or event).
    public abstract void processPending(boolean successful);

    public void processNext(boolean successful) {
        processPending(successful);
    }
}
