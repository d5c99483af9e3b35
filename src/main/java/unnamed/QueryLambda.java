/*
 * Zero-argument function that yields text about a domain, chosen by kind. Kind 0 gives a DNS query
 * log message, and kind 1 gives the primary suffix prefix if the domain starts with it. Any other
 * kind does the same with the fallback suffix.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueryLambda implements Function0 {
    public final byte kind;
    public final String domain;

    public QueryLambda(String str, byte b) {
        this.kind = b;
        this.domain = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        String str = "";
        String str2 = null;
        String str1 = domain;
        switch (b) {
            case 0:
                return "dns query: domain=".concat(str1);
            case 1: {
                String prefix = MessageBuilder2.build(new StringBuilder(), DomainSuffixes.primary.config.value, '.');
                if (StringParser.startsWith(str1, prefix, false)) {
                    str2 = prefix;
                }
                // A domain that does not start with the prefix yields an empty string, never null.
                return str2 != null ? str2 : str;
            }
            default: {
                String prefix = MessageBuilder2.build(new StringBuilder(), DomainSuffixes.fallback.config.value, '.');
                if (StringParser.startsWith(str1, prefix, false)) {
                    str2 = prefix;
                }
                return str2 != null ? str2 : str;
            }
        }
    }

}
