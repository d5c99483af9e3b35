package unnamed;

/*
 * Stand-in: the R8-merged async-resource interface that CloseableChannel extends; no file of the first commit holds it
 * and no member of it is called.
 */
public interface AsyncResource {
}
