// Stand-in for the handler a Ktor client hook is given (ClientPluginBuilder.on's `handler`, a function of the
// hook's own type), as the first commit's copy (ObserverBinding.register) names it: memberless, as the copy reads
// none of its members.
package unnamed;

public interface ListenerRef {
}
