/*
 * Stand-in for the title of a media chapter (Chapter's title; ChapterFrame makes one from a
 * TIT2 frame as new Title(language, text)): a text with an optional language, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class Title {
    public final String language;
    public final String text;

    public Title(String language, String text) {
        this.language = language;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Title && Objects.equals(language, ((Title) o).language) && Objects.equals(text, ((Title) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, text);
    }

    @Override
    public String toString() {
        return text;
    }
}
