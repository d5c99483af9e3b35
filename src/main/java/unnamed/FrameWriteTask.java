/*
 * Deferred action that sends an HTTP/2 WINDOW_UPDATE granting increment bytes on streamId, where
 * stream 0 means the whole connection under HTTP/2. If the write fails, the connection is closed
 * with PROTOCOL_ERROR as both codes and the IOException as cause. invoke returns Unit and does not
 * rethrow.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrameWriteTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public FrameWriteTask(Http2Connection http2Connection, int streamId, long increment) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            connection.getWriter().windowUpdate(streamId, increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
