/*
 * Settles a pending descriptor set once a task has finished. It completes the set when the task's
 * result is the first expected value. Otherwise it sets a TimeoutException whose message formats
 * the stored timeout into the given pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

public final class TimeoutCheck implements CheckCallback {
    public final DescriptorSet descriptorSet;
    public final ArrayList values;
    public final String format;
    public final short timeout;

    public TimeoutCheck(DescriptorSet descriptorSet, ArrayList arrayList, String str, long j) {
        this.descriptorSet = descriptorSet;
        this.values = arrayList;
        this.format = str;
        // Narrowing to short keeps only the low 16 bits; for example, 70000 becomes 4464.
        this.timeout = (short) j;
    }

    // Fails with a timeout unless the task result is still the expected first value.
    @Override // unnamed.CheckCallback
    public final Object check(Tasks tasks) {
        long j = this.timeout;
        // The comparison is by reference, so an equal but distinct object counts as a mismatch.
        if (tasks.getResult() != this.values.get(0)) {
            this.descriptorSet.setException(new TimeoutException(String.format(this.format, Long.valueOf(j))));
        } else {
            ((Completer) this.descriptorSet.completer).complete();
        }
        return null;
    }
}
