// Stands in for the resolver DispatchRunnable kind 21 attaches; its library is in no file.
package unnamed;

public interface SymbolResolver {
}
