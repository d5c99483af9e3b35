package unnamed;

/** A value kept across a suspension (ResultContinuation4.tmp). */
public interface TempValue {
}
