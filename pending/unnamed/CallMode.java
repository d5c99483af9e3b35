package unnamed;

public enum CallMode {
	CALL_BY_NAME,
	POSITIONAL_CALL;
	/**
	 * Built once from values() when the enum class is initialised.
	 */
	private static final ih3 ENTRIES = pac.c(values());
}
