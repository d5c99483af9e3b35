package unnamed;

/** Stand-in: a request MultiFunction case 20 hands to its sink with the resolved context. */
public interface RequestSpec {
}
