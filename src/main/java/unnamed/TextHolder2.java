/*
 * Mutable holder for one String, which stays null until assigned.
 */
package unnamed;

public final class TextHolder2 {
    public String text;
}
