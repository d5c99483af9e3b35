/*
 * Models a Connection header value as three flags plus extra tokens. The static block builds three
 * instances: one with only close set, one with only keep-alive set and one with only upgrade set.
 * It files them in an AsciiCharTree under their lower-case names, so a token can be matched
 * character by character to a shared instance. toHeaderString lists the set flags and then the
 * tokens, separated by commas. toString returns fixed strings for the common flag combinations and
 * otherwise falls back to that joined list.
 */
package unnamed;

import io.ktor.http.cio.internals.AsciiCharTree;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionHeader {

    public static final AsciiCharTree TOKEN_MAP;
    public static final ConnectionHeader KEEP_ALIVE;

    public final boolean closeFlag;
    public final boolean keepAliveFlag;
    public final boolean upgradeFlag;
    public final List tokens;

    // Each set bit in the mask clears the matching flag
    public ConnectionHeader(int mask) {
        // Example: mask 14 (binary 1110) leaves only bit 1 clear, so closeFlag is true and the
        // other two flags are false; bits above 4 are ignored. The token list is always empty
        // here.
        this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) == 0, EmptyList.INSTANCE);
    }

    public ConnectionHeader(boolean z, boolean z2, boolean z3, List list) {
        this.closeFlag = z;
        this.keepAliveFlag = z2;
        this.upgradeFlag = z3;
        this.tokens = list;
    }

    static {
        ConnectionHeader connectionHeader = new ConnectionHeader(14);
        ConnectionHeader connectionHeader2 = new ConnectionHeader(13);
        ConnectionHeader connectionHeader3 = new ConnectionHeader(11);
        // The two lambdas give the tree each label's length and its character at a given index,
        // which is all it needs to index the three lower-case labels.
        TOKEN_MAP = AsciiCharTree.Companion.build(
                CollectionUtils2.listOf(new LabeledPair[]{
                        new LabeledPair("close", connectionHeader),
                        new LabeledPair("keep-alive", connectionHeader2),
                        new LabeledPair("upgrade", connectionHeader3)
                }),
                (Function1<LabeledPair, Integer>) pair -> ((String) pair.label).length(),
                (Function2<LabeledPair, Integer, Character>) (pair, index) -> ((String) pair.label).charAt(index));
        // KEEP_ALIVE is the same object stored in the tree under "keep-alive", not a separate
        // copy.
        KEEP_ALIVE = connectionHeader2;
    }

    public final String toHeaderString() {
        StringBuilder sb = new StringBuilder();
        // The capacity of three flags plus the token count is the most this list can hold, so it
        // never grows.
        List<String> arrayList = new ArrayList(this.tokens.size() + 3);
        if (this.closeFlag) {
            arrayList.add("close");
        }
        if (this.keepAliveFlag) {
            arrayList.add("keep-alive");
        }
        if (this.upgradeFlag) {
            // This is written capitalised, unlike the lower-case "upgrade" key in TOKEN_MAP.
            arrayList.add("Upgrade");
        }
        if (!this.tokens.isEmpty()) {
            arrayList.addAll(this.tokens);
        }
        // A limit of -1 means the list is never cut short, so the "..." marker never appears.
        // Example: close set plus tokens ["foo"] gives "close, foo"; no flags and no tokens gives
        // an empty string.
        CollectionsKt.joinTo(arrayList, sb, ", ", "", "", -1, "...", null);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ConnectionHeader.class != object.getClass()) {
            return false;
        }
        ConnectionHeader connectionHeader = (ConnectionHeader) object;
        return this.closeFlag == connectionHeader.closeFlag && this.keepAliveFlag == connectionHeader.keepAliveFlag && this.upgradeFlag == connectionHeader.upgradeFlag && ObjectEquality.areEqual(this.tokens, connectionHeader.tokens);
    }

    @Override
    public final int hashCode() {
        // The flags are folded in the order close, keepAlive, upgrade with factor 31, and then the
        // token hash is added, covering the same fields that equals compares.
        return this.tokens.hashCode() + (((Boolean.hashCode(this.closeFlag) * 31 + Boolean.hashCode(this.keepAliveFlag)) * 31) + Boolean.hashCode(this.upgradeFlag)) * 31;
    }

    @Override
    public final String toString() {
        // Any token forces the joined form, even when the flags match one of the short cases
        // below.
        if (!this.tokens.isEmpty()) {
            return toHeaderString();
        }
        if (this.closeFlag && !this.keepAliveFlag && !this.upgradeFlag) {
            return "close";
        }
        if (!this.closeFlag && this.keepAliveFlag && !this.upgradeFlag) {
            return "keep-alive";
        }
        // "keep-alive, Upgrade" is returned only when close is false and the other two flags are
        // true. Any other combination is joined, so close plus upgrade gives "close, Upgrade".
        return (this.closeFlag || !this.keepAliveFlag || !this.upgradeFlag) ? toHeaderString() : "keep-alive, Upgrade";
    }
}
