/*
 * The element serializer handed to SerializableWrapper's serializer in DefaultValueFactory kinds 23
 * and 24: an R8-merged singleton whose body is in no file (no file makes those kinds). Written with
 * the field the factory reads and nothing more.
 */
package unnamed;

public final class ElementSerializers {
    public static final ElementSerializers instance = new ElementSerializers();

    private ElementSerializers() {
    }
}
