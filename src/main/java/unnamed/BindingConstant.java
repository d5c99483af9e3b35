package unnamed;

/** A constant bound into a call (CallBinding). */
public interface BindingConstant {
}
