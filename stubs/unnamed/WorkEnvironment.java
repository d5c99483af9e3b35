// Stand-in (a bridge over work-runtime's WorkManagerImpl) for WorkManagerImpl as WorkCleanupAction reads it: its
// R8-renamed fields (the application context, configuration, database and schedulers) as public fields, taken from
// the served WorkManagerImpl's getters.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

public class WorkEnvironment extends WorkManagerImpl {
    public final Context applicationContext;
    public final Configuration configuration;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;

    public WorkEnvironment(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database,
                           List<Scheduler> schedulers, Processor processor, Trackers trackers) {
        super(context, configuration, taskExecutor, database, schedulers, processor, trackers);
        this.applicationContext = getApplicationContext();
        this.configuration = getConfiguration();
        this.database = getWorkDatabase();
        this.schedulers = getSchedulers();
    }
}
