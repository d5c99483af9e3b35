package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalmera.models.database.BackgroundURLTask;
import io.github.xilinjia.krdb.types.RealmInstant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundUrlAccessorsTest {
    @Test
    public void accessorsWriteTheFieldUnmanagedAndTheStoredRowManaged() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalmera.rtm.androidx-startup");
        RealmStore store = new ObservationQueries().realm;
        BackgroundURLTask task = new BackgroundURLTask();
        BackgroundUrlProperty.INSTANCE.set(task, "http://127.0.0.1/upload");
        assertEquals("http://127.0.0.1/upload", task.getUrl());
        String id = task.getTaskId();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.writer.write(realm -> {
            BackgroundURLTask stored = (BackgroundURLTask) WriteTransaction.copyToRealm(store.transaction, task);
            BytesProcessedProperty.INSTANCE.set(stored, 42L);
            StartTimeProperty.startTimeProperty.set(stored, RealmInstant.Companion.from(5L, 6));
            StatusAndOrgProperty.STATUS_AND_ORG.set(stored, "queued");
            return null;
        }, continuation));
        BackgroundURLTask read = (BackgroundURLTask) store.transaction.query(Reflection.getOrCreateKotlinClass(BackgroundURLTask.class), "taskId == $0", id).createLiveQuery().find();
        assertEquals("http://127.0.0.1/upload", BackgroundUrlProperty.INSTANCE.get(read));
        assertEquals(42L, BytesProcessedProperty.INSTANCE.get(read));
        assertEquals(RealmInstant.Companion.from(5L, 6), StartTimeProperty.startTimeProperty.get(read));
        assertEquals("queued", read.get_statusAndOrg());
        assertEquals(task.getCreateTime(), CreateTimeProperty.CREATE_TIME.get(read));
        assertNull(ErrorTimeAccessor.INSTANCE.get(read));
        assertNull(UserIdProperty.USER_ID.get(read));
    }
}
