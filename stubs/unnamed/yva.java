// Stand-in for protobuf-lite's package-private UnknownFieldSchema under R8's name, as so6 and p29 call it:
// getBuilderFromMessage (a), getFromMessage, merge and setToMessage; no file shows a subclass, so they stay abstract.
package unnamed;

public abstract class yva {
    public abstract Object a(Object message);

    public abstract Object getFromMessage(Object message);

    public abstract Object merge(Object destination, Object source);

    public abstract void setToMessage(Object message, Object fields);
}
