package unnamed;

import java.util.Currency;

public class CurrencyAdapter extends ipa {
    @Override
    public final Object b(oi5 in) {
        String text = in.i0();
        try {
            return Currency.getInstance(text);
        } catch (IllegalArgumentException e) {
            throw new lh5(CancellationMarker.builderOf("Failed parsing '", text, "' as Currency; at path ").append(in.z(true)).toString(), e);
        }
    }
}
