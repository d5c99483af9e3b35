// Stand-in for work-runtime 2.10's JobSchedulerExtKt.getWmJobScheduler (not in the served 2.9.1), under the name
// WorkCleanupAction calls it by: the job scheduler, on API 34 and later narrowed to WorkManager's namespace.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class NotificationManagers {
    private NotificationManagers() {
    }

    public static JobScheduler forContext(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
        return Build.VERSION.SDK_INT >= 34 ? scheduler.forNamespace("androidx.work.systemjobscheduler") : scheduler;
    }
}
