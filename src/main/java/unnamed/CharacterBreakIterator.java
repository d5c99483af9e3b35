/*
 * Answers next and previous character boundaries for a text through a character-instance
 * BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends HashUtils {
    public final BreakIterator iterator;

    @Override
    public final int previousBoundary(final int n) {
        // Returns BreakIterator.DONE when no boundary comes before n.
        return this.iterator.preceding(n);
    }

    public CharacterBreakIterator(final CharSequence charSequence) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later edits to a mutable CharSequence are not
        // seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(final int n) {
        return this.iterator.following(n);
    }
}
