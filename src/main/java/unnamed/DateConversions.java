package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

/** The stored form of the app's times: a LocalDateTime (UTC, as the DTOs keep them) as a RealmInstant. */
public final class DateConversions {
    private DateConversions() {
    }

    public static RealmInstant toStoredTime(LocalDateTime time) {
        return RealmInstant.Companion.from(time.toEpochSecond(ZoneOffset.UTC), time.getNano());
    }
}
