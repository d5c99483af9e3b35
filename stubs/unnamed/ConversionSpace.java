// Stand-in for Compose UI graphics' ColorSpace as ConverterTable reads it: its name and its id (the key the
// connector table packs, six bits each); `flags` is its packed ColorModel as ColorMathUtils reads it (0 where a
// caller gives none; RgbColor, the Rgb space, extends it).
package unnamed;

public class ConversionSpace {
    public final String name;
    public final int id;
    public final long flags;

    public ConversionSpace(String name, int id) {
        this(name, 0L, id);
    }

    public ConversionSpace(String name, long flags, int id) {
        this.name = name;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
