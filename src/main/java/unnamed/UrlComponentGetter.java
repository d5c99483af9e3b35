/*
 * Returns one part of the request's url string Y, chosen by id: 0 the query, 1 the user, 2 the
 * password and any other value the fragment. Each part is cut directly out of Y. A missing '?' or
 * '#' gives "", and user or password gives null when K or W is null and "" when that field is
 * empty.
 */
package unnamed;

import io.ktor.http.Url;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

public final class UrlComponentGetter implements Function0 {
   public final Url request;
   public final byte id;

   public UrlComponentGetter(Url request, byte id) {
      super();
      this.id = id;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      String credential = null;
      String value = "";
      Url url = this.request;
      switch (id) {
      case 0: {
         // query: text between '?' and '#'
         String urlString = url.toString();
         // Adding 1 turns a not-found result of -1 into 0, which the check below treats as having
         // no '?'.
         int start = StringsKt.indexOf(urlString, '?', 0, false) + 1;
         if (start != 0) {
            int end = StringsKt.indexOf(urlString, '#', start, false);
            if (end == -1) {
               value = urlString.substring(start);
            } else {
               value = urlString.substring(start, end);
            }
         }
         return value;
      }
      case 1: {
         // user: text after "<protocol>://" up to ':' or '@'
         String urlString = url.toString();
         String user = url.getUser();
         if (user != null) {
            if (user.length() == 0) {
               credential = "";
            } else {
               // The length of s0.o plus 3 skips the protocol and "://"; for "https" the user
               // starts at 8.
               int start = url.getProtocol().getName().length() + 3;
               credential = urlString.substring(start, StringsKt.indexOfAny(urlString, new char[]{':', '@'}, start, false));
            }
         }
         return credential;
      }
      case 2: {
         // password: text between ':' and '@'
         String urlString = url.toString();
         String password = url.getPassword();
         if (password != null) {
            if (password.length() == 0) {
               credential = "";
            } else {
               credential = urlString.substring(StringsKt.indexOf(urlString, ':', url.getProtocol().getName().length() + 3, false) + 1, StringsKt.indexOf(urlString, '@', 0, false));
            }
         }
         return credential;
      }
      default: {
         // fragment: text after '#'
         String urlString = url.toString();
         int start = StringsKt.indexOf(urlString, '#', 0, false) + 1;
         return start != 0 ? urlString.substring(start) : value;
      }
      }
   }
}
