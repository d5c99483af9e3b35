/*
 * Task continuation with two bodies selected by tag, each reading its inputs from six untyped
 * slots filled by the constructor. Tag 0 completes a sensor setup. If the task faulted, it
 * re-activates the reserved descriptors and sensor ids, drops the batch's pending UUIDs and
 * reports the error. Otherwise it builds one entry per batch item, subscribes listeners, writes
 * start commands, stores a new SensorSetup under the next id and reports success. In both cases it
 * then removes the controller's head request and callback and calls processPending. Any other tag
 * builds a six-byte logging command, queues it with a one-second timeout and chains FuserSetupStep
 * on the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public final class ScanTaskRunner implements TaskContinuation {
    /**
     * Chooses the run body: 0 for setup completion, anything else for the logging request. The six
     * slots hold different types in each case, as the casts in run show.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScanTaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object run(Tasks task) {
        byte tag = this.tag;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                BoardController controller = (BoardController) first;
                MultiRoleAdapter2 adapter = controller.adapter;
                LinkedList descriptors = (LinkedList) second;
                LinkedList sensorIds = (LinkedList) third;
                SetupBatch broadcastingAdapter = (SetupBatch) fourth;
                LinkedHashMap oldDescriptors = (LinkedHashMap) broadcastingAdapter.uuidMap;
                ValueTriple oldDescriptors2 = (ValueTriple) fifth;
                HashSet existingDescriptors = (HashSet) sixth;
                SetupRegistry sensor = controller.setupRegistry;

                if (task.isFaulted()) {
                    // roll back everything that was reserved for this setup
                    Iterator<ChannelDescriptor> descriptorIterator = descriptors.iterator();

                    // Each reserved descriptor is passed to setActive with true, and each sensor
                    // id to setSensorActive with true.
                    while (descriptorIterator.hasNext()) {
                        ChannelDescriptor descriptor = descriptorIterator.next();
                        controller.descriptorRegistry.setActive(true, descriptor);
                    }

                    Iterator<Byte> idIterator = sensorIds.iterator();

                    while (idIterator.hasNext()) {
                        byte id = (byte) ((Byte) idIterator.next()).byteValue();
                        controller.sensorRegistry.setSensorActive(id, true);
                    }

                    Iterator<String> keyIterator = oldDescriptors.keySet().iterator();

                    // Removes each UUID key of the batch's uuidMap from the registry's
                    // pendingUuids.
                    while (keyIterator.hasNext()) {
                        String desc = keyIterator.next();
                        sensor.pendingUuids.remove(desc);
                    }

                    SetupCallback onProductValues = (SetupCallback) oldDescriptors2.third;
                    // The callback in the third slot of fifth gets the task's error here; on
                    // success the same callback receives the new setup.
                    onProductValues.onError(task.getError());
                } else {
                    // The UUID keys are copied into a new set, so the SensorSetup does not hold
                    // uuidMap's live key view.
                    HashSet<String> uuids = new HashSet();
                    uuids.addAll(oldDescriptors.keySet());
                    ArrayList newDescriptors = new ArrayList();
                    int current = 0;

                    Iterator<ValueTriple> entryIterator = ((ArrayList<ValueTriple>) broadcastingAdapter.entries).iterator();

                    // current counts batch entries from 0. Indexes listed in existingDescriptors
                    // reuse the head of descriptors, and every other index gets a new
                    // ChannelEntry. Example: with existingDescriptors {1} and three entries, entry
                    // 1 takes the list's head, while entries 0 and 2 are built new.
                    while (entryIterator.hasNext()) {
                        ValueTriple oldProduct = entryIterator.next();
                        if (existingDescriptors.contains(current)) {
                            ((ChannelDescriptor) descriptors.peek()).product = (ProductInfo) oldProduct.second;
                            // poll removes the same head that peek just updated, so the reused
                            // descriptor carries the new product when it is added.
                            newDescriptors.add(descriptors.poll());
                        } else {
                            DataConfig newDescriptor = (DataConfig) oldProduct.first;
                            ProductInfo newProduct = (ProductInfo) oldProduct.second;
                            ChannelEntry newEntry = new ChannelEntry(newDescriptor);
                            newEntry.product = newProduct;
                            newEntry.listener = null;
                            newDescriptors.add(newEntry);
                            byte[] bytes = newDescriptor.header;
                            // A third header byte other than -1 also registers the first two
                            // header bytes as a KeyValuePair on the adapter's target controller.
                            if (bytes[2] != -1) {
                                byte b0 = (byte) (bytes[0]);
                                byte b1 = (byte) (bytes[1]);
                                KeyValuePair onComposites = new KeyValuePair(b0, b1);
                                BoardController boardController = (BoardController) adapter.target;
                                boardController.keyValuePairs.add(onComposites);
                            }

                            // Configs with count above 1 get a MultiChannelListener for their
                            // channel id; all others get a SingleChannelListener.
                            assignListener: {
                                if (newEntry.listener == null) {
                                    ConfigBlock scalar = newDescriptor.config;
                                    if (scalar.count > 1) {
                                        byte scalarId = scalar.channelId();
                                        newEntry.listener = new MultiChannelListener(newEntry, adapter, scalarId);
                                        break assignListener;
                                    }

                                    newEntry.listener = new SingleChannelListener(newEntry, adapter);
                                }
                            }

                            // The listener is subscribed before the subscriber counts below are
                            // read, so a count of 1 means this entry is the first subscriber for
                            // its key.
                            adapter.addSubscriber(newDescriptor.key(), newEntry.listener);
                            byte register = bytes[1];
                            // When bit 7 of the second header byte is clear, a command is written.
                            // With a third byte of -1, [b0, b1, 1] is sent only for the key's
                            // first subscriber; otherwise [b0, b1, 1] is always sent.
                            if ((register & 0x80) == 0) {
                                if (bytes[2] == -1) {
                                    if (adapter.getSubscriberCount(newDescriptor.key()) == 1) {
                                        adapter.writeCommand(new byte[]{bytes[0], bytes[1], 1});
                                    }
                                } else {
                                    adapter.writeCommand(new byte[]{bytes[0], register, 1});
                                    // For the first subscriber of a DATA_PROCESSOR header whose
                                    // second byte is 3, a further four-byte command [b0, 7, b2, 1]
                                    // follows.
                                    if (adapter.getSubscriberCount(newDescriptor.key()) == 1 && bytes[0] == SensorType.DATA_PROCESSOR.id && bytes[1] == 3) {
                                        adapter.writeCommand(new byte[]{bytes[0], 7, bytes[2], 1});
                                    }
                                }
                            } else {
                                // read registers only get their 0x40 flag cleared
                                byte[] address = newDescriptor.header;
                                byte readRegister = address[1];
                                // Example: a second byte of 0xC5 becomes 0x85. The header array is
                                // changed in place, so the descriptor keeps the cleared value.
                                if ((readRegister & 0x80) == 128) {
                                    address[1] = (byte) (readRegister & ~0x40);
                                }
                            }
                        }

                        ++current;
                    }

                    // The finished task's result list becomes the first argument of the new
                    // SensorSetup.
                    LinkedList taskChain = (LinkedList) task.getResult();
                    // The setup is stored under the registry's current nextSetupId, which is then
                    // incremented so the next setup gets its own key.
                    int currentId = sensor.nextSetupId;
                    SensorSetup setup = new SensorSetup(taskChain, newDescriptors, sensorIds, uuids, currentId, adapter);
                    sensor.setups.put(currentId, setup);
                    ++sensor.nextSetupId;
                    SetupCallback onSetup = (SetupCallback) oldDescriptors2.third;
                    onSetup.onSuccess(setup);
                }

                // Runs after both branches: the head request and callback are taken off the
                // controller's queues before processPending(true) is called.
                controller.pendingRequests.poll();
                controller.pendingCallbacks.poll();
                controller.processPending(true);

                return null;
            }

            default: {
                SourceManager sourceManager = (SourceManager) first;
                Box responseTimeout = (Box) second;
                Box retryInterval = (Box) third;
                ChannelDescriptor config = (ChannelDescriptor) fourth;
                byte[] commandToRetry = (byte[]) fifth;
                Box delayedRetry = (Box) sixth;
                // The timeout is capped at 4, so timeout - 1 fits in bits 5 and 6 of the last
                // byte, with sampleFreq in the low bits. Example: timeout 4, retryInterval 2 and
                // offset 1 give sampleFreq 9 and a final byte of (3 << 5) | 9 = 105.
                int timeout = Math.min(((Byte) responseTimeout.value), 4);
                int sampleFreq = ((Byte) retryInterval.value) * 4 + config.dataConfig.config.offset;
                byte[] command = new byte[6];
                command[0] = SensorType.LOGGING.id;
                command[1] = 2;
                // Expects commandToRetry to fill bytes 2 to 4, since byte 5 is written afterwards.
                System.arraycopy(commandToRetry, 0, command, 2, commandToRetry.length);
                command[5] = (byte) ((timeout - 1) << 5 | sampleFreq);
                // The request waits at most 1000 ms, with the %d message for the timeout.
                // FuserSetupStep then continues on the immediate executor, using the same boxes
                // and config.
                return sourceManager.requestQueue.enqueueWithTimeout("Did not receive log id within %dms", 1000L, new DispatchRunnable(sourceManager, command, (byte) 6)).continueWith(new FuserSetupStep(delayedRetry, config, retryInterval, responseTimeout), Tasks.immediateExecutor);
            }
        }
    }
}
