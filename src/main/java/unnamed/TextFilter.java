/*
 * Lets callers test a text range against an emoji rasterizer and create an object.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface TextFilter {
    boolean matches(CharSequence chars, int index, int end, TypefaceEmojiRasterizer destination);

    Object create();
}
