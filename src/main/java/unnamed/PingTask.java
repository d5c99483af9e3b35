/*
 * Task that sends one ping with two payload values on a connection's writer and closes the
 * connection if the write fails.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PingTask implements Function0 {
  @Override
  public final Object invoke() {
    try {
      connection.getWriter().ping(true, payload1, payload2);
    } catch (IOException e) {
      // An IOException from the write closes the connection with PROTOCOL_ERROR for both codes and
      // passes the cause along; the task still returns Unit.
      connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
    }
    return Unit.INSTANCE;
  }

  public final Http2Connection connection;
  public final int payload1;
  public final int payload2;
  public PingTask(Http2Connection connection, int payload1, int payload2) {
    super();
    this.connection = connection;
    this.payload1 = payload1;
    this.payload2 = payload2;
  }
}
