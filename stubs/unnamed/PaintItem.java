// Stand-in for the base of a drawn item (AlignedText); no members are called.
package unnamed;

public abstract class PaintItem {
}
