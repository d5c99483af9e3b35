package unnamed;

/** Stand-in: what handles a request with a resolved context (MultiFunction case 20; not the android Handler named RequestHandler). */
public interface RequestSink {
    void handle(RequestSpec request, Object context);
}
