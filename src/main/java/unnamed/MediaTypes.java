// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import io.ktor.http.ContentType;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** `MediaTypes.parse(value)` (HttpUtils.contentType): Ktor's ContentType.Companion.parse. */
    public static ContentType parse(String value) {
        return ContentType.Companion.parse(value);
    }
}
