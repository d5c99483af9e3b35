// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class QuotedStrings {
    private QuotedStrings() {
    }

    /** kotlinx.serialization JSON's `StringBuilder.printQuoted(value)`: the value quoted and escaped. */
    public static void appendQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
