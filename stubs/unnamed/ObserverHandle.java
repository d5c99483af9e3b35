// Bridges the name the first commit's copy of Ktor's ClientPluginBuilder (ObserverBinding) uses for a client hook
// onto the served io.ktor.client.plugins.api.ClientHook (`install(client, handler)`), where it names its type.
package unnamed;

public interface ObserverHandle extends io.ktor.client.plugins.api.ClientHook {
}
