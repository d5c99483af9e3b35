package unnamed;

/** Stand-in for the SWIG pointer type of a native array of property arrays (realm_property_info_t**): its address. */
public final class PropertyArrayArrayRef {
    public long pointer;
}
