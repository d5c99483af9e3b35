package unnamed;

/** Shared default instances. */
public final class Defaults {
    public static final SharedValue shared = new SharedValue();

    /** The instance ConstantHolder.DEFAULT names. */
    public static final Defaults INSTANCE = new Defaults();

    /** The empty listener set SwitchFunction2 kind 8 reads before making one. */
    public static final ListenerSet emptyListeners = new ListenerSet();

    /** Read (for its class initialisation) by ViewStyleHelper's no-argument constructor. */
    public static final MutableEntrySet EMPTY = new MutableEntrySet();

    private Defaults() {
    }
}
