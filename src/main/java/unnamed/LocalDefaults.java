/*
 * The value DefaultValueFactory kind 27 returns (LocalDefaults.instance): an R8-merged singleton
 * whose body is in no file (no file makes kind 27). Written with the field the factory reads and
 * nothing more.
 */
package unnamed;

public final class LocalDefaults {
    public static final LocalDefaults instance = new LocalDefaults();

    private LocalDefaults() {
    }
}
