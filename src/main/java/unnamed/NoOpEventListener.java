package unnamed;

/** The listener that reacts to no network event (OkHttp's EventListener.NONE). */
public final class NoOpEventListener extends NetworkEventListener {
}
