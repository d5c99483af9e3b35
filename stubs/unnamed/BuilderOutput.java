// Stand-in for an R8-renamed type that OutputBuilderBase's builders produce (its createOutput() result); its body is
// in no file and nothing reads a member of it.
package unnamed;

public interface BuilderOutput {
}
