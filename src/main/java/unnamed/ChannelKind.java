/*
 * Four distinct, stateless Kind instances. They can only be told apart by identity, because the
 * class does not override equals.
 */
package unnamed;

public final class ChannelKind implements Kind {
	public static final ChannelKind FIRST = new ChannelKind();
	public static final ChannelKind SECOND = new ChannelKind();
	public static final ChannelKind THIRD = new ChannelKind();
	public static final ChannelKind FOURTH = new ChannelKind();
}
