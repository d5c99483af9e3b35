/*
 * Adapts the nz0 source to InputStream. Each read returns -1 once source.isClosedForRead() is true. When
 * source.getReadBuffer().exhausted() is true, it first runs a jf3 task through poc.d with the timeout, then reads from
 * h(). close hands the source to xoc.a.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SourceInputStream extends InputStream {
   public final CoroutineContext timeout;
   public final ByteReadChannel source;

   public SourceInputStream(ByteReadChannel source, Job parent) {
      super();
      this.source = source;
      // With no parent, md3.o is used as the timeout.
      this.timeout = parent == null ? EmptyCoroutineContext.INSTANCE : parent;
   }

   @Override
   public final void close() {
      ByteReadChannelKt.cancel(this.source);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
      ByteReadChannel source = this.source;
      if (source.isClosedForRead()) {
         return -1;
      } else {
         // Block until more content is available
         if (source.getReadBuffer().exhausted()) {
            Function2<CoroutineScope, Continuation<? super Boolean>, Object> awaitTask = (scope, cont) -> this.source.awaitContent(1, cont);
            try {
               BuildersKt.runBlocking(this.timeout, awaitTask);
            } catch (InterruptedException e) {
               // Kotlin lets runBlocking's InterruptedException through; a read reports it as I/O.
               throw new java.io.InterruptedIOException(e.getMessage());
            }
         }

         // The request is capped at yoc.h(source); a negative result becomes -1 when f() is true
         // and 0 otherwise.
         int count = Math.min(ByteReadChannelOperationsKt.getAvailableForRead(source), length);
         int read = source.getReadBuffer().readAtMostTo(buffer, offset, count + offset);
         if (read >= 0) {
            return read;
         } else {
            return source.isClosedForRead() ? -1 : 0;
         }
      }
   }

   @Override
   public final int read() throws java.io.IOException {
      ByteReadChannel source = this.source;
      if (source.isClosedForRead()) {
         return -1;
      } else {
         if (source.getReadBuffer().exhausted()) {
            Function2<CoroutineScope, Continuation<? super Boolean>, Object> awaitTask = (scope, cont) -> this.source.awaitContent(1, cont);
            try {
               BuildersKt.runBlocking(this.timeout, awaitTask);
            } catch (InterruptedException e) {
               // Kotlin lets runBlocking's InterruptedException through; a read reports it as I/O.
               throw new java.io.InterruptedIOException(e.getMessage());
            }
         }

         return source.isClosedForRead() ? -1 : source.getReadBuffer().readByte() & 255;
      }
   }
}
