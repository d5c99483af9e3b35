package unnamed;

/** A named time zone component; DEFAULT is UTC. */
public final class NamedComponent {
    public static final NamedComponent DEFAULT = new NamedComponent("UTC");

    private final String name;

    public NamedComponent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
