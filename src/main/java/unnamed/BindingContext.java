package unnamed;

/** The context a binding runs in (CallBinding). */
public interface BindingContext {
}
