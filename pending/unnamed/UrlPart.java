package unnamed;

public enum UrlPart {
	PATH,
	QUERY;

	/**
	 * Built once from values() and shared by every getEntries call.
	 */
	private static final EnumEntryList entries = EnumEntryLists.of(values());

	public static EnumEntryList getEntries() {
		return entries;
	}
}
