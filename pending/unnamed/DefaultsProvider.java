/*
 * Base class of fallback values: no default long or policy (both null), and
 * DefaultBehaviorMode.INSTANCE as the behavior.
 */
package unnamed;

public abstract class DefaultsProvider {

    public Long getDefaultLong() {
        return null;
    }

    public PolicySetting getDefaultPolicy() {
        return null;
    }

    public BehaviorMode getDefaultBehavior() {
        BehaviorMode.Companion.getClass();
        return DefaultBehaviorMode.INSTANCE;
    }

}
