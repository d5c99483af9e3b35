// Bridge: the first commit's name LayoutKey for Compose UI's Ruler as TaskDispatcher kind 11 keys
// its scopes by it; RulerLine (DensityScope's name of it) implements it.
package unnamed;

public interface LayoutKey {
}
