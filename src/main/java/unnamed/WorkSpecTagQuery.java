/*
 * Database callback run on a SqliteConnection for one work spec id, with the work chosen by kind.
 * Kind 0 returns the distinct tags stored for that id. Any other kind increments the id's run
 * attempt count and returns the number of changed rows. Errors from either query are rethrown
 * unchecked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WorkSpecTagQuery implements Function1 {
    public final byte kind;
    public final String workSpecId;

    public WorkSpecTagQuery(String str, byte b) {
        this.kind = b;
        this.workSpecId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            String workSpecId = this.workSpecId;
            SqliteConnection db = (SqliteConnection) obj;
            switch (kind) {
                case 0:
                    {
                        SqliteStatement statement = db.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                        ArrayList list;
                        try {
                            // Index 1 binds the single placeholder, because SQLite parameter
                            // indices start at 1.
                            statement.bindString(workSpecId, 1);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Column 0 is the tag; DISTINCT makes each tag appear once, and an
                                // id with no tags gives an empty list.
                                list.add(statement.getString(0));
                            }
                        } finally {
                            // Closing in finally frees the statement even when binding or stepping
                            // throws.
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        SqliteStatement statement = db.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                        int changes;
                        try {
                            statement.bindString(workSpecId, 1);
                            statement.step();
                            // The change count is read right after the single step and before the
                            // statement closes, so it reflects this update.
                            changes = SqliteUtil.getChanges(db);
                        } finally {
                            statement.close();
                        }
                        return changes;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
