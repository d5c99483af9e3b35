/*
 * Builds once, at class load, a regex for a host literal out of small grammar elements and stores
 * it in a shared adapter.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.text.Regex;

public abstract class UriHostPattern {
   public static final MultiRoleAdapter PATTERN;

   // Matches a dotted IPv4 address or a bracketed IPv6 address.
   static {
      DigitElement firstDigits = new DigitElement();
      // Each of the first three IPv4 parts is repeated digits followed by a literal dot; the
      // fourth part has no trailing dot.
      SequenceElement firstPart = GrammarBuilders.then(new RepeatElement(firstDigits), new LiteralElement("."));
      DigitElement secondDigits = new DigitElement();
      SequenceElement secondPart = GrammarBuilders.then(GrammarBuilders.then(firstPart, new RepeatElement(secondDigits)), new LiteralElement("."));
      DigitElement thirdDigits = new DigitElement();
      SequenceElement thirdPart = GrammarBuilders.then(GrammarBuilders.then(secondPart, new RepeatElement(thirdDigits)), new LiteralElement("."));
      DigitElement fourthDigits = new DigitElement();
      SequenceElement ipv4 = GrammarBuilders.then(thirdPart, new RepeatElement(fourthDigits));
      // IPv6 body characters are digits, the letters A to F in either case, and colons, repeated
      // and enclosed in square brackets.
      AlternationElement ipv6Char = GrammarBuilders.or(GrammarBuilders.or(GrammarBuilders.or(new DigitElement(), new CharPair('A', 'F')), new CharPair('a', 'f')), new LiteralElement(":"));
      RepeatElement ipv6Body = new RepeatElement(ipv6Char);
      AlternationElement host = GrammarBuilders.or(ipv4, GrammarBuilders.then(GrammarBuilders.then(new LiteralElement("["), ipv6Body), new LiteralElement("]")));
      new LinkedHashMap<>();
      // The grammar is turned into a pattern string and compiled as a Kotlin Regex, which becomes
      // the adapter's delegate.
      String regex = ComposeUtils4.toRegex(host, 1, false).pattern;
      Regex key = new Regex(regex);
      MultiRoleAdapter adapter = new MultiRoleAdapter();
      adapter.delegate = key;
      PATTERN = adapter;
   }
}
