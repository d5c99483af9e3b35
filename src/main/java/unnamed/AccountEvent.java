package unnamed;

/** An account event; data-less events are singletons named through toString. */
public abstract class AccountEvent {
}
