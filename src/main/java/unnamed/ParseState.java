package unnamed;

/** Parse state kept across a suspension (ResultContinuation4.state). */
public interface ParseState {
}
