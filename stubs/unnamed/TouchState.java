// Stand-in for GestureTouchListener's touch state (Compose UI's Android gesture bridge); no members are called.
package unnamed;

public class TouchState {
}
