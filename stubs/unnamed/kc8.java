// Stand-in for R8's `kc8`, what v71.s() returns (ConfigHolder keeps one too) (in no file of the first commit; no caller reads a member of it).
package unnamed;

public interface kc8 {
}
