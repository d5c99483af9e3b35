package unnamed;

/** Makes the descriptions of serial entities. */
public final class EntityInfos {
    private EntityInfos() {
    }

    public static EntityInfo create(String name, EntityKind kind) {
        return new EntityInfo(name, kind);
    }
}
