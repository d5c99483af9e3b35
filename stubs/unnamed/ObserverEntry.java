// Stand-in for Ktor's HookHandler (io.ktor.client.plugins.api, Kotlin-internal): a hook paired with its handler,
// as ClientPluginBuilder.on records them (ObserverBinding.register).
package unnamed;

public final class ObserverEntry {
    public final ObserverHandle hook;
    public final ListenerRef handler;

    public ObserverEntry(ObserverHandle hook, ListenerRef handler) {
        this.hook = hook;
        this.handler = handler;
    }
}
