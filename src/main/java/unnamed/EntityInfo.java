package unnamed;

/** The name and kind of a serial entity. */
public final class EntityInfo {
    public final String name;
    public final EntityKind kind;

    public EntityInfo(String name, EntityKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
