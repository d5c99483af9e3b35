/*
 * Filter step that wraps the current data config in a buffer command of the configured size, then
 * registers the newest stack entry under processorKey. The steps run in a fixed order: size check,
 * config resolution, then key registration.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public final class BufferFilter implements FilterStep {

    public final String processorKey;
    public BufferFilter(String processorKey) { this.processorKey = processorKey; }

    @Override
    public final void apply(FilterContext ctx) {
        // A size of zero or below is rejected before any resolution.
        if (ctx.config.config.getSize() <= 0) {
            throw new SetupException("Cannot apply 'buffer' filter to null data");
        }

        BufferSpec bufSpec = new BufferSpec(ctx.config.config.getSize());
        // The first element of the resolved pair is the input config handed to BufferCommand, and
        // the second is the config the context moves on to.
        KeyValuePair resolved = ctx.config.resolveCommand(
                bufSpec,
                (CommandKey) ((MultiRoleAdapter2) ctx.state.registry).getProducers().get(CommandKey.class)
        );
        DataConfig bufConfig = (DataConfig) resolved.second;
        DataConfig inputBufConfig = (DataConfig) resolved.first;

        ctx = ctx.withConfig(bufConfig, new BufferCommand(bufSpec, inputBufConfig));

        Map processors = (LinkedHashMap) ctx.state.processors;
        // Each key may be registered only once, and a repeat throws instead of overwriting. The
        // stored value is the last stack element, or null if the stack is empty.
        if (processors.containsKey(processorKey)) {
            throw new SetupException("Duplicate processor key '" + processorKey + "' found");
        }
        ((LinkedHashMap) ctx.state.processors).put(processorKey, ((LinkedList) ctx.state.stack).peekLast());
    }
}
