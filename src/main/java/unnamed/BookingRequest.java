/*
 * Immutable description of one exercise: its identity, category and names, media and thumbnail
 * references, optional audio, countdown, curve and scoring data, and the scheduling values
 * frequency, repetition, duration, weight and hold. The constructor rejects nulls in the required
 * fields and derives a combined attributes value from base, position and extras. equals and
 * hashCode cover every constructor argument but not that derived value, and toString prints the
 * fields in the same order. copyWith rebuilds the entry through EntryBuilder with a new category
 * and an override record.
 */
package unnamed;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BookingRequest implements ImageRequest {
    /**
     * Derived in the constructor from base, position and extras; it is left out of equals,
     * hashCode and toString.
     */
    public final AbstractSubtypeAttributes attributes;
    public final AbstractSubtypeAttributes base;
    public final AnimatedCountdown animatedCountdown;
    public final Map averageScoreByAge;
    public final Double hold;
    public final String audioScript;
    public final Map customCurveParams;
    public final AbstractSubtypeAttributes extras;
    public final FrequencySpec frequency;
    /**
     * Filled from the durationInMinutes argument.
     */
    public final double duration;
    public final ExerciseCategory category;
    public final String name;
    public final ExerciseTraits traits;
    public final String thumbnailType;
    public final String instruction;
    public final String thumbnail;
    public final String exerciseId;
    public final String mediaType;
    public final String media;
    public final List populationRange;
    public final Double weight;
    public final Integer repetition;
    public final AbstractSubtypeAttributes position;
    /** ExerciseCountdownUi's names of name, hold, weight and media (the exercise's video URL). */
    public final String title;
    public final Double holdSeconds;
    public final Double weightKg;
    public final String videoUrl;
    /** HomeScreenUi's name of duration (the one duration value; Home sums it over today's exercises and shows it in whole minutes). */
    public final double durationSeconds;
    /** SwitchFunction2 kind 23's name of exerciseId (AssessmentGraph.Prepare's exerciseId). */
    public final String label;

    public BookingRequest(String exerciseId, ExerciseCategory category, String name, AbstractSubtypeAttributes base, AbstractSubtypeAttributes position, AbstractSubtypeAttributes extras, String instruction, String audioScript, String thumbnail, String thumbnailType, String media, String mediaType, AnimatedCountdown animatedCountdown, Map customCurveParams, ExerciseTraits traits, List populationRange, Map averageScoreByAge, FrequencySpec frequency, Integer repetition, double durationInMinutes, Double weight, Double hold) {
        // Each getClass call throws NullPointerException on a null argument, so these eleven
        // fields are required. audioScript and all later arguments may be null, except frequency,
        // which equals and hashCode dereference.
        exerciseId.getClass();
        category.getClass();
        name.getClass();
        base.getClass();
        position.getClass();
        extras.getClass();
        instruction.getClass();
        thumbnail.getClass();
        thumbnailType.getClass();
        media.getClass();
        mediaType.getClass();
        this.exerciseId = exerciseId;
        this.category = category;
        this.name = name;
        this.base = base;
        this.position = position;
        this.extras = extras;
        this.instruction = instruction;
        this.audioScript = audioScript;
        this.thumbnail = thumbnail;
        this.thumbnailType = thumbnailType;
        this.media = media;
        this.mediaType = mediaType;
        this.animatedCountdown = animatedCountdown;
        this.customCurveParams = customCurveParams;
        this.traits = traits;
        this.populationRange = populationRange;
        this.averageScoreByAge = averageScoreByAge;
        this.frequency = frequency;
        this.repetition = repetition;
        this.duration = durationInMinutes;
        this.weight = weight;
        this.hold = hold;
        this.title = name;
        this.holdSeconds = hold;
        this.weightKg = weight;
        this.videoUrl = media;
        this.durationSeconds = durationInMinutes;
        this.label = exerciseId;
        // The type code comes from base alone, while the value is the bitwise OR of all three:
        // base 1, position 2 and extras 4 give 7, and overlapping bits simply merge. Position and
        // extras can therefore add bits but never change the type.
        AbstractSubtypeAttributes.Companion companion = AbstractSubtypeAttributes.Companion;
        long longValue = base.getType().getLongValue();
        long longValue2 = base.getLongValue();
        this.attributes = companion.fromLong(longValue, longValue2 | position.getLongValue() | extras.getLongValue());
    }

    /** AssessmentViewModel's names of frequency, attributes and instruction. */
    public final FrequencySpec getLimit() {
        return this.frequency;
    }

    public final AbstractSubtypeAttributes getSubtypeAttributes() {
        return this.attributes;
    }

    public final String getInstructions() {
        return this.instruction;
    }

    /**
     * ExerciseInstructionComposables' fallback text for blank instructions: the eighth constructor
     * argument, which EntryBuilder.buildEntry fills with the exercise's description (it may be null).
     */
    public final String getDescription() {
        return this.audioScript;
    }

    @Override
    public final String getId() {
        // getId, getThumbnail and getThumbnailType are the ImageRequest view of this exercise.
        return this.exerciseId;
    }

    @Override
    public final String getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public final String getThumbnailType() {
        return this.thumbnailType;
    }

    /**
     * Builds through EntryBuilder.buildEntry rather than the constructor. The frequency,
     * repetition, duration, weight and hold of this instance are not passed, so the result's
     * values for them come from buildEntry and not from this object.
     */
    public final BookingRequest copyWith(ExerciseCategory category, ExerciseAddendums overrides) {
        // A null category throws NullPointerException here, before anything is built.
        category.getClass();
        return EntryBuilder.buildEntry(this.exerciseId, category, this.name, this.base, this.position, this.extras, this.instruction, this.audioScript, this.thumbnail, this.thumbnailType, this.media, this.mediaType, this.animatedCountdown, this.customCurveParams, this.traits, overrides, this.populationRange, this.averageScoreByAge);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookingRequest) {
                BookingRequest the = (BookingRequest) other;
                // Compares the fields in constructor order: category by reference, and duration
                // with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Nullable
                // fields go through ObjectEquality.areEqual.
                if (ObjectEquality.areEqual(this.exerciseId, the.exerciseId) && this.category == the.category && ObjectEquality.areEqual(this.name, the.name) && ObjectEquality.areEqual(this.base, the.base) && ObjectEquality.areEqual(this.position, the.position) && ObjectEquality.areEqual(this.extras, the.extras) && ObjectEquality.areEqual(this.instruction, the.instruction) && ObjectEquality.areEqual(this.audioScript, the.audioScript) && ObjectEquality.areEqual(this.thumbnail, the.thumbnail) && ObjectEquality.areEqual(this.thumbnailType, the.thumbnailType) && ObjectEquality.areEqual(this.media, the.media) && ObjectEquality.areEqual(this.mediaType, the.mediaType) && ObjectEquality.areEqual(this.animatedCountdown, the.animatedCountdown) && ObjectEquality.areEqual(this.customCurveParams, the.customCurveParams) && ObjectEquality.areEqual(this.traits, the.traits) && ObjectEquality.areEqual(this.populationRange, the.populationRange) && ObjectEquality.areEqual(this.averageScoreByAge, the.averageScoreByAge) && this.frequency.equals(the.frequency) && ObjectEquality.areEqual(this.repetition, the.repetition) && Double.compare(this.duration, the.duration) == 0 && ObjectEquality.areEqual(this.weight, the.weight) && ObjectEquality.areEqual(this.hold, the.hold)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals; each explicit step adds a field's hash to
        // the running value and multiplies by 31. Required fields are hashed directly.
        int hashCode = this.exerciseId.hashCode() * 31;
        int hash = ((this.category.hashCode() + hashCode) * 31 + this.name.hashCode()) * 31;
        int hashCode2 = (this.base.hashCode() + hash) * 31;
        int hashCode3 = (this.position.hashCode() + hashCode2) * 31;
        int hash2 = ((this.extras.hashCode() + hashCode3) * 31 + this.instruction.hashCode()) * 31;
        int i = 0;
        String str2 = this.audioScript;
        // A null audioScript, like every later nullable field, contributes 0 instead of throwing.
        int hash3 = (((((hash2 + (str2 == null ? 0 : str2.hashCode())) * 31 + this.thumbnail.hashCode()) * 31 + this.thumbnailType.hashCode()) * 31 + this.media.hashCode()) * 31 + this.mediaType.hashCode()) * 31;
        AnimatedCountdown animatedCountdown = this.animatedCountdown;
        // Uses the hash of the countdown's value, not the countdown object's own hashCode.
        int hashCode4 = (hash3 + (animatedCountdown == null ? 0 : animatedCountdown.value.hashCode())) * 31;
        Map map = this.customCurveParams;
        int hashCode5 = (hashCode4 + (map == null ? 0 : map.hashCode())) * 31;
        ExerciseTraits exerciseTraits = this.traits;
        int hashCode6 = (hashCode5 + (exerciseTraits == null ? 0 : exerciseTraits.hashCode())) * 31;
        List list = this.populationRange;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        Map map2 = this.averageScoreByAge;
        int hashCode8 = (hashCode7 + (map2 == null ? 0 : map2.hashCode())) * 31;
        int hashCode9 = (this.frequency.hashCode() + hashCode8) * 31;
        Integer num = this.repetition;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        int durationHash = (hashCode10 + Double.hashCode(this.duration)) * 31;
        Double d = this.weight;
        int hashCode11 = (durationHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.hold;
        if (d2 != null) {
            i = d2.hashCode();
        }
        // hold comes last and is not multiplied by 31.
        return hashCode11 + i;
    }

    /**
     * True only when mediaType parses to SourceType.URI and media is non-empty. A URI type with
     * empty media gives false, and so does any other type.
     */
    public final boolean hasUriMedia() {
        int i;
        // Touches the SourceType companion before parsing; the parse result is then compared by
        // reference with SourceType.URI.
        SourceType.Companion.getClass();
        if (SourceType.Companion.fromKey(this.mediaType) == SourceType.URI && this.media.length() > 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return true;
        }
        return false;
    }

    /** ExerciseCountdownUi's check that the exercise has a video to play: its media is a URI. */
    public final boolean hasVideo() {
        return hasUriMedia();
    }

    @Override
    public final String toString() {
        // Labels the output Exercise(...) and lists every field except attributes; null fields are
        // printed as null.
        final StringBuilder the = new StringBuilder();
        the.append("Exercise(id=");
        the.append(this.exerciseId);
        the.append(", category=");
        the.append(this.category);
        the.append(", name=");
        the.append(this.name);
        the.append(", base=");
        the.append(this.base);
        the.append(", position=");
        the.append(this.position);
        the.append(", extras=");
        the.append(this.extras);
        the.append(", instruction=");
        the.append(this.instruction);
        the.append(", audioScript=");
        the.append(this.audioScript);
        the.append(", thumbnail=");
        the.append(this.thumbnail);
        the.append(", thumbnailType=");
        the.append(this.thumbnailType);
        the.append(", media=");
        the.append(this.media);
        the.append(", mediaType=");
        the.append(this.mediaType);
        the.append(", animatedCountdown=");
        the.append(this.animatedCountdown);
        the.append(", customCurveParams=");
        the.append(this.customCurveParams);
        the.append(", traits=");
        the.append(this.traits);
        the.append(", populationRange=");
        the.append(this.populationRange);
        the.append(", averageScoreByAge=");
        the.append(this.averageScoreByAge);
        the.append(", frequency=");
        the.append(this.frequency);
        the.append(", repetition=");
        the.append(this.repetition);
        the.append(", duration=");
        the.append(this.duration);
        the.append(", weight=");
        the.append(this.weight);
        the.append(", hold=");
        the.append(this.hold);
        the.append(')');
        return the.toString();
    }
}
