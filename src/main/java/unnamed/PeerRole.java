/*
 * Three peer roles: Client, Server and Unknown. getEntries returns an EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PeerRole {
    Client,

    Server,
    
    Unknown;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
		return entries;
	}
    
}
