package unnamed;

/**
 * Four mutable public string fields with no behaviour; each is null until assigned.
 */
public final class StringBag {
	public String first;
	public String second;
	public String third;
	public String fourth;
}
