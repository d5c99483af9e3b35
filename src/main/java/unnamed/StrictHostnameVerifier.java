/*
 * Checks TLS hostnames: verify accepts a connection only when the host is ASCII and the subject
 * alternative names of the first peer certificate cover it. verifyHostname splits by the form of
 * the host, comparing IP literals with iPAddress entries and other hosts with dNSName entries, and
 * allows one leading wildcard label. getSubjectAltNames supplies the entries of one type, and
 * isAscii serves both as an input filter and to decide when lowercasing applies.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class StrictHostnameVerifier implements HostnameVerifier {
   public static final StrictHostnameVerifier INSTANCE = new StrictHostnameVerifier();

   @Override
   public final boolean verify(String host, SSLSession session) {
      host.getClass();
      session.getClass();
      if (!isAscii(host)) {
         return false;
      } else {
         try {
            // Index 0 is the peer's own certificate, ahead of any issuers. A session without peer
            // certificates throws SSLPeerUnverifiedException, an SSLException, so verify returns
            // false.
            Certificate certificate = session.getPeerCertificates()[0];
            return verifyHostname(host, (X509Certificate)certificate);
         } catch (SSLException e) {
            return false;
         }
      }
   }

   /**
    * Counts the UTF-8 bytes the string would encode to and reports ASCII only when that count
    * equals its char count. Example: "café" is 4 chars but 5 bytes, because é takes 2, so it
    * returns false.
    */
   public static boolean isAscii(String host) {
      int length = host.length();
      int endIndex = host.length();
      if (endIndex < 0) {
         ErrorReporter3.fail("endIndex < beginIndex: " + endIndex + " < 0");
         return false;
      } else if (endIndex <= host.length()) {
         long utf8Size = 0L;
         int index = 0;

         while(index < endIndex) {
            char current = host.charAt(index);
            if (current < '\u0080') {
               utf8Size += 1L;
            } else {
               long charSize;
               if (current < '\u0800') {
                  charSize = 2L;
               } else {
                  // A valid high/low surrogate pair counts 4 bytes for 2 chars; an unpaired
                  // surrogate counts 1 byte and advances by one char.
                  if (current >= '\ud800' && current <= '\udfff') {
                     int next = index + 1;
                     char low;
                     if (next < endIndex) {
                        low = host.charAt(next);
                     } else {
                        low = '\0';
                     }

                     if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        utf8Size += 4L;
                        index += 2;
                        continue;
                     }

                     utf8Size += 1L;
                     index = next;
                     continue;
                  }

                  charSize = 3L;
               }

               utf8Size += charSize;
            }

            ++index;
         }

         // Only ASCII text has as many UTF-8 bytes as characters
         return length == (int)utf8Size;
      } else {
         StringBuilder message = new StringBuilder("endIndex > string.length: ").append(endIndex).append(" > ");
         ErrorReporter3.fail(message.append(host.length()).toString());
         return false;
      }
   }

   public static boolean verifyHostname(String host, X509Certificate certificate) {
      // IP literals match only iPAddress (type 7) entries. Both sides go through toCanonicalHost,
      // so different spellings of one address, such as compressed and expanded IPv6 forms, compare
      // equal.
      if (Util.canParseAsIpAddress(host)) {
         String canonicalHost = HostnamesKt.toCanonicalHost(host);
         List ipNames = getSubjectAltNames(certificate, 7);
         if (ipNames.isEmpty()) {
            return false;
         }

         Iterator iterator = ipNames.iterator();

         // Returns false once the entries run out; leaving the loop means one entry matched, and
         // the method returns true.
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(!Intrinsics.areEqual(canonicalHost, HostnamesKt.toCanonicalHost((String)iterator.next())));
      } else {
         // Locale.US keeps case mapping independent of the device locale; non-ASCII hosts are left
         // as given.
         if (isAscii(host)) {
            Locale locale = Locale.US;
            locale.getClass();
            host = host.toLowerCase(locale);
            host.getClass();
         }

         // Type 2 selects dNSName entries; with none present, no name can match.
         List dnsNames = getSubjectAltNames(certificate, 2);
         if (dnsNames.isEmpty()) {
            return false;
         }

         Iterator iterator = dnsNames.iterator();
         boolean matches;

         do {
            if (!iterator.hasNext()) {
               return false;
            }

            String pattern = (String)iterator.next();
            // A host or pattern that is empty, starts with a dot or ends with two dots never
            // matches; it falls through to matches = false.
            if (host.length() != 0 && !StringParser.startsWith(host, ".", false) && !StringParser.endsWith(host, "..", false) && pattern != null && pattern.length() != 0 && !StringParser.startsWith(pattern, ".", false) && !StringParser.endsWith(pattern, "..", false)) {
               String absoluteHost;
               // Both names are made absolute with a trailing dot, so "example.com" and
               // "example.com." compare equal.
               if (!StringParser.endsWith(host, ".", false)) {
                  absoluteHost = host.concat(".");
               } else {
                  absoluteHost = host;
               }

               if (!StringParser.endsWith(pattern, ".", false)) {
                  pattern = pattern.concat(".");
               }

               if (isAscii(pattern)) {
                  Locale locale = Locale.US;
                  locale.getClass();
                  pattern = pattern.toLowerCase(locale);
                  pattern.getClass();
               }

               // A pattern without '*' must equal the host exactly, after both are lowercased.
               if (!StringSplitter.contains(pattern, "*", false)) {
                  matches = absoluteHost.equals(pattern);
                  continue;
               }

               // A wildcard only covers the single leftmost label
               if (StringsKt.startsWith(pattern, "*.", false) && StringsKt.indexOf(pattern, '*', 1, false) == -1 && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                  String suffix = pattern.substring(1);
                  if (StringParser.endsWith(absoluteHost, suffix, false)) {
                     // Example: for "*.example.com." the suffix is ".example.com.", and host
                     // "a.example.com." ends with it, giving suffixStart 14 − 13 = 1. The backward
                     // search from index 0 finds no dot, so it matches. "b.a.example.com." gives
                     // 3, the search from index 2 finds the dot at 1, and it fails.
                     int suffixStart = absoluteHost.length() - suffix.length();
                     if (suffixStart <= 0) {
                        matches = true;
                        continue;
                     }

                     suffixStart--;
                     if (StringsKt.lastIndexOf(absoluteHost, '.', suffixStart, false) == -1) {
                        matches = true;
                        continue;
                     }
                  }
               }
            }

            // Any failed check above lands here, and the loop moves on to the next pattern.
            matches = false;
         } while(!matches);
      }

      return true;
   }

   /**
    * Collects the string values of subject alternative names whose type tag equals type. Each
    * entry is a list holding the Integer tag first and the value second. A certificate without the
    * extension returns a null collection and so gives an empty list.
    */
   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection subjectAltNames = certificate.getSubjectAlternativeNames();
         if (subjectAltNames != null) {
            ArrayList names = new ArrayList<>();
            for (List entry : (Collection<List>)subjectAltNames) {
               // The tag is compared with the boxed int; entries shorter than two elements, and
               // entries with a null value, are skipped.
               if (entry != null && entry.size() >= 2 && ObjectEquality.areEqual(entry.get(0), type)) {
                  Object name = entry.get(1);
                  if (name == null) {
                     continue;
                  }

                  names.add((String)name);
               }
            }

            return names;
         }
      } catch (CertificateParsingException e) {
         // An unparseable extension yields no names
      }

      return EmptyList.INSTANCE;
   }
}
