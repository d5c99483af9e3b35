/*
 * Adapts the nz0 source to InputStream. Each read returns -1 once source.f() is true. When
 * source.h().d() is true, it first runs a jf3 task through poc.d with the timeout, then reads from
 * h(). close hands the source to xoc.a.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
   public final x62 timeout;
   public final nz0 source;

   public SourceInputStream(nz0 source, me5 parent) {
      this.source = source;
      super();
      // With no parent, md3.o is used as the timeout.
      this.timeout = parent == null ? md3.o : parent;
   }

   @Override
   public final void close() {
      xoc.a(this.source);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      nz0 source = this.source;
      if (source.f()) {
         return -1;
      } else {
         // Block until more content is available
         if (source.h().d()) {
            jf3 awaitTask = new jf3(this, null, (byte)6);
            poc.d(this.timeout, awaitTask);
         }

         // The request is capped at yoc.h(source); a negative result becomes -1 when f() is true
         // and 0 otherwise.
         int count = Math.min(yoc.h(source), length);
         int read = source.h().t0(offset, buffer, count + offset);
         if (read >= 0) {
            return read;
         } else {
            return source.f() ? -1 : 0;
         }
      }
   }

   @Override
   public final int read() {
      nz0 source = this.source;
      if (source.f()) {
         return -1;
      } else {
         if (source.h().d()) {
            jf3 awaitTask = new jf3(this, null, (byte)6);
            poc.d(this.timeout, awaitTask);
         }

         return source.f() ? -1 : source.h().readByte() & 255;
      }
   }
}
