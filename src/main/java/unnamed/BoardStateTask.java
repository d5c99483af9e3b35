/*
 * Runs one step of a board connection sequence as a task continuation. The kind byte picks the
 * step, and each step reads the previous task's result from the Tasks argument and returns the
 * next task. Kind 0 restores cached board info and opens the GATT connection. Kind 1 records
 * serial number and model and enables notifications, kind 2 builds a DeviceInfo, and kind 3
 * records discovered modules and waits for a log reference response. Any other kind ends discovery
 * by saving the board info or retrying. All steps share the BoardController's state, whose
 * moduleInfo step 0 fills in when it is still null.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.mbientlab.metawear.android.BtleService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.Queue;
import java.util.UUID;

public final class BoardStateTask implements TaskContinuation {
    /**
     * Selects the step that execute runs. Values 0 to 3 have their own cases, and every other
     * value runs the final discovery step.
     */
    public final byte kind;
    public final BoardController board;

    public BoardStateTask(final BoardController board, byte kind) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public final Object execute(Tasks tasks) {
        // Any Throwable, including the checked exceptions Java deserialization can raise, is
        // rethrown unchanged through sneakyThrow instead of being turned into a faulted task.
        try {
            switch (kind) {
                case 0: {
                    BoardInfo o2;
                    // A closed session ends the chain early with an already completed task, before
                    // any preferences or GATT work.
                    if (this.board.deviceSession.isClosed()) {
                        return Tasks.COMPLETED;
                    }
                    // Board info is loaded at most once. When it is already in memory, the step
                    // goes straight to connecting.
                    if (this.board.state.moduleInfo == null) {
                        final DeviceConnection localConnection = this.board.localConnection;
                        // The cache lives in a private preferences file (mode 0) named after the
                        // device's Bluetooth address, so each board has its own entry.
                        final SharedPreferences sharedPreferences = localConnection.context.getSharedPreferences(localConnection.device.getAddress(), 0);
                        ByteArrayInputStream byteArrayInputStream;
                        if (sharedPreferences.contains("com.mbientlab.metawear.impl.JseMetaWearBoard.BOARD_INFO")) {
                            final String string = sharedPreferences.getString("com.mbientlab.metawear.impl.JseMetaWearBoard.BOARD_INFO", "");
                            // The stored value is Base64 text, decoded with DEFAULT flags, of a
                            // Java-serialized object.
                            final byte[] decode = Base64.decode(string.getBytes(), 0);
                            byteArrayInputStream = new ByteArrayInputStream(decode);
                        }
                        else {
                            byteArrayInputStream = null;
                        }
                        if (byteArrayInputStream != null) {
                            // Corrupt or incompatible data makes readObject throw IOException or
                            // ClassNotFoundException. That error escapes through the outer catch
                            // rather than falling back to an empty BoardInfo.
                            final Object readObject = new ObjectInputStream(byteArrayInputStream).readObject();
                            if (readObject != null) {
                                o2 = (BoardInfo)readObject;
                            }
                            else {
                                o2 = null;
                            }
                        }
                        else {
                            o2 = null;
                        }
                        if (o2 != null) {
                            this.board.state.moduleInfo = o2;
                            // Each cached module spec is created right away, so the modules exist
                            // before the connection is opened.
                            final Iterator<ModuleSpec> iterator = o2.modules.values().iterator();
                            while (iterator.hasNext()) {
                                this.board.createModule((ModuleSpec)iterator.next());
                            }
                        }
                        else {
                            // With no cache, an empty BoardInfo is installed so that later steps
                            // can write serial number, model and modules into it.
                            this.board.state.moduleInfo = new BoardInfo();
                        }
                    }
                    // The connect task is returned as the next task in the chain.
                    return this.board.gattConnection.connect(BoardFlags.DEFAULT);
                }
                case 1: {
                    if (this.board.deviceSession.isClosed()) {
                        return Tasks.COMPLETED;
                    }
                    // A null result skips this update. Otherwise element 0 of the byte arrays
                    // becomes the serial number and element 1 the model, both decoded with the
                    // platform default charset.
                    if (tasks.getResult() != null) {
                        this.board.state.moduleInfo.serialNumber = new String(((byte[][])tasks.getResult())[0]);
                        this.board.state.moduleInfo.model = new String(((byte[][])tasks.getResult())[1]);
                    }
                    final DeviceConnection gattConnection = this.board.gattConnection;
                    final BoardController board = this.board;
                    final GattUuids b = BoardController.NOTIFY_CHARACTERISTIC;
                    // One DeviceSession object is handed to both the descriptor write and the
                    // continuation that follows it.
                    final DeviceSession deviceSession = new DeviceSession(board, (byte)25);
                    final BluetoothGatt gatt = gattConnection.gatt;
                    // Each missing piece (GATT connection, service or characteristic) ends the
                    // step with a faulted task carrying an IllegalStateException instead of
                    // throwing.
                    if (gatt == null) {
                        return Tasks.failed(new IllegalStateException("Not connected to the BTLE gatt server"));
                    }
                    final UUID service = b.service;
                    final BluetoothGattService service2 = gatt.getService(service);
                    if (service2 == null) {
                        return Tasks.failed(new IllegalStateException("Service '" + service.toString() + "' does not exist"));
                    }
                    final UUID characteristic = b.characteristic;
                    final BluetoothGattCharacteristic characteristic2 = service2.getCharacteristic(characteristic);
                    if (characteristic2 == null) {
                        return Tasks.failed(new IllegalStateException("Characteristic '" + characteristic.toString() + "' does not exist"));
                    }
                    // 0x10 is the notify property bit
                    if ((characteristic2.getProperties() & 0x10) != 0x0) {
                        final BtleService service3 = gattConnection.service;
                        final GattWriteTask gattWriteTask = new GattWriteTask(gattConnection, characteristic2, deviceSession);
                        final UUID y = BtleService.CHARACTERISTIC_CONFIG;
                        // The descriptor write is queued on the BtleService with a timeout message
                        // whose %d receives the milliseconds waited. ContinuationTask kind 1 then
                        // runs through Tasks.IMMEDIATE.
                        return service3.schedule(gattConnection, gattWriteTask, "onDescriptorWrite not called within %dms").continueWith(new ContinuationTask(gattConnection, deviceSession, (byte)1), Tasks.IMMEDIATE);
                    }
                    return Tasks.failed(new IllegalStateException("Characteristic does not have 'notify property' bit set"));
                }
                case 2: {
                    // This step expects a non-null byte[][] with at least two elements: index 0
                    // becomes the manufacturer and index 1 the model.
                    this.board.manufacturer = new String(((byte[][])tasks.getResult())[0]);
                    this.board.model = new String(((byte[][])tasks.getResult())[1]);
                    // moduleInfo.firmwareVersion must already be set, because toString is called
                    // on it.
                    return Tasks.completed(new DeviceInfo(this.board.model, this.board.state.moduleInfo.serialNumber, this.board.manufacturer, this.board.state.moduleInfo.firmwareVersion.toString(), this.board.state.moduleInfo.model));
                }
                case 3: {
                    if (this.board.deviceSession.isClosed()) {
                        return Tasks.COMPLETED;
                    }
                    // The previous result is a queue of discovered module specs. Each one is
                    // stored under the SensorType looked up from its id and then created, so a
                    // later spec with the same type replaces the earlier map entry.
                    final Iterator<ModuleSpec> iterator2 = ((Queue<ModuleSpec>)tasks.getResult()).iterator();
                    while (iterator2.hasNext()) {
                        final ModuleSpec boardModule = (ModuleSpec)iterator2.next();
                        this.board.state.moduleInfo.modules.put(SensorType.lookupEnum(boardModule.id), boardModule);
                        this.board.createModule(boardModule);
                    }
                    final LoggerTask c = this.board.logger;
                    // Without a logger there is nothing left to wait for, and Tasks.NOOP is
                    // returned.
                    if (c == null) {
                        return Tasks.NOOP;
                    }
                    // The pending result is stored on the logger, and that same object is then
                    // wrapped in a 1000 ms timeout handled by LogTimeoutHandler kind 4.
                    c.pendingResult = new DescriptorSet((byte)18, false);
                    return c.pendingResult.withTimeout("Did not receive log reference response within %dms", 1000L, new LogTimeoutHandler(c, (byte)4));
                }
                default: {
                    final DeviceConnection gattConnection2 = this.board.gattConnection;
                    final DeviceConnection localConnection2 = this.board.localConnection;
                    final BoardState state = this.board.state;
                    // A cancelled task is passed through unchanged, so the cancellation reaches
                    // later steps.
                    if (tasks.isCancelled()) {
                        return tasks;
                    }
                    if (tasks.isFaulted()) {
                        final UUID b2 = DeviceHost.SERVICE_UUID;
                        final BluetoothGatt gatt = gattConnection2.gatt;
                        // When the faulted task's board exposes the DeviceHost service, the
                        // board is marked for reset and no retry is scheduled.
                        if (gatt != null && gatt.getService(b2) != null) {
                            this.board.reset = true;
                            return Tasks.NOOP;
                        }
                        // Modules carried in the error (a partial discovery) are still recorded
                        // and created before the retry.
                        if (tasks.getError() instanceof ModuleCollection) {
                            for (final ModuleSpec boardModule2 : (Queue<ModuleSpec>)((ModuleCollection)tasks.getError()).modules) {
                                state.moduleInfo.modules.put(SensorType.lookupEnum(boardModule2.id), boardModule2);
                                this.board.createModule(boardModule2);
                            }
                        }
                        // The retry runs WriteRetryTask kind 3 over the faulted task on the
                        // connection's scheduler, through Tasks.IMMEDIATE.
                        return gattConnection2.getTaskScheduler().schedule(new WriteRetryTask(tasks, (byte)3), Tasks.IMMEDIATE);
                    }
                    else {
                        try {
                            // On success the whole BoardInfo, modules included, is Java-serialized
                            // into a buffer that starts at 1024 bytes and grows as needed.
                            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1024);
                            final ObjectOutputStream out = new ObjectOutputStream(outputStream);
                            out.writeObject(state.moduleInfo);
                            out.close();
                            localConnection2.write(outputStream.toByteArray());
                        }
                        catch (IOException ex) {
                            // A serialization failure is only logged, and the step still returns
                            // Tasks.NOOP.
                            Log.w("metawear", "Cannot serialize MetaWear module info", (Throwable)ex);
                        }
                        finally {
                            // Because it sits in finally, reset is set whether or not the write
                            // succeeded.
                            this.board.reset = true;
                        }
                        return Tasks.NOOP;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from deserialization) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
