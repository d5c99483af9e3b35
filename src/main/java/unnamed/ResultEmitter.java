/*
 * Turns a Boolean outcome into a ResultState and hands it to the sink through trySend, picking the
 * error code from the filter's kind.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ResultEmitter {
    public final KindFilter settings;
    public final ProducerScope sink;

    public ResultEmitter(KindFilter settings, ProducerScope sink) {
        this.settings = settings;
        this.sink = sink;
    }

    public final void emitResult(Object success) {
        KindFilter filter = this.settings;
        boolean succeeded;
        switch (filter.kind) {
            case 0:
                // Every kind reads the argument the same way, so success must be a non-null
                // Boolean or unboxing throws.
                succeeded = (Boolean) success;
                break;
            default:
                succeeded = (Boolean) success;
                break;
            case 1:
                succeeded = (Boolean) success;
                break;
        }

        ConstraintsState result;
        if (!succeeded) {
            int code;
            // Failure codes are 6 for kind 0, 5 for kind 1 and 9 for any other kind; success
            // always sends the shared SuccessResult.
            switch (filter.kind) {
                case 0:
                    code = 6;
                    break;
                default:
                    code = 9;
                    break;
                case 1:
                    code = 5;
                    break;
            }
            result = new ConstraintsState.ConstraintsNotMet(code);
        } else
            result = ConstraintsState.ConstraintsMet.INSTANCE;

        SendChannel channel = this.sink;
        ChannelUtils.trySend(channel, result);
    }
}
