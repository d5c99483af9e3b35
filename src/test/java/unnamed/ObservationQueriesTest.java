/*
 * Stores an organization with one exam, two observations and three update queue items through the
 * app's realm store, then reads it back and edits it. The store comes from ObservationQueries once
 * the startup content provider has run. Each write runs in store.writer.write, bridged to blocking
 * Java code with kotlinx's runBlocking, and reads go through store.transaction.query. The asserts
 * cover list order and the exam's link back to its organization. They also check that a stored
 * primary key refuses a change while other properties accept one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dalmera.models.database.Exam;
import com.dalmera.models.database.Observation;
import com.dalmera.models.database.Organization;
import com.dalmera.models.database.UpdateQueueItem;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObservationQueriesTest {
    @Test
    public void organizationWithExamObservationsAndQueueIsStoredAndReadBackInOrder() throws Exception {
        // The store's directory comes from the androidx.startup initializer, as at app start (its
        // files dir; startup runs once per process, so a test run after another keeps the first one).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalmera.rtm.androidx-startup");
        RealmStore store = new ObservationQueries().realm;
        assertEquals(new File(io.github.xilinjia.krdb.internal.RealmInitializer.a, "default.realm").getPath(), store.configuration.path);
        assertEquals("files", io.github.xilinjia.krdb.internal.RealmInitializer.a.getName());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.writer.write(realm -> {
            Organization organization = new Organization();
            organization.setName("Clinic");
            Exam exam = new Exam();
            Observation first = new Observation();
            first.setMac("walk");
            Observation second = new Observation();
            second.setMac("balance");
            exam.getObservations().add(first);
            exam.getObservations().add(second);
            organization.getExams().add(exam);
            for (String id : new String[]{"c", "a", "b"}) {
                UpdateQueueItem item = new UpdateQueueItem();
                item.setId(id);
                organization.getUpdateQueue().add(item);
            }
            // The whole unmanaged graph is built first and copied in with one call, so the exam,
            // observations and queue items are stored together with the organization.
            return WriteTransaction.copyToRealm(store.transaction, organization);
        }, continuation));
        // "$0" is filled with "Clinic", and find() on the live query is cast to a single
        // Organization.
        Organization read = (Organization) store.transaction.query(Reflection.getOrCreateKotlinClass(Organization.class), "name == $0", "Clinic").createLiveQuery().find();
        assertEquals("Clinic", read.getName());
        Exam exam = read.getExams().get(0);
        assertEquals(2, exam.getObservations().size());
        assertEquals("walk", exam.getObservations().get(0).getMac());
        assertEquals("balance", exam.getObservations().get(1).getMac());
        // The test never set an organization id, yet the exam's back link carries the same id as
        // the stored organization.
        assertEquals(read.getOrganizationId(), exam.getParentOrganizations().get(0).getOrganizationId());
        // The update queue keeps the order its items were added in.
        assertEquals(3, read.getUpdateQueue().size());
        assertEquals("c", read.getUpdateQueue().get(0).getId());
        assertEquals("a", read.getUpdateQueue().get(1).getId());
        assertEquals("b", read.getUpdateQueue().get(2).getId());
        // A stored organization's primary key can't change; its other properties can.
        String id = read.getOrganizationId();
        // The change is made on the managed object read earlier, inside a second write. The block
        // returns null because nothing is copied in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.writer.write(realm -> {
            assertThrows(IllegalArgumentException.class, () -> read.setOrganizationId("other"));
            read.setName("Renamed");
            return null;
        }, continuation));
        // The refused set left the original id in place.
        assertEquals(id, read.getOrganizationId());
        assertEquals("Renamed", read.getName());
    }
}
