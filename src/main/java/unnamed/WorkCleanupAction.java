/*
 * Function object that runs one of two cleanup routines, chosen by kind, over a WorkEnvironment.
 * Both end by dispatching through SessionNotifier with the environment's configuration, database
 * and schedulers. Kind 0 first runs a session update inside a database transaction. Any other kind
 * first cancels all notifications on API 34 and up. It then cancels every pending JobScheduler job
 * found for the application context and runs a database task through RetryHelper.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkCleanupAction implements Function0 {
    public final WorkEnvironment context;
    public final byte kind;

    public WorkCleanupAction(WorkEnvironment initializer, byte kind) {
        this.kind = kind;
        this.context = initializer;
    }
    @Override
    public final Object invoke() {
        // Only 0 has its own branch; every other byte value takes the default branch.
        switch (kind) {
            case 0: {
                WorkEnvironment environment = context;
                WorkDatabase database = environment.database;
                // runInTransaction makes the session update commit or roll back as a whole before
                // the dispatch.
                database.runInTransaction(new SessionUpdateRunnable(database, "SESSION_UPDATE_EVENT", environment, (byte) 7));
                SessionNotifier.dispatch(environment.configuration, database, environment.schedulers);
                return Unit.INSTANCE;
            }
            default: {
                WorkEnvironment environment = context;
                WorkDatabase database = environment.database;
                Context appContext = environment.applicationContext;
                String tag = JobSchedulerHelper.TAG;
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationManagers.forContext(appContext).cancelAll();
                }

                JobScheduler scheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
                ArrayList keys = JobSchedulerHelper.getPendingJobs(appContext, scheduler);
                // A null or empty pending-job list skips cancellation entirely.
                if (keys != null && !keys.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) keys) {
                        JobSchedulerHelper.cancelJob(scheduler, info.getId());
                    }
                }
    
                int backup = ((Number) RetryHelper.perform(database, false, true, new CountTask((byte) 23))).intValue();
                SessionNotifier.dispatch(environment.configuration, database, environment.schedulers);
                return Unit.INSTANCE;
            }      
        }
    }
}
