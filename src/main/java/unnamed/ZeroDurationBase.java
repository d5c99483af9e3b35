package unnamed;

/** Base of the step builders that can add a zero-length step (ZeroDurationProvider). */
public interface ZeroDurationBase {
}
