package unnamed;

/** The listener a HandlerBinding pairs with its Handler (no member is called on it). */
public interface BindingListener {
}
