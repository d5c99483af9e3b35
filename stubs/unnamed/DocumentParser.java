// Stands in for a parser DispatchRunnable kind 21 attaches a resolver to; its library is in no file.
package unnamed;

public interface DocumentParser {
    void attach(SymbolResolver resolver);
}
