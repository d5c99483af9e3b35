// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** The outlined start of a string template: `StringBuilder(a).append(i).append(b).append(j).append(c)`. */
    public static StringBuilder start(String a, int i, String b, int j, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i);
        sb.append(b);
        sb.append(j);
        sb.append(c);
        return sb;
    }
}
