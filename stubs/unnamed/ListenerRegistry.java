package unnamed;

/** Stand-in: the registry a listener effect (MultiFunction case 13) hands its disposer; no member is called. */
public interface ListenerRegistry {
}
