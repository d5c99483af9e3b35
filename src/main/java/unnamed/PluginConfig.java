package unnamed;

/*
 * An R8-merged class whose body is in no file: ComposerEmpty.prepare (its copy of Ktor's HttpSend
 * plugin) hands `new PluginConfig((byte) 28)` (the plugin's Config) to the install block. Written
 * with the constructor that caller needs; it does nothing beyond keeping its kind.
 */
public final class PluginConfig {
    public final byte kind;

    public PluginConfig(byte kind) {
        this.kind = kind;
    }
}
