// Stand-in for an R8-renamed library class that no first-commit file holds: the pipeline AbstractSlotHolder.bind takes; no member of it is called.
package unnamed;

public class p1c {
}
