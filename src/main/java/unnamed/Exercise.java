/*
 * Holds one exercise definition as final fields and can write its thumbnail to disk. saveIcon
 * decodes the Base64 thumbnail into an Android Bitmap and writes it as icon.png in an images/<id>
 * folder under the given directory. It does so only when the thumbnail is non-empty and its type
 * key maps to IMAGE or GIF. equals, hashCode and toString compare, hash and print all seventeen
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class Exercise {
    public final String id;
    public final ExerciseType type;
    public final String name;
    public final AbstractSubtypeAttributes base;
    public final AbstractSubtypeAttributes position;
    public final AbstractSubtypeAttributes extras;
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

    public static final ExerciseCompanion Companion = new ExerciseCompanion();

    public Exercise(String id, ExerciseType type, String name, AbstractSubtypeAttributes base, AbstractSubtypeAttributes position, AbstractSubtypeAttributes extras, String instruction, String audioScript, String thumbnail, String thumbnailType, String media, String mediaType, AnimatedCountdown animatedCountdown, Map customCurveParams, List populationRange, Map averageScoreByAge, ExerciseTraits traits) {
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

    /**
     * Writes to homePath/images/<id>/icon.png, replacing any existing file of that name through
     * FileOutputStream. Throws when the folder cannot be created. An invalid Base64 string makes
     * the decoder throw IllegalArgumentException.
     */
    public final void saveIcon(File homePath) throws Exception {
        // An empty thumbnail means there is nothing to save, so no folder is created either.
        if (this.thumbnail.length() == 0) {
            return;
        }

        // Any other thumbnail type is skipped without error.
        SourceType type = SourceType.Companion.fromKey(this.thumbnailType);
        if (type == SourceType.IMAGE || type == SourceType.GIF) {
            String base64Data = this.thumbnail;
            java.util.Base64.Decoder format = java.util.Base64.getDecoder();
            byte[] bytes = format.decode(base64Data);

            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

            File imagePath = new File(homePath, "images/" + this.id);
            // mkdirs returns false when the folder already exists, so isDirectory is checked first
            // and only a real failure to create it throws.
            if (!imagePath.isDirectory() && !imagePath.mkdirs()) {
                throw new Exception("Failed to create custom challenge image directory");
            }
            FileOutputStream fos = new FileOutputStream(new File(imagePath, "icon.png"));
            try {
                // Quality 100 is passed, though PNG is lossless and ignores the quality argument.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fos, error);
                }
            }
            fos.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exercise)) {
            return false;
        }
        Exercise exercise = (Exercise) other;
        if (!ObjectEquality.equal(this.id, exercise.id)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        if (this.type != exercise.type) {
            return false;
        }
        if (!ObjectEquality.equal(this.name, exercise.name)) {
            return false;
        }
        if (!ObjectEquality.equal(this.base, exercise.base)) {
            return false;
        }
        if (!ObjectEquality.equal(this.position, exercise.position)) {
            return false;
        }
        if (!ObjectEquality.equal(this.extras, exercise.extras)) {
            return false;
        }
        if (!ObjectEquality.equal(this.instruction, exercise.instruction)) {
            return false;
        }
        if (!ObjectEquality.equal(this.audioScript, exercise.audioScript)) {
            return false;
        }
        if (!ObjectEquality.equal(this.thumbnail, exercise.thumbnail)) {
            return false;
        }
        if (!ObjectEquality.equal(this.thumbnailType, exercise.thumbnailType)) {
            return false;
        }
        if (!ObjectEquality.equal(this.media, exercise.media)) {
            return false;
        }
        if (!ObjectEquality.equal(this.mediaType, exercise.mediaType)) {
            return false;
        }
        if (!ObjectEquality.equal(this.animatedCountdown, exercise.animatedCountdown)) {
            return false;
        }
        if (!ObjectEquality.equal(this.customCurveParams, exercise.customCurveParams)) {
            return false;
        }
        if (!ObjectEquality.equal(this.populationRange, exercise.populationRange)) {
            return false;
        }
        if (!ObjectEquality.equal(this.averageScoreByAge, exercise.averageScoreByAge)) {
            return false;
        }
        if (!ObjectEquality.equal(this.traits, exercise.traits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field as result * 31 + fieldHash, in the same order as equals. id, type,
        // name, base, position, extras, instruction, thumbnail, thumbnailType, media and mediaType
        // are dereferenced directly and must be non-null. The other six fields contribute 0 when
        // null. animatedCountdown contributes the hash of its value field, not of the object
        // itself.
        int result = ((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.base.hashCode()) * 31) + this.position.hashCode()) * 31) + this.extras.hashCode()) * 31) + this.instruction.hashCode()) * 31) + (this.audioScript == null ? 0 : this.audioScript.hashCode())) * 31) + this.thumbnail.hashCode()) * 31) + this.thumbnailType.hashCode()) * 31) + this.media.hashCode()) * 31) + this.mediaType.hashCode()) * 31) + (this.animatedCountdown == null ? 0 : this.animatedCountdown.value.hashCode())) * 31) + (this.customCurveParams == null ? 0 : this.customCurveParams.hashCode())) * 31) + (this.populationRange == null ? 0 : this.populationRange.hashCode())) * 31) + (this.averageScoreByAge == null ? 0 : this.averageScoreByAge.hashCode())) * 31;
        ExerciseTraits exerciseTraits = this.traits;
        // traits is added after the final multiply, so it is the only term not scaled by 31.
        return result + (exerciseTraits != null ? exerciseTraits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "Exercise(id=..., type=..., ...)" with every field in declaration order,
        // including the full Base64 thumbnail text.
        StringBuilder builder = new StringBuilder("Exercise(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", base=");
        builder.append(this.base);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(", instruction=");
        builder.append(this.instruction);
        builder.append(", audioScript=");
        builder.append(this.audioScript);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", thumbnailType=");
        builder.append(this.thumbnailType);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", animatedCountdown=");
        builder.append(this.animatedCountdown);
        builder.append(", customCurveParams=");
        builder.append(this.customCurveParams);
        builder.append(", populationRange=");
        builder.append(this.populationRange);
        builder.append(", averageScoreByAge=");
        builder.append(this.averageScoreByAge);
        builder.append(", traits=");
        builder.append(this.traits);
        builder.append(")");
        return builder.toString();
    }
}
