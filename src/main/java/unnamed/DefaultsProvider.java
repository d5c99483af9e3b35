/*
 * Base class of fallback values: no default long or policy (both null), and
 * DefaultBehaviorMode.INSTANCE as the behavior.
 */
package unnamed;

import aws.smithy.kotlin.runtime.client.LogMode;
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy;

public abstract class DefaultsProvider {

    public Long getDefaultLong() {
        return null;
    }

    public RetryPolicy getDefaultPolicy() {
        return null;
    }

    public LogMode getDefaultBehavior() {
        LogMode.Companion.getClass();
        return LogMode.Default.INSTANCE;
    }

}
