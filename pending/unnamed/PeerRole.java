package unnamed;

public enum PeerRole {
    Client,

    Server,
    
    Unknown;
    
    private static final EnumEntriesList entries = OutlineShape.enumEntries(values());
    
    public static EnumEntriesList getEntries() {
		return entries;
	}
    
}
