package unnamed;

/**
 * Writes and reads one value through the given context delegate.
 */
public interface ValueWriter extends ContextElement {
	public void writeValue(ContextDelegate c, Object value);

	public Object readValue(ContextDelegate c);
}
