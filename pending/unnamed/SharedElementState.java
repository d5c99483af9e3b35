package unnamed;

/**
 * Animation state for one shared element. Progress starts at 0 and scale starts at 1.
 */
public final class SharedElementState {
    public final Cell enabledState = StateFactory.mutableStateOf(Boolean.TRUE);
    public final Cell disabledState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FloatCell progress = new FloatCell(0.0f);
    public final LongCell startTime = new LongCell(0L);
    public final FloatCell scale = new FloatCell(1.0f);
    public final LabeledValue sourceAnimatable;
    public final LabeledValue targetAnimatable;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public SharedElementState(String label) {
        // Labels are derived from the caller's label, so "hero" gives "hero source" and "hero
        // target".
        String sourceLabel = label.concat(" source");
        sourceAnimatable = new LabeledValue(sourceLabel);
        String targetLabel = label.concat(" target");
        targetAnimatable = new LabeledValue(targetLabel);
        // -1 marks a bound that has not been measured yet.
        sourceStart = -1L;
        sourceEnd = -1L;
        targetStart = -1L;
        targetEnd = -1L;
    }
}
