// Stand-in for the listener type ListenerRegistrar.setListener takes (an R8-merged library internal in no first-commit file); no member of it is called.
package unnamed;

public interface RegistrarListener {
}
