package unnamed;

import android.util.SparseArray;

/** Stand-in for emoji2's MetadataRepo.Node: a trie of code points; the emoji ends at the node its last code point reaches. */
public final class EmojiNode {
    private final SparseArray<EmojiNode> children;
    public Object data;

    public EmojiNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public EmojiNode get(int codePoint) {
        return children.get(codePoint);
    }

    /** Adds the emoji's code points from start to end (inclusive). */
    public void put(EmojiEntry emoji, int start, int end) {
        int codePoint = emoji.codePointAt(start);
        EmojiNode node = children.get(codePoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codePoint, node);
        }
        if (end > start) {
            node.put(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
