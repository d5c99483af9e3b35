package unnamed;

/** A message channel; name() gives its wire name, toString its display name. */
public abstract class ChannelType {
    public abstract String name();
}
