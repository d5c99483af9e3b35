// Stand-in for androidx.window's ConsumerAdapter (not served): the adapter the extension window backend is
// built with (for extensions that take java.util.function consumers). No caller here reads its members.
package unnamed;

public final class LayoutAdapter {
}
