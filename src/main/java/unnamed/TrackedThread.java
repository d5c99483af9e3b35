package unnamed;

/** A thread record: ids, name and the factory that made it (ids -1 mark a placeholder). */
public final class TrackedThread {
    public final long id;
    public final long parentId;
    public final String name;
    public final WorkerFactory factory;

    public TrackedThread(long id, long parentId, String name, WorkerFactory factory) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.factory = factory;
    }
}
