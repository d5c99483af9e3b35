// Stand-in for foundation's Modifier.consumeWindowInsets(PaddingValues) element (the first commit's
// MainTabsContent chains it after the scaffold's content padding): the stand-in toolkit keeps no
// window insets, so there is nothing for it to consume; it holds the padding only.
package unnamed;

public final class SpecElement implements Modifier.Element {
    public final PaddingValues paddingValues;

    public SpecElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpecElement && ((SpecElement) o).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
