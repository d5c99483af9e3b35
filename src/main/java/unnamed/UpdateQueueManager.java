/*
 * Schedules background upload work through WorkManager and runs a watcher over the session update
 * queue. Observation uploads are enqueued as independent one-time jobs. Session updates join one
 * named chain, "SESSION_UPDATE_EVENT", so they run one after another. The constructor starts the
 * watcher on an IO scope; cancelSessionUpdates stops both the watcher and the named chain, and
 * startSessionUpdates can start the watcher again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;

import com.dalmera.models.database.UpdateQueueItem;
import com.dalmera.rtm.workers.ObservationDataUploadWorker;
import com.dalmera.rtm.workers.SessionUpdateEventWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateQueueManager {
    public final HomeExerciseRepository settings;
    public final WorkManagerImpl workManager;
    public final CoroutineScope scope;
    /**
     * The running watcher, or null before the first launch; a cancelled job stays here until
     * startSessionUpdates replaces it.
     */
    public Job session;
    public final MutableStateFlow uploadInProgress;

    /** Whether an upload is in progress, as it changes (SessionRepository's loading). */
    public final Flow<Boolean> getIsProcessing() {
        return uploadInProgress;
    }

    public final void cancelSessionUpdates() {
        final Job current = session;
        if (current != null)
            current.cancel(null);
        final WorkManagerImpl manager = workManager;
        // Also cancels queued and running session update work, not only the watcher, so pending
        // updates do not run until they are enqueued again.
        manager.cancelUniqueWork("SESSION_UPDATE_EVENT");
    }

    public final void enqueueObservationUpload(
            final String observationId,
            final String observationDataUrl
    ) {
        // Each call adds a separate job with no unique name, so calling twice for one observation
        // uploads it twice.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ObservationDataUploadWorker.class);
        LinkedHashMap inputValues = new LinkedHashMap<>();
        inputValues.put("OBSERVATION_ID", observationId);
        inputValues.put("OBSERVATION_DATA_URL", observationDataUrl);
        Data inputData = new Data(inputValues);
        // Serializing the input once here makes a payload that WorkManager cannot store fail at
        // this point, before the request is built.
        Data.toByteArrayInternal(inputData);
        builder.setInputData(inputData);
        // The tag groups all observation uploads so they can be found or cancelled together by
        // tag.
        builder.addTag("OBSERVATION_DATA_UPLOAD");
        NetworkType defaultMode = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        // capability 12 requires internet access
        NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
        // Throws only when the built request carries a network specifier, and the check runs only
        // on API 31 and later.
        if (Build.VERSION.SDK_INT >= 31 && request.getNetworkSpecifier() != null) {
            throw new IllegalArgumentException("NetworkRequests with NetworkSpecifiers set aren't supported.");
        }
        NetworkType mode = NetworkType.CONNECTED;
        Set triggerSet = SetUtils.toSet(triggers);
        // Work waits for a connected network; the charging, idle, battery and storage requirements
        // are all off.
        Constraints constraints = new Constraints(mode, false, false, false, false, -1L, -1L, triggerSet);
        builder.setConstraints(constraints);
        OneTimeWorkRequest workRequest = builder.build();
        workManager.enqueue(workRequest);
    }

    public final void enqueueSessionUpdate(final UpdateQueueItem update) {
        String updateId = update.getKey();
        String examId = update.getId();
        UpdateQueueItem.Operation.Companion companion = UpdateQueueItem.Operation.Companion;
        String action = update.getAction();
        // The action string goes through the Operation companion and back to its raw value before
        // it is stored.
        String rawValue = companion.fromRawValue(action).getRawValue();
        // Observations become a String array because Data holds arrays, not lists.
        String[] observationIds = (String[]) update.getObservations().toArray(new String[0]);
        // Appends the request after any pending session update; if that earlier work failed or was
        // cancelled, a fresh chain starts instead of failing this request too.
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SessionUpdateEventWorker.class);
        LinkedHashMap inputValues = new LinkedHashMap<>();
        inputValues.put("SESSION_UPDATE_EVENT_EXAM_ID", examId);
        inputValues.put("UPDATE_ITEM_KEY", updateId);
        inputValues.put("UPDATE_ITEM_ACTION", rawValue);
        inputValues.put("UPDATE_ITEM_OBSERVATIONS", observationIds);
        Data inputData = new Data(inputValues);
        Data.toByteArrayInternal(inputData);
        builder.setInputData(inputData);
        NetworkType defaultMode = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        // capability 12 requires internet access
        NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
        if (Build.VERSION.SDK_INT >= 31 && request.getNetworkSpecifier() != null) {
            throw new IllegalArgumentException("NetworkRequests with NetworkSpecifiers set aren't supported.");
        }
        NetworkType mode = NetworkType.CONNECTED;
        Set triggerSet = SetUtils.toSet(triggers);
        Constraints constraints = new Constraints(mode, false, false, false, false, -1L, -1L, triggerSet);
        builder.setConstraints(constraints);
        OneTimeWorkRequest workRequest = builder.build();
        List requests = CollectionUtils2.listOf(workRequest);
        (new WorkContinuationImpl(workManager, "SESSION_UPDATE_EVENT", existingWorkPolicy, requests)).enqueue();
    }

    public UpdateQueueManager(
            final Application application,
            final HomeExerciseRepository settings
    ) {
        this.settings = settings;
        Context applicationContext = application.getApplicationContext();
        WorkManagerImpl manager = WorkManagerImpl.getInstance(applicationContext);
        this.workManager = manager;
        // Watcher coroutines run in this manager's own scope on the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.uploadInProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Called last, so the scope and the state flow are set before the watcher starts using
        // them.
        startSessionUpdates();
    }

    /**
     * The watch of the update queue (MultiStateCoroutine variant 16), in scope from the start and again
     * for each sign-in after cancelSessionUpdates stopped it: it waits for a signed-in user, then hands
     * each queued session update to enqueueSessionUpdate and keeps uploadInProgress. One runs at a time.
     */
    public final void startSessionUpdates() {
        final Job current = session;
        // A finished or cancelled job counts as inactive and is replaced.
        if (current == null || !current.isActive())
            this.session = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(this, null, (byte) 16));
    }
}
