// Stand-in for GestureTouchListener's callback (Compose UI's Android gesture bridge); no members are called.
package unnamed;

public interface GestureCallback {
}
