// The applier the change-list operations run against (androidx.compose.runtime.Applier, stand-in zv) under the name
// ElementDrawer's execute gives it.
package unnamed;

public interface DrawTarget<N> extends zv<N> {
}
