// Stand-in for kotlin.time's TimeSource.WithComparableMarks as the first commit's copy of the stdlib's
// MonotonicTimeSource implements it (R8 letters): `a()` is markNow, handing the first commit's ValueTimeMark
// copy (the served interface returns a ComparableTimeMark, which that copy is not).
package unnamed;

public interface xfa {
    ValueTimeMark a();
}
