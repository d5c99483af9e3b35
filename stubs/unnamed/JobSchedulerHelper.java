// Stand-in for work-runtime's SystemJobScheduler private statics as WorkCleanupAction calls them: TAG (the
// logger tag), getPendingJobs (WorkManager's own pending jobs: those whose service is SystemJobService, or null
// when the scheduler can't list them) and cancelJob (SystemJobScheduler.cancelJobById: a failure is logged).
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class JobSchedulerHelper {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerHelper() {
    }

    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> jobs = null;
        try {
            jobs = scheduler.getAllPendingJobs();
        } catch (Throwable e) {
            Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", e);
        }
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> workManagerJobs = new ArrayList<>(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                workManagerJobs.add(job);
            }
        }
        return workManagerJobs;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable e) {
            Logger.get().error(TAG, String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id), e);
        }
    }
}
