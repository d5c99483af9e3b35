// Stand-in for the frame a HandlerContract attaches and hands back (memberless; no file holds it).
package unnamed;

public class Frame {
}
