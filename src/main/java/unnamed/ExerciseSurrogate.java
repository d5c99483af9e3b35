/*
 * Immutable record for one exercise, shaped for kotlinx.serialization. The constructor that takes
 * flags is the path a deserializer takes: it fills in defaults for optional properties that are
 * absent. The plain constructor takes every value as given. equals, hashCode and toString each
 * cover all seventeen properties in declaration order. The static childSerializers array supplies
 * serializers, by property index, for the three collection-typed properties.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class ExerciseSurrogate {
    public static final ExerciseSurrogateCompanion Companion = new ExerciseSurrogateCompanion();
    /**
     * Holds one slot per property, indexed in declaration order (0 is id, 16 is traits). Only
     * slots 13 to 15, the two maps and populationRange, hold a serializer; the rest are null.
     */
    public static final Lazy[] childSerializers;

    public final String id;
    public final ExerciseType type;
    public final String name;
    public final long base;
    public final long position;
    public final long extras;
    public final String instruction;
    public final String audioScript;
    public final String thumbnail;
    public final String thumbnailType;
    public final String media;
    public final String mediaType;
    public final AnimatedCountdown animatedCountdown;
    public final Map customCurveParams;
    public final List populationRange;
    public final Map averageScoreByAge;
    public final ExerciseTraits traits;

    static {
        // With PUBLICATION, concurrent first reads may each build a serializer, but every reader
        // then sees the first one stored, and no lock is held.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Both map slots use String keys and Double values; populationRange is a list of arbitrary
        // JSON elements.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())),
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)), null};
    }

    /**
     * flags is a presence bitmask: bit i marks property i, in declaration order, as read from
     * input. Example: flags = 8255 (63 + 64 + 8192) keeps id through extras, instruction and
     * customCurveParams from the arguments. It sets audioScript, animatedCountdown,
     * populationRange, averageScoreByAge and traits to null, and sets thumbnail, thumbnailType,
     * media and mediaType to the empty string.
     */
    public ExerciseSurrogate(int flags, String id, ExerciseType type, String name, long base,
                             long position, long extras, String instruction, String audioScript,
                             String thumbnail, String thumbnailType, String media, String mediaType,
                             AnimatedCountdown animatedCountdown, Map customCurveParams,
                             List populationRange, Map averageScoreByAge, ExerciseTraits traits) {
        // the first six properties are required
        if (63 != (flags & 63)) {
            // A missing required bit, for example flags = 62 with no id, is reported against the
            // serializer's descriptor and throws; throw null only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(flags, 63, ExerciseSurrogateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.name = name;
        this.base = base;
        this.position = position;
        this.extras = extras;
        // Optional string properties default to the empty string, so on this path instruction,
        // thumbnail, thumbnailType, media and mediaType are null only if null was passed with the
        // bit set.
        if ((flags & 64) == 0) {
            this.instruction = "";
        } else {
            this.instruction = instruction;
        }
        if ((flags & 128) == 0) {
            // audioScript, and every optional property from animatedCountdown on, defaults to null
            // instead.
            this.audioScript = null;
        } else {
            this.audioScript = audioScript;
        }
        if ((flags & 256) == 0) {
            this.thumbnail = "";
        } else {
            this.thumbnail = thumbnail;
        }
        if ((flags & 512) == 0) {
            this.thumbnailType = "";
        } else {
            this.thumbnailType = thumbnailType;
        }
        if ((flags & 1024) == 0) {
            this.media = "";
        } else {
            this.media = media;
        }
        if ((flags & 2048) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = mediaType;
        }
        if ((flags & 4096) == 0) {
            this.animatedCountdown = null;
        } else {
            this.animatedCountdown = animatedCountdown;
        }
        if ((flags & 8192) == 0) {
            this.customCurveParams = null;
        } else {
            this.customCurveParams = customCurveParams;
        }
        if ((flags & 16384) == 0) {
            this.populationRange = null;
        } else {
            this.populationRange = populationRange;
        }
        if ((flags & 32768) == 0) {
            this.averageScoreByAge = null;
        } else {
            this.averageScoreByAge = averageScoreByAge;
        }
        if ((65536 & flags) == 0) {
            this.traits = null;
        } else {
            this.traits = traits;
        }
    }

    /**
     * Compares every property: type by reference, the longs by value, and the rest through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseSurrogate)) return false;
        ExerciseSurrogate that = (ExerciseSurrogate) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (base != that.base) return false;
        if (position != that.position) return false;
        if (extras != that.extras) return false;
        if (!Intrinsics.areEqual(instruction, that.instruction)) return false;
        if (!Intrinsics.areEqual(audioScript, that.audioScript)) return false;
        if (!Intrinsics.areEqual(thumbnail, that.thumbnail)) return false;
        if (!Intrinsics.areEqual(thumbnailType, that.thumbnailType)) return false;
        if (!Intrinsics.areEqual(media, that.media)) return false;
        if (!Intrinsics.areEqual(mediaType, that.mediaType)) return false;
        if (!Intrinsics.areEqual(animatedCountdown, that.animatedCountdown)) return false;
        if (!Intrinsics.areEqual(customCurveParams, that.customCurveParams)) return false;
        if (!Intrinsics.areEqual(this.populationRange, that.populationRange)) return false;
        if (!Intrinsics.areEqual(averageScoreByAge, that.averageScoreByAge)) return false;
        if (!Intrinsics.areEqual(traits, that.traits)) return false;
        return true;
    }

    /**
     * Folds each property into a running value with multiplier 31, in the same order that equals
     * checks them.
     */
    public final int hashCode() {
        // id, type, name, instruction, thumbnail, thumbnailType, media and mediaType are hashed
        // without a null check, so a null in any of them throws NullPointerException here.
        int hash = id.hashCode();
        hash = 31 * hash + type.hashCode();

        hash = 31 * hash + name.hashCode();
        long value = base;
        // Mixes the high 32 bits into the low ones, as Long.hashCode does. For base = 4294967297
        // (2^32 + 1) this gives 1 ^ 1 in the low word, so the term is 0.
        hash = 31 * hash + (int) (value ^ value >>> 32);
        value = position;
        hash = 31 * hash + (int) (value ^ value >>> 32);
        value = extras;
        hash = 31 * hash + (int) (value ^ value >>> 32);
        hash = 31 * hash + instruction.hashCode();

        // Nullable properties contribute 0 when absent.
        hash = 31 * hash + (audioScript == null ? 0 : audioScript.hashCode());
        hash = 31 * hash + thumbnail.hashCode();

        hash = 31 * hash + thumbnailType.hashCode();

        hash = 31 * hash + media.hashCode();

        hash = 31 * hash + mediaType.hashCode();

        // animatedCountdown is hashed through its value field, not through the object itself.
        hash = 31 * hash + (animatedCountdown == null ? 0 : animatedCountdown.value.hashCode());
        hash = 31 * hash + (customCurveParams == null ? 0 : customCurveParams.hashCode());
        hash = 31 * hash + (populationRange == null ? 0 : populationRange.hashCode());
        hash = 31 * hash + (averageScoreByAge == null ? 0 : averageScoreByAge.hashCode());
        hash = 31 * hash + (traits == null ? 0 : traits.hashCode());
        return hash;
    }

    /**
     * Renders every property as name=value in declaration order; null references print as null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ExerciseSurrogate(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", name=");
        builder.append(name);
        builder.append(", base=");
        builder.append(base);
        builder.append(", position=");
        builder.append(position);
        builder.append(", extras=");
        builder.append(extras);
        builder.append(", instruction=");
        builder.append(instruction);

        builder.append(", audioScript=");
        builder.append(audioScript);
        builder.append(", thumbnail=");
        builder.append(thumbnail);
        builder.append(", thumbnailType=");
        builder.append(thumbnailType);
        builder.append(", media=");
        builder.append(media);
        builder.append(", mediaType=");
        builder.append(mediaType);
        builder.append(", animatedCountdown=");
        builder.append(animatedCountdown);
        builder.append(", customCurveParams=");
        builder.append(customCurveParams);
        builder.append(", populationRange=");
        builder.append(populationRange);
        builder.append(", averageScoreByAge=");
        builder.append(averageScoreByAge);
        builder.append(", traits=");
        builder.append(traits);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes all seventeen values as given, with no presence check and no defaults. A caller must
     * supply the empty strings and nulls that the flag-taking constructor would fill in.
     */
    public ExerciseSurrogate(String id, ExerciseType type, String name, long base, long position, long extras,
                             String instruction, String audioScript, String thumbnail, String thumbnailType,
                             String media, String mediaType, AnimatedCountdown animatedCountdown,
                             Map customCurveParams, List populationRange, Map averageScoreByAge,
                             ExerciseTraits traits) {
        this.id = id;
        this.type = type;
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
        this.populationRange = populationRange;
        this.averageScoreByAge = averageScoreByAge;
        this.traits = traits;
    }
}
