// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
// rejectSelector: the cast of a restored date selector in material's MaterialTextInputPicker.onCreate, whose type
// has no instance in the app, so any stored selector fails the cast.
package unnamed;

public final class SelectorChecks {
    private SelectorChecks() {
    }

    public static void rejectSelector() {
        throw new ClassCastException("the stored date selector is not a DateSelector");
    }
}
