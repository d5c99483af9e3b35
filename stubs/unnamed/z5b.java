// Stand-in for a no-argument foundation-layout modifier element R8 left unnamed: the modifier of the
// columns that ExamResultComponents.showBestResult and showLastResult open inside their FlowRow item
// (`new z5b()`). Which element it is, no file shows; in the stand-in toolkit it changes nothing.
package unnamed;

public final class z5b implements Modifier.Element {
    @Override
    public boolean equals(Object o) {
        return o instanceof z5b;
    }

    @Override
    public int hashCode() {
        return z5b.class.hashCode();
    }
}
