/*
 * Compose content lambda that captures a modifier, a resolver, a date, an immutable list, a
 * listener and a callback at construction. Each invoke with a Composer forwards all of them to
 * ProcessingRunner.render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ProcessingLambda implements Function2 {
    public final EndpointOwner.ListenerType listener;
    public final ImmutableList config;
    public final LocalDate date;
    public final ResolverType resolver;
    public final Function2 action;
    public final Modifier source;

    public ProcessingLambda(Modifier modifier3, ResolverType resolverType, LocalDate localDate, ImmutableList configType, EndpointOwner.ListenerType listenerType, Function2 function2, int i) {
        this.source = modifier3;
        this.resolver = resolverType;
        this.date = localDate;
        this.config = configType;
        this.listener = listenerType;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags handed to render are recomputed from a fixed constant on every call rather
        // than taken from the caller.
        int i = ComposerHashes.updateFlags(71);
        ProcessingRunner.render(this.source, this.resolver, this.date, this.config, this.listener, this.action, p12, i);
        return Unit.INSTANCE;
    }
}
