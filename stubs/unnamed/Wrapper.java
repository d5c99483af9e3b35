// Stand-in for the holder of a PathBinder that TaskDispatcher kind 3 reads (`binder`).
package unnamed;

public class Wrapper {
    public PathBinder binder;
}
