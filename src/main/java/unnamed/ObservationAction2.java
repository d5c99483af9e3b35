/*
 * Compose-style two-argument function that stores every argument for an exam result view. When
 * invoked with a Composer and an Integer, it passes all of them to ExamResultComponents. The mode
 * byte picks the layout: 0 calls showResultDetailsStacked, and any other value calls
 * showResultDetails with the same arguments. The call returns Unit, so its only effect is the
 * composition done by the called function.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObservationAction2 implements Function2 {
    public final Modifier owner;
    public final boolean isNew;
    public final boolean isDraft;
    public final String title;
    /**
     * Three parallel triples follow, each made of a count, subtype attributes and a time, and they
     * are passed on in first, second, third order.
     */
    public final Integer firstCount;
    public final AbstractSubtypeAttributes firstAttributes;
    public final LocalDateTime firstTime;
    public final Integer secondCount;
    public final AbstractSubtypeAttributes secondAttributes;
    public final LocalDateTime secondTime;
    public final Integer thirdCount;
    public final AbstractSubtypeAttributes thirdAttributes;
    public final LocalDateTime thirdTime;
    public final ContentRenderer details;
    public final ImmutableList settings;
    public final IntRange repository;
    public final Function0 onDone;
    /**
     * Only 0 is singled out; every other byte value takes the default branch.
     */
    public final byte mode;

    /**
     * The $changed argument is accepted but not stored; invoke computes a new value instead.
     */
    public ObservationAction2(final Modifier owner, final boolean isNew, final boolean isDraft, final String title, final Integer firstCount, final com.dalmera.models.observation.AbstractSubtypeAttributes firstAttributes, final LocalDateTime firstTime, final Integer secondCount, final com.dalmera.models.observation.AbstractSubtypeAttributes secondAttributes, final LocalDateTime secondTime, final Integer thirdCount, final com.dalmera.models.observation.AbstractSubtypeAttributes thirdAttributes, final LocalDateTime thirdTime, final ContentRenderer details, final ImmutableList settings, final IntRange repository, final Function0 onDone, final int $changed, final byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.isNew = isNew;
        this.isDraft = isDraft;
        this.title = title;
        this.firstCount = firstCount;
        this.firstAttributes = firstAttributes;
        this.firstTime = firstTime;
        this.secondCount = secondCount;
        this.secondAttributes = secondAttributes;
        this.secondTime = secondTime;
        this.thirdCount = thirdCount;
        this.thirdAttributes = thirdAttributes;
        this.thirdTime = thirdTime;
        this.details = details;
        this.settings = settings;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.mode) {
            case 0 -> {
                // The casts check argument types, so a first argument that is not a Composer, or a
                // second that is not an Integer, throws ClassCastException.
                final Composer it = (Composer) p0;
                ((Integer) p1).intValue();
                // Both branches pass ComposerHashes.hash(1) as the change flags, whatever the
                // caller supplied in p1.
                final int $changed = ComposerHashes.hash(1);
                ExamResultComponents.showResultDetailsStacked(this.owner, this.isNew, this.isDraft, this.title, this.firstCount, this.firstAttributes, this.firstTime, this.secondCount, this.secondAttributes, this.secondTime, this.thirdCount, this.thirdAttributes, this.thirdTime, this.details, this.settings, this.repository, this.onDone, it, $changed);
            }
            default -> {
                final Composer it2 = (Composer) p0;
                ((Integer) p1).intValue();
                final int $changed2 = ComposerHashes.hash(1);
                ExamResultComponents.showResultDetails(this.owner, this.isNew, this.isDraft, this.title, this.firstCount, this.firstAttributes, this.firstTime, this.secondCount, this.secondAttributes, this.secondTime, this.thirdCount, this.thirdAttributes, this.thirdTime, this.details, this.settings, this.repository, this.onDone, it2, $changed2);
            }
        }
        // Unit.INSTANCE is returned for either mode, which meets the Function2 contract of
        // returning an Object.
        return Unit.INSTANCE;
    }
}
