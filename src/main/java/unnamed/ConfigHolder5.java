/*
 * Holds one shared default CompositeAttributes, built once at class load after null-checking
 * NamedComponent.DEFAULT's name.
 */
package unnamed;

public abstract class ConfigHolder5 {
    public static final CompositeAttributes DEFAULT;

    static {
        NamedComponent.DEFAULT.getName().getClass();
        DEFAULT = new CompositeAttributes(new ProfileFields(), new ScheduleFields(), new SignedOffset(null, null, null, null), null);
    }
}
