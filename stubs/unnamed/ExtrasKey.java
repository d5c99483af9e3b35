// Stand-in for lifecycle-viewmodel's CreationExtras.Key as the project's CreationExtras stand-in keys it.
package unnamed;

public final class ExtrasKey {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
