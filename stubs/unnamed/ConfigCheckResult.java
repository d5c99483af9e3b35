/*
 * Stand-in for camera-pipe's session configuration check result (not served): code 0 means
 * supported; any other code is the first failing check's answer.
 */
package unnamed;

public final class ConfigCheckResult {
    public final int code;

    public ConfigCheckResult(int code, byte defaults) {
        this.code = code;
    }
}
