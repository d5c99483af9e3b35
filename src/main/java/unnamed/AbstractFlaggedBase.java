/*
 * Base for flagged elements that passes null and zero flags to FlaggedBase.
 */
package unnamed;

public abstract class AbstractFlaggedBase extends FlaggedBase implements FlaggedElement {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractFlaggedBase() {
        super(null, DEFAULT_FLAGS);
    }
}
