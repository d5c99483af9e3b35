package unnamed;

import com.dalmera.models.database.MigrationHelpers;
import com.dalmera.models.database.UpdateQueueItem;

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the behaviour. 0 rebuilds the update queue during a migration; any other value hands
 * the first argument to the response mapper.
 */
public final class UpdateQueueWriter implements Function2 {
    public final byte kind;

    public UpdateQueueWriter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:

                RealmRecord oldObject = (RealmRecord) p1;
                DynamicMutableRealmObject newObject = (DynamicMutableRealmObject) p2;
                oldObject.getClass();
                // With no new object there is nothing to write.
                if (newObject == null) {
                    return Unit.INSTANCE;
                } else {
                    ArrayList queueEntries = new ArrayList<>();

                    // Patient entries are added first, then exams. Entries without an id are
                    // dropped, and patient entries carry an empty observation list.
                    for (RealmRecord patUp : (List<RealmRecord>) MigrationHelpers.getList(oldObject, "patientUpdateQueue")) {
                        String patientId = MigrationHelpers.getString(patUp, "patientId");
                        if (patientId == null) {
                            continue;
                        }
                        QueueItemRecord reference = MigrationHelpers.newQueueItem(patientId, UpdateQueueItem.ItemType.PATIENT);
                        queueEntries.add(new LabeledValue(reference, EmptyListHolder.INSTANCE));
                    }


                    for (RealmRecord examUp : (List<RealmRecord>) MigrationHelpers.getList(oldObject, "examUpdateQueue")) {
                        String examId = MigrationHelpers.getString(examUp, "examId");
                        if (examId == null) {
                            continue;
                        }
                        Iterable observations = MigrationHelpers.getList(examUp, "observations");
                        Collection observationIdList = new ArrayList();
                        // Observations without an id are skipped, so the list may end up empty.
                        for (RealmRecord observation : (Iterable<RealmRecord>) observations) {
                            String observationId = MigrationHelpers.getString(observation, "observationId");
                            if (observationId != null) {
                                observationIdList.add(observationId);
                            }
                        }
                        List observationIds = (List) observationIdList;
                        QueueItemRecord reference = MigrationHelpers.newQueueItem(examId, UpdateQueueItem.ItemType.EXAM);
                        queueEntries.add(new LabeledValue(reference, observationIds));
                    }

                    Collection collection = new ArrayList(CollectionUtils.sizeOrDefault(queueEntries, 10));
                    for (LabeledValue item : (Iterable<LabeledValue>) queueEntries) {
                        collection.add((DynamicMutableRealmObject) item.label);
                    }

                    List queueItems = (List) collection;
                    RealmValueList queueList;
                    // The zero, one and many cases each build the list differently. All three keep
                    // the items in queueEntries order.
                    if ((queueItems).size() != 0) {
                        if ((queueItems).size() != 1) {
                            queueList = new RealmValueList();
                            queueList.values.addAll((Collection) queueItems);
                        } else {
                            queueList = RealmListFactory.of(queueItems.get(0));
                        }
                    } else {
                        queueList = new RealmValueList();
                    }


                    newObject.a(queueList);
                    int i = 0;

                    // Queue elements are paired with queueEntries by position, so the two orders
                    // must match.
                    for (Object element : newObject.b("updateQueue")) {
                        int index = i;
                        ++i;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        DynamicMutableRealmObject dmro = (DynamicMutableRealmObject) element;
                        List observationsList = (List) ((LabeledValue) queueEntries.get(index)).value;
                        // Only exam entries with at least one observation id get observations
                        // written.
                        if (!observationsList.isEmpty()) {
                            dmro.d(ClassMapper.INSTANCE.map(String.class), "observations").addAll(observationsList);
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                Handler2 rm = ProtocolCodec.RESPONSE_MAPPER;
                Unit u = (Unit) p2;
                rm.invoke(p1);
                return Unit.INSTANCE;
        }
    }
}
