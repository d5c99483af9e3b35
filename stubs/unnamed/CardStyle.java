// Stand-in for material3's ListItemColors (what CardStyles.colors gives): the container, headline and
// supporting colours. The ListItems stand-in takes colours as Object and lays out in its defaults.
package unnamed;

public final class CardStyle {
    public final long containerColor;
    public final long headlineColor;
    public final long supportingColor;

    public CardStyle(long containerColor, long headlineColor, long supportingColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
    }
}
