// Stand-in for CameraX's Config.Option (camera-core, not served): the key of a configuration option, by its id.
package unnamed;

public final class StoreKey {
    public final String id;

    public StoreKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
