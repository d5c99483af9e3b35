package unnamed;

/* Stand-in: Compose text's TextRange(start, end) packing of two offsets into one long (start in the high half), as TextSpan.pack. */
public final class PackedPair {
    private PackedPair() {
    }

    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
