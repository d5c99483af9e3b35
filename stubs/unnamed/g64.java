// Stand-in for R8's `g64`, the value v71.q stores in the shared i7c.a (LazyHolder keeps one too) (in no file of the first commit; no caller reads a member of it).
package unnamed;

public interface g64 {
}
