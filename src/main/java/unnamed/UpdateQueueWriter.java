/*
 * Two-argument callback whose behaviour is chosen by the kind byte. Kind 0 reads the patient and
 * exam update queues of an old database object and turns each entry with a non-null id into a new
 * queue item. It stores those items as one list on the new object, then copies each exam's
 * observation ids onto its item. Any other kind hands the first argument to
 * ProtocolCodec.RESPONSE_MAPPER. Both paths return Unit.
 */
package unnamed;

import com.dalmera.models.database.MigrationHelpers;
import com.dalmera.models.database.UpdateQueueItem;

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject;
import io.github.xilinjia.krdb.dynamic.DynamicRealmObject;
import io.github.xilinjia.krdb.ext.RealmListExtKt;
import io.github.xilinjia.krdb.types.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class UpdateQueueWriter implements Function2 {
    /**
     * Set at construction; 0 selects the migration branch, and any other value selects the
     * response-mapper branch.
     */
    public final byte kind;

    public UpdateQueueWriter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:

                DynamicRealmObject oldObject = (DynamicRealmObject) p1;
                DynamicMutableRealmObject newObject = (DynamicMutableRealmObject) p2;
                // Throws NullPointerException when the old object is null; a null new object ends
                // the call with nothing written.
                oldObject.getClass();
                if (newObject == null) {
                    return Unit.INSTANCE;
                } else {
                    // Each entry pairs a new queue item with the observation ids to copy later.
                    // Patient items come first, each with an empty list, then exam items, all in
                    // the order of the source lists.
                    ArrayList queueEntries = new ArrayList<>();

                    for (DynamicRealmObject patUp : (List<DynamicRealmObject>) MigrationHelpers.getList(oldObject, "patientUpdateQueue")) {
                        String patientId = MigrationHelpers.getString(patUp, "patientId");
                        // Entries without an id are dropped, so positions in queueEntries need not
                        // match positions in the old lists.
                        if (patientId == null) {
                            continue;
                        }
                        DynamicMutableRealmObject reference = MigrationHelpers.newQueueItem(patientId, UpdateQueueItem.ItemType.PATIENT);
                        queueEntries.add(new Pair(reference, EmptyList.INSTANCE));
                    }


                    for (DynamicRealmObject examUp : (List<DynamicRealmObject>) MigrationHelpers.getList(oldObject, "examUpdateQueue")) {
                        String examId = MigrationHelpers.getString(examUp, "examId");
                        if (examId == null) {
                            continue;
                        }
                        Iterable observations = MigrationHelpers.getList(examUp, "observations");
                        Collection observationIdList = new ArrayList();
                        // Observations with a null observationId are left out.
                        for (DynamicRealmObject observation : (Iterable<DynamicRealmObject>) observations) {
                            String observationId = MigrationHelpers.getString(observation, "observationId");
                            if (observationId != null) {
                                observationIdList.add(observationId);
                            }
                        }
                        List observationIds = (List) observationIdList;
                        DynamicMutableRealmObject reference = MigrationHelpers.newQueueItem(examId, UpdateQueueItem.ItemType.EXAM);
                        queueEntries.add(new Pair(reference, observationIds));
                    }

                    // Keeps only the queue items, in the same order; the ArrayList's initial
                    // capacity comes from CollectionUtils.sizeOrDefault.
                    Collection collection = new ArrayList(CollectionUtils.sizeOrDefault(queueEntries, 10));
                    for (Pair item : (Iterable<Pair>) queueEntries) {
                        collection.add((DynamicMutableRealmObject) item.getFirst());
                    }

                    List queueItems = (List) collection;
                    RealmList queueList;
                    // Zero, one or several items all end up as a RealmList holding the same items
                    // in the same order.
                    if ((queueItems).size() != 0) {
                        if ((queueItems).size() != 1) {
                            queueList = RealmListExtKt.realmListOf();
                            queueList.addAll((Collection) queueItems);
                        } else {
                            queueList = RealmListExtKt.realmListOf(queueItems.get(0));
                        }
                    } else {
                        queueList = RealmListExtKt.realmListOf();
                    }


                    newObject.a(queueList);
                    int i = 0;

                    // Elements of newObject.b("updateQueue") are matched to queueEntries by
                    // position. Example: patient P1, a patient with a null id, then exam E1 with
                    // observations O1 and O2 gives [(P1 item, []), (E1 item, [O1, O2])], so only
                    // the second element receives O1 and O2.
                    for (Object element : newObject.b("updateQueue")) {
                        int index = i;
                        ++i;
                        // The counter goes negative only after int overflow, which is reported
                        // through CollectionUtils.throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        DynamicMutableRealmObject dmro = (DynamicMutableRealmObject) element;
                        List observationsList = (List) ((Pair) queueEntries.get(index)).getSecond();
                        // Items with no observations are left untouched.
                        if (!observationsList.isEmpty()) {
                            dmro.d(ClassMapper.mapper.forClass(String.class), "observations").addAll(observationsList);
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                Handler2 rm = ProtocolCodec.RESPONSE_MAPPER;
                // The second argument is cast to Unit and not used further; a non-Unit value
                // throws ClassCastException.
                Unit u = (Unit) p2;
                rm.invoke(p1);
                return Unit.INSTANCE;
        }
    }
}
