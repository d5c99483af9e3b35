// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An outlined `throw RuntimeException(e)` (ParcelableArrayType: the element array class not found). */
    public static void rethrow(Throwable e) {
        throw new RuntimeException(e);
    }

    /** An outlined `throw UnknownFieldException(index)` (a serializer's element index it does not know). */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** The same outlined throw under another name (DurationSerializer). */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** The same outlined throw under another name (BsonDbPointerSerializer). */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** The same outlined `throw RuntimeException(e)` under the name the JavaCC formatter (MultiRoleAdapter2) calls it by. */
    public static void propagate(Throwable e) {
        throw new RuntimeException(e);
    }

    /** An outlined `throw IOException(message)` (OkHttp's exchange finder: "Canceled"), thrown undeclared as the bytecode does. */
    public static void fail(String message) {
        SerializationErrors.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
