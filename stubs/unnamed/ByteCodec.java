// Stand-in for the transport runtime's SQLiteEventStore row lambdas (datatransport, R8-merged): CONTEXT_ROW_MAPPER
// reads the rows of (id, backend name, priority, Base64 extras) as TransportContexts.
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ByteCodec {
    private ByteCodec() {
    }

    public static final Function1<Cursor, List<EventContext>> CONTEXT_ROW_MAPPER = cursor -> {
        List<EventContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new EventContext(cursor.getString(1), cursor.getInt(2), extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
        }
        return contexts;
    };
}
