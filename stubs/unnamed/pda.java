// Stand-in for Compose UI's TextRange constants: `b` = TextRange.Zero (start 0, end 0 packed in a long).
package unnamed;

public final class pda {
    public static final long b = 0L;

    private pda() {
    }
}
