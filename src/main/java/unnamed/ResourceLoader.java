/*
 * Keeps a list of CuesWithTiming entries ordered by start time and answers time queries over it.
 * addEntry inserts in order, and indexOfFirstAfter is the shared lookup that getSeekPoints and
 * discardBefore build on. nextChangeTimeUs and floorTimeUs scan the same ordering for the next and
 * the previous boundary. An end time equal to -9223372036854775807L is treated throughout as
 * open-ended, so such a packet stays active until a later start. removeIgnoreCase casts the same
 * list's elements differently, as alternating names and values, so one instance should hold only
 * one kind.
 */
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ResourceLoader implements CuesResolver {

    public ArrayList entries;

    /**
     * Mode 1 gives a default-capacity list, and any other value presizes it to 20. The no-argument
     * constructor leaves entries null, so entries must be assigned before any method runs.
     */
    public ResourceLoader(byte mode) {
        switch (mode) {
            case 1:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList(20);
                return;
        }
    }

    public ResourceLoader() {}

    @Override
    public final boolean addEntry(CuesWithTiming packet, long timeUs) {
        long startTimeUs;
        ArrayList entries = this.entries;
        startTimeUs = packet.startTimeUs;
        Checks.checkArgument(startTimeUs != -9223372036854775807L);
        long endTimeUs = packet.endTimeUs;
        boolean inIndexRange = startTimeUs <= timeUs && (endTimeUs == -9223372036854775807L || timeUs < endTimeUs);
        for (int index = entries.size() - 1; index >= 0; index--) {
            if (startTimeUs >= ((CuesWithTiming) entries.get(index)).startTimeUs) {
                entries.add(index + 1, packet);
                return inIndexRange;
            }
            inIndexRange = inIndexRange && ((CuesWithTiming) entries.get(index)).startTimeUs > timeUs;
        }
        entries.add(0, packet);
        return inIndexRange;
    }

    @Override
    public final ImmutableList getSeekPoints(long timeUs) {
        // Picks the last entry starting at or before timeUs and returns its items only if that
        // entry has not ended by timeUs; for example, an entry 10..20 queried at 25 gives EMPTY.
        int indexOfFirstAfter = indexOfFirstAfter(timeUs);
        if (indexOfFirstAfter == 0) {
            return ImmutableList.of();
        }
        CuesWithTiming curCuesWithTiming = (CuesWithTiming) this.entries.get(indexOfFirstAfter - 1);
        long endTimeUs = curCuesWithTiming.endTimeUs;
        return (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) ? curCuesWithTiming.cues : ImmutableList.of();
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final long nextChangeTimeUs(long timeUs) {
        ArrayList entries = this.entries;
        if (!entries.isEmpty()) {
            if (timeUs < ((CuesWithTiming) entries.get(0)).startTimeUs) {
                return ((CuesWithTiming) entries.get(0)).startTimeUs;
            }
            for (int i = 1; i < entries.size(); i++) {
                long curTimeUs = ((CuesWithTiming) entries.get(i)).startTimeUs;
                if (timeUs < curTimeUs) {
                    long curEndTimeUs = ((CuesWithTiming) entries.get(i - 1)).endTimeUs;
                    if (curEndTimeUs != -9223372036854775807L && curEndTimeUs > timeUs && curEndTimeUs < curTimeUs)
                        return curEndTimeUs;
                    return curTimeUs;
                }
            }
            long lastEndTimeUs = ((CuesWithTiming) CollectionsKt.last(entries)).endTimeUs;
            if (lastEndTimeUs == -9223372036854775807L || timeUs >= lastEndTimeUs) return Long.MIN_VALUE;
            return lastEndTimeUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void discardBefore(long timeUs) {
        // Drops the entries that can no longer matter at timeUs. It keeps the last entry starting
        // at or before timeUs unless that entry ended strictly before timeUs. Example: for 0..10,
        // 20..30 and 40..open at 25, indexOfFirstAfter is 2 and 20..30 is still running, so only
        // the first entry is removed.
        ArrayList entries = this.entries;
        int indexOfFirstAfter = indexOfFirstAfter(timeUs);
        if (indexOfFirstAfter == 0) {
            return;
        }
        long endTimeUs = ((CuesWithTiming) entries.get(indexOfFirstAfter - 1)).endTimeUs;
        int discardEndIndex = endTimeUs == -9223372036854775807L || endTimeUs >= timeUs
            ? indexOfFirstAfter - 1
            : indexOfFirstAfter;
        entries.subList(0, discardEndIndex).clear();
    }

    /**
     * Linear scan returning the index of the first entry that starts strictly after timeUs, or the
     * size when none does; 0 means no entry has started yet.
     */
    public final int indexOfFirstAfter(long timeUs) {
        ArrayList entries = this.entries;
        for (int i = 0; i < entries.size(); i++) {
            if (timeUs < ((CuesWithTiming) entries.get(i)).startTimeUs) return i;
        }
        return entries.size();
    }

    @Override
    public final long floorTimeUs(long timeUs) {
        ArrayList entries = this.entries;
        if (!entries.isEmpty() && timeUs >= ((CuesWithTiming) entries.get(0)).startTimeUs) {
            for (int i = 1; i < entries.size(); i++) {
                long curTimeUs = ((CuesWithTiming) entries.get(i)).startTimeUs;
                if (timeUs == curTimeUs) return curTimeUs;
                if (timeUs < curTimeUs) {
                    CuesWithTiming previous = (CuesWithTiming) entries.get(i - 1);
                    long endTimeUs = previous.endTimeUs;
                    if (endTimeUs != -9223372036854775807L && endTimeUs <= timeUs) return endTimeUs;
                    return previous.startTimeUs;
                }
            }
            CuesWithTiming last = (CuesWithTiming) CollectionsKt.last(entries);
            long lastEndTimeUs = last.endTimeUs;
            return lastEndTimeUs != -9223372036854775807L && timeUs >= lastEndTimeUs
                ? lastEndTimeUs
                : last.startTimeUs;
        }
        return -9223372036854775807L;
    }

    // The list holds name/value pairs; matching names are removed together with their value.
    public final void removeIgnoreCase(String name) {
        ArrayList entries = this.entries;
        for (int i = 0; i < entries.size(); i += 2) {
            if (name.equalsIgnoreCase((String) entries.get(i))) {
                // Removing twice at i drops the name first and then its value, which has shifted
                // into slot i.
                entries.remove(i);
                entries.remove(i);
                // Steps back one pair so that the loop's i += 2 revisits index i, which now holds
                // the pair that shifted down; removing "a" from [a,1,A,2] leaves [A,2] and checks
                // A next.
                i -= 2;
            }
        }
    }
}
