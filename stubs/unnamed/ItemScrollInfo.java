// Stand-in for the Compose foundation lazy-list scroll target PositionInfo keeps (an internal the
// stand-in toolkit has no lazy list for; no caller reads a member of it).
package unnamed;

public class ItemScrollInfo {
}
