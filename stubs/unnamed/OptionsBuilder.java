// Stand-in for navigation's NavOptions.Builder: the animations of one navigate call (-1: none set;
// the stand-in NavHost shows no transitions).
package unnamed;

public final class OptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
