// R8-outlined string concatenation (ExtensionReader's serialization message): first + second, then the end char.
package unnamed;

public final class GsonReader {
    private GsonReader() {
    }

    public static String concatWithEnd(char end, String first, String second) {
        return first + second + end;
    }
}
