// Stand-in for the library handle ConfigWrapper pairs with its tag (an R8-renamed type no file holds;
// ConfigWrapper builds a fresh one by its no-argument constructor when none was decoded). No member is called.
package unnamed;

public final class NativeHandle {
    public NativeHandle() {
    }
}
