// Stand-in for Compose foundation's MutatorMutex.Mutator (not served): a running mutation's priority (MutatePriority, StateMachineRoles.kt) and job.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final MutatePriority priority;
    public final Job job;

    public Mutation(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
