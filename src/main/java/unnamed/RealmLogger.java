/*
 * Writes log messages to Android's log under the tag REALM. log prefixes the category name,
 * formats arguments with Locale.US and splits long text. writeLog picks the Log method that
 * matches the priority.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class RealmLogger {
   public final void log(LogCategory realm, LogLevel level, String message, Object... args) {
      int priority = level.getPriority();
      LinkedHashMap categories = LogLevelRegistry.registry;
      String text;
      // A null or blank message becomes empty text, so nothing is formatted and an empty string is
      // logged.
      if (message != null && !StringsKt.isBlank(message)) {
         text = "[" + realm.getName() + "] " + message;
      } else {
         text = null;
      }

      Object[] formatArgs = Arrays.copyOf(args, args.length);
      if (text != null && text.length() != 0) {
         // Formatting runs only when arguments exist, so a message that contains a percent sign
         // but has no arguments is logged as is.
         if (formatArgs.length != 0) {
            Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
            Locale locale = Locale.US;
            Object[] spreadArgs = Arrays.copyOf(argsCopy, argsCopy.length);
            text = String.format(locale, text, Arrays.copyOf(spreadArgs, spreadArgs.length));
         }
      } else {
         text = "";
      }

      if (text.length() < 4000) {
         this.writeLog(text, priority);
         return;
      }

      // Long messages are split at line breaks into chunks of at most 4000 characters.
      int length = text.length();
      int start = 0;
      // Example: a 9000-character line with no newline is written as 0-4000, 4000-8000 and
      // 8000-9000. start then becomes 9001, skipping the line break position, and the loop ends.
      while (start < length) {
         int lineEnd = StringsKt.indexOf(text, '\n', start, false);
         if (lineEnd == -1) {
            lineEnd = length;
         }

         while (true) {
            int end = Math.min(lineEnd, start + 4000);
            this.writeLog(text.substring(start, end), priority);
            if (end >= lineEnd) {
               start = end + 1;
               break;
            }

            start = end;
         }
      }
   }

   public final void writeLog(String message, int logLevel) {
      // Priorities at or below TRACE go to verbose logging, DEBUG and WTF have their own calls,
      // and any other value is passed straight to Log.println.
      if (logLevel <= LogLevel.TRACE.getPriority()) {
         Log.v("REALM", message);
      } else if (logLevel == LogLevel.DEBUG.getPriority()) {
         Log.d("REALM", message);
      } else if (logLevel == LogLevel.WTF.getPriority()) {
         Log.wtf("REALM", message);
      } else {
         Log.println(logLevel, "REALM", message);
      }
   }
}
