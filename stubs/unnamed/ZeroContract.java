// Stand-in for the R8-merged interface ZeroEmitter extends (memberless; no file holds it).
package unnamed;

public interface ZeroContract {
}
