package unnamed;

/** Base of the scalar values (BoolValue). */
public abstract class ScalarValue {
}
