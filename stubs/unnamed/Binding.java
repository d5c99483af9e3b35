// Stand-in for the value TaskInvoker2 kind 11's effect pairs with a state (no member is read; the body is in no file).
package unnamed;

public final class Binding {
}
