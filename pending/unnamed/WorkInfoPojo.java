package unnamed;

import java.util.List;

/**
 * Value holder over eighteen final fields; equals, hashCode and toString each cover all of them,
 * so a new field must be added to all three.
 */
public final class WorkInfoPojo {
    public final String id;
    public final WorkState state;
    public final vd2 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final ExistingPolicy constraints;
    public final int runAttemptCount;
    public final EasingType backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final String workerClassName;
    public final List progress;

    public WorkInfoPojo(String id, WorkState state, vd2 output, long initialDelay, long intervalDuration, long flexDuration, ExistingPolicy constraints, int runAttemptCount, EasingType backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, String workerClassName, List progress) {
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
        if (this == other) return true;
        if (!(other instanceof WorkInfoPojo)) {
            return false;
        }
        WorkInfoPojo that = (WorkInfoPojo) other;
        if (!ObjectChecks.areEqual(this.id, that.id)) {
            return false;
        }
        // state and backoffPolicy are compared by reference, so equal values must be the same
        // instance.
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
        // constraints, tags and progress are compared with their own equals, so on this side they
        // must be non-null.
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
        // hashCode dereferences id, state, output, constraints, backoffPolicy, tags and progress,
        // so all must be non-null. Each step adds a field hash and multiplies by 31: id hash 1 and
        // state hash 2 give (2 + 31) * 31 = 1023 before output. Fields are folded in the same
        // order as in equals.
        int result = this.id.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        // The three long fields are mixed in order, each with multiplier 31.
        result = CancellationMarker.mixLong(CancellationMarker.mixLong(CancellationMarker.mixLong((this.output.hashCode() + result) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        result = (this.constraints.hashCode() + result) * 31;
        result = HashMix.mixInt(this.runAttemptCount, result, 31);
        result = CancellationMarker.mixLong(CancellationMarker.mixLong((this.backoffPolicy.hashCode() + result) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
        result = HashMix.mixInt(this.periodCount, result, 31);
        result = CancellationMarker.mixLong(HashMix.mixInt(this.generation, result, 31), 31, this.nextScheduleTimeOverride);
        result = Registry.mixString(HashMix.mixObject(HashMix.mixInt(this.stopReason, result, 31), 31, this.tags), 31, this.workerClassName);
        // progress is added last without a further multiply by 31.
        return this.progress.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", workerClassName=" + this.workerClassName + ", progress=" + this.progress + ")";
    }
}
