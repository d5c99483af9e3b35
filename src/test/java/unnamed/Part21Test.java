package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import org.junit.Test;

public class Part21Test {
    static final class Item extends Placeable {
        int x = -1, y = -1;

        Item(int w, int h) {
            super(w, h);
        }

        @Override
        protected void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    @Test
    public void centresInTheBoxAndPlacesAtTheOrigin() {
        Item item = new Item(40, 61);
        new CenteredDrawAction(100, item, 100).invoke(new PlacementScope(5, 0, LayoutDirection.Ltr, 100));
        assertEquals(35, item.x);
        assertEquals(20, item.y); // (100 - 61) / 2 = 19.5 rounds up
        new ByteSwitchConsumer(item, (byte) 2).invoke(new PlacementScope(7, 8, LayoutDirection.Ltr, 100));
        assertEquals(7, item.x);
        assertEquals(8, item.y);
    }

    @Test
    public void elementNamesAreUnique() {
        ElementRegistry registry = new ElementRegistry("Pair");
        kotlinx.serialization.descriptors.SerialDescriptor d =
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        registry.register(d, "first");
        assertThrows(IllegalArgumentException.class, () -> registry.register(d, "first"));
        assertEquals(1, registry.names.size());
    }

    @Test
    public void focusChangesAreReportedOnce() {
        java.util.List<Object> seen = new java.util.ArrayList<>();
        ValueChangeNotifier notifier = new ValueChangeNotifier();
        notifier.onChange = state -> seen.add(state);
        notifier.onFocusEvent(FocusState.Active);
        notifier.onFocusEvent(FocusState.Active);
        notifier.onFocusEvent(FocusState.Inactive);
        assertEquals(java.util.Arrays.asList(FocusState.Active, FocusState.Inactive), seen);
    }
}
