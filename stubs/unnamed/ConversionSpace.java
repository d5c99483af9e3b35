// Stand-in for Compose UI graphics' ColorSpace as ConverterTable reads it: its name and its id (the key the
// connector table packs, six bits each).
package unnamed;

public final class ConversionSpace {
    public final String name;
    public final int id;

    public ConversionSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
