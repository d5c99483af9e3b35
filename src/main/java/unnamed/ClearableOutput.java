package unnamed;

/** An output whose buffer can be cleared. */
public interface ClearableOutput {
    void clear();
}
