// Stand-in for an R8-merged class of work-runtime statement lambdas (their bodies are in no file of the first
// commit); kind 23 is WorkSpecDao_Impl.resetScheduledState's statement, run through RetryHelper.perform: it hands on
// to the served WorkSpecDao.resetScheduledState of the database it is given and returns the count of rows changed.
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

public final class CountTask implements Function1 {
    public final byte kind;

    public CountTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        if (kind == 23) {
            return ((WorkDatabase) database).workSpecDao().resetScheduledState();
        }
        throw new IllegalStateException("CountTask kind " + kind + " is in no file");
    }
}
