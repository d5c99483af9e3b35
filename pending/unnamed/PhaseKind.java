package unnamed;

/**
 * Several constants share a display name ("Before", "State", "After", "Transform", "Receive") but
 * are separate instances, so the name alone does not identify a phase; refer to the field.
 */
public final class PhaseKind extends PhasePipeline {
    public static final NamedPhase beforeFirst = new NamedPhase("Before", (byte) 5);
    public static final NamedPhase stateFirst = new NamedPhase("State", (byte) 5);
    public static final NamedPhase afterFirst = new NamedPhase("After", (byte) 5);
    public static final NamedPhase beforeSecond = new NamedPhase("Before", (byte) 5);
    public static final NamedPhase stateSecond = new NamedPhase("State", (byte) 5);
    public static final NamedPhase transform = new NamedPhase("Transform", (byte) 5);
    public static final NamedPhase render = new NamedPhase("Render", (byte) 5);
    public static final NamedPhase send = new NamedPhase("Send", (byte) 5);
    public static final NamedPhase receive = new NamedPhase("Receive", (byte) 5);
    public static final NamedPhase parse = new NamedPhase("Parse", (byte) 5);
    public static final NamedPhase transformSecond = new NamedPhase("Transform", (byte) 5);
    public static final NamedPhase stateThird = new NamedPhase("State", (byte) 5);
    public static final NamedPhase afterSecond = new NamedPhase("After", (byte) 5);
    public static final NamedPhase beforeThird = new NamedPhase("Before", (byte) 5);
    public static final NamedPhase stateFourth = new NamedPhase("State", (byte) 5);
    public static final NamedPhase monitoring = new NamedPhase("Monitoring", (byte) 5);
    public static final NamedPhase engine = new NamedPhase("Engine", (byte) 5);
    public static final NamedPhase receiveSecond = new NamedPhase("Receive", (byte) 5);
    public final byte kind;

    public PhaseKind(NamedPhase[] values, byte kind) {
        super(values);
        this.kind = kind;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
