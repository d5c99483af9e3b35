/*
 * The two URL parts, PATH and QUERY, with their entries list built once from values().
 */
package unnamed;

public enum UrlPart {
	PATH,
	QUERY;

	private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

	public static kotlin.enums.EnumEntries getEntries() {
		return entries;
	}
}
