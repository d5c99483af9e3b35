// Stand-in for an R8-renamed library interface that no first-commit file holds: AbstractSlotHolder implements it (binding a slot against a pipeline, p1c); no member of it is called.
package unnamed;

public interface pzb {
}
