/*
 * Immutable value holder for one work item's id, state, output, timing, constraints, retry and
 * backoff settings, schedule counters, tags, worker class name and progress. equals, hashCode and
 * toString all cover the same eighteen fields in declaration order, so two instances that compare
 * equal also produce the same hash. The constructor stores each argument as given, so the two
 * lists are the caller's own list objects.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

public final class WorkInfoPojo {
    public final String id;
    public final WorkInfo.State state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final String workerClassName;
    public final List progress;

    /**
     * No argument is checked here, but hashCode calls hashCode directly on id, state, output,
     * constraints, backoffPolicy, tags and progress, so those must be non-null for hashing to
     * work.
     */
    public WorkInfoPojo(String id, WorkInfo.State state, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, String workerClassName, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, and the instanceof test rejects null and other types;
        // since the class is final, equality stays symmetric.
        if (this == other) return true;
        if (!(other instanceof WorkInfoPojo)) {
            return false;
        }
        WorkInfoPojo that = (WorkInfoPojo) other;
        if (!ObjectChecks.areEqual(this.id, that.id)) {
            return false;
        }
        // state and backoffPolicy are compared by reference, which is enough for enum constants
        // such as WorkInfo.State and BackoffPolicy.
        if (this.state != that.state) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.output, that.output)) {
            return false;
        }
        if (this.initialDelay != that.initialDelay) {
            return false;
        }
        if (this.intervalDuration != that.intervalDuration) {
            return false;
        }
        if (this.flexDuration != that.flexDuration) {
            return false;
        }
        // constraints, tags and progress are compared by calling equals on this instance's field,
        // so equality depends on those types' own equals; for the lists that means same elements
        // in the same order.
        if (!this.constraints.equals(that.constraints)) {
            return false;
        }
        if (this.runAttemptCount != that.runAttemptCount) {
            return false;
        }
        if (this.backoffPolicy != that.backoffPolicy) {
            return false;
        }
        if (this.backoffDelayDuration != that.backoffDelayDuration) {
            return false;
        }
        if (this.lastEnqueueTime != that.lastEnqueueTime) {
            return false;
        }
        if (this.periodCount != that.periodCount) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        if (this.nextScheduleTimeOverride != that.nextScheduleTimeOverride) {
            return false;
        }
        if (this.stopReason != that.stopReason) {
            return false;
        }
        if (!this.tags.equals(that.tags)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.workerClassName, that.workerClassName)) {
            return false;
        }
        if (!this.progress.equals(that.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so field order matters. Long
        // fields use Long.hashCode, which folds the high 32 bits into the low: 5000L hashes to
        // 5000.
        int result = this.id.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        result = ((((this.output.hashCode() + result) * 31 + Long.hashCode(this.initialDelay)) * 31 + Long.hashCode(this.intervalDuration)) * 31 + Long.hashCode(this.flexDuration)) * 31;
        result = (this.constraints.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.runAttemptCount)) * 31;
        result = (((this.backoffPolicy.hashCode() + result) * 31 + Long.hashCode(this.backoffDelayDuration)) * 31 + Long.hashCode(this.lastEnqueueTime)) * 31;
        result = (result + Integer.hashCode(this.periodCount)) * 31;
        result = ((result + Integer.hashCode(this.generation)) * 31 + Long.hashCode(this.nextScheduleTimeOverride)) * 31;
        // workerClassName alone goes through Objects.hashCode, which yields 0 for null; the list
        // hashes come from the lists themselves.
        result = (((result + Integer.hashCode(this.stopReason)) * 31 + this.tags.hashCode()) * 31 + Objects.hashCode(this.workerClassName)) * 31;
        return this.progress.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order using their own toString, and string concatenation
        // prints any null field as "null".
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", workerClassName=" + this.workerClassName + ", progress=" + this.progress + ")";
    }
}
