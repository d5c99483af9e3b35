/*
 * Provides 3x3 matrix math on column-major float arrays (row r, column c at index c*3+r):
 * multiply, vector transform, inverse and chromatic adaptation. convertToSrgb combines these to
 * re-express an RGB space's transform against the D50 white point using the matrix in
 * TaggedHolder2.bradfordMatrix. interpolateColor picks a converter type from the two spaces'
 * flags. The class also holds helpers that write a one-field PolicyDescriptorType JSON struct,
 * wrap Wrappable values by serializability, and run a Compose restart group around
 * ContentHost.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.StructSerializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import java.io.Serializable;
import java.util.LinkedHashSet;
import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class ColorMathUtils {
    public static final float[] multiplyMatrix3x3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        // Short inputs give an all-zero 9-element result rather than an exception.
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        // Each entry is a row of the left matrix dotted with a column of the right. Index 1 (row
        // 1, column 0) uses left indices 1, 4, 7 and right indices 0, 1, 2, so the identity on the
        // left returns the right matrix unchanged.
        fArr3[0] = (fArr[6] * fArr2[2]) + ((fArr[3] * fArr2[1]) + (fArr[0] * fArr2[0]));
        fArr3[1] = (fArr[7] * fArr2[2]) + ((fArr[4] * fArr2[1]) + (fArr[1] * fArr2[0]));
        fArr3[2] = (fArr[8] * fArr2[2]) + ((fArr[5] * fArr2[1]) + (fArr[2] * fArr2[0]));
        fArr3[3] = (fArr[6] * fArr2[5]) + ((fArr[3] * fArr2[4]) + (fArr[0] * fArr2[3]));
        fArr3[4] = (fArr[7] * fArr2[5]) + ((fArr[4] * fArr2[4]) + (fArr[1] * fArr2[3]));
        fArr3[5] = (fArr[8] * fArr2[5]) + ((fArr[5] * fArr2[4]) + (fArr[2] * fArr2[3]));
        fArr3[6] = (fArr[6] * fArr2[8]) + ((fArr[3] * fArr2[7]) + (fArr[0] * fArr2[6]));
        fArr3[7] = (fArr[7] * fArr2[8]) + ((fArr[4] * fArr2[7]) + (fArr[1] * fArr2[6]));
        fArr3[8] = (fArr[8] * fArr2[8]) + ((fArr[5] * fArr2[7]) + (fArr[2] * fArr2[6]));
        return fArr3;
    }

    /**
     * Describes one string field serialized as "arn" inside an object named
     * "PolicyDescriptorType". The field is written only when arn is non-null, so a null arn yields
     * an empty struct, but begin and end are still emitted.
     */
    public static final void addArnPolicyDescriptorType(Serializer serializer, DescriptorOptions descriptorOptions) {
        SerialKind byteTag = SerialKind.String.INSTANCE;
        Set asSet = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("arn")});
        SdkFieldDescriptor columnMatcher = new SdkFieldDescriptor(byteTag, 0, asSet);
        SdkObjectDescriptor.Builder descriptorSet = new SdkObjectDescriptor.Builder();
        descriptorSet.trait(new JsonSerialName("PolicyDescriptorType"));
        descriptorSet.field(columnMatcher);
        StructSerializer struct = serializer.beginStruct(descriptorSet.build());
        if (descriptorOptions.arn != null) {
            struct.field(columnMatcher, descriptorOptions.arn);
        }
        struct.endStruct();
    }

    /**
     * Values already wrapped in either wrapper type are returned as they are, so repeated calls
     * never nest wrappers. Serializable values get SerializableWrapper and all others get
     * NonSerializableWrapper.
     */
    public static Wrappable wrapSerializable(Wrappable wrappable) {
        if (!(wrappable instanceof NonSerializableWrapper)) {
            if (wrappable instanceof SerializableWrapper) {
                return wrappable;
            }
            if (wrappable instanceof Serializable) {
                return new SerializableWrapper(wrappable);
            }
            return new NonSerializableWrapper(wrappable);
        }
        return wrappable;
    }

    /**
     * Multiplies the matrix by the vector in place: fArr2 is overwritten and returned. If either
     * array is too short, fArr2 comes back untouched.
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        // The components are copied first because fArr2 is rewritten entry by entry. Without the
        // copies, rows 1 and 2 would read the already-updated x.
        float f = fArr2[0];
        float f2 = fArr2[1];
        float f3 = fArr2[2];
        float f4 = fArr[0] * f;
        float f5 = fArr[3];
        fArr2[0] = (f5 * f2) + f4 + (fArr[6] * f3);
        fArr2[1] = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        fArr2[2] = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        return fArr2;
    }

    /**
     * White points match when they are the same object, or when both chromaticity coordinates
     * differ by less than 0.001. For example, x values of 0.3457 and 0.3460 (difference 0.0003)
     * count as equal.
     */
    public static final boolean isSameColorSpace(WhitePoint whitePoint, WhitePoint whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        return Math.abs(whitePoint.chromaticityX - whitePoint2.chromaticityX) < 0.001f && Math.abs(whitePoint.chromaticityY - whitePoint2.chromaticityY) < 0.001f;
    }

    public static ConversionSpace convertToSrgb(ConversionSpace color) {
        TaggedHolder2 taggedHolder2 = TaggedHolder2.bradfordMatrix;
        // Only colors whose flags pass this mask check are cast to RgbColor. Every other color is
        // returned unchanged.
        if (ColorModelFlags.hasFlags(color.flags, 12884901888L)) {
            RgbColor rgbColor = (RgbColor) color;
            WhitePoint whitePoint = StandardWhitePoints.D50;
            WhitePoint whitePoint2 = rgbColor.whitePoint;
            if (!isSameColorSpace(whitePoint2, whitePoint)) {
                float[] values = whitePoint.toXyz();
                // The adaptation matrix is multiplied on the left, so a vector goes through the
                // space's own transform first and is then adapted from its white point to D50.
                // Every other field is copied, and the last argument is -1.
                return new RgbColor(rgbColor.name, rgbColor.primaries, whitePoint, multiplyMatrix3x3(chromaticAdaptation((float[]) taggedHolder2.value, whitePoint2.toXyz(), values), rgbColor.transform), rgbColor.transferFunction, rgbColor.range, rgbColor.minValue, rgbColor.maxValue, rgbColor.colorId, -1);
            }
            return color;
        }
        return color;
    }

    public static final void applyComposable(ContentBuilder contentBuilder, Object obj, int i, Object obj2, Composer composer, int i2) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1439843069);
        // Each of the four parameters contributes two bits: 4/32/256/2048 when the composer
        // reports it changed, and 2/16/128/1024 otherwise. These are OR-ed with the caller's flags
        // i2.
        int i3 = (startRestartGroup.changed(contentBuilder) ? 4 : 2) | i2 | (startRestartGroup.changed(obj) ? 32 : 16) | (startRestartGroup.changed(i) ? 256 : 128) | (startRestartGroup.changed(obj2) ? 2048 : 1024);
        // The mask 0x493 is 1171, and 1170 is 1024+128+16+2. The body is skipped only when all
        // four "unchanged" bits are set and bit 0 is clear.
        if (startRestartGroup.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            ((ContentHost) obj).show(obj2, ComposableLambdaKt.rememberComposableLambda(980966366, true, new ContentBlock(i, contentBuilder, obj2), startRestartGroup, 54), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block holding the same five arguments, so the composer can run this
            // function again for the scope on a later recomposition.
            endRestartGroup.updateScope(new ApplyComposableBlock(contentBuilder, obj, i, obj2, i2));
        }
    }

    /**
     * The same instance gives a Converter built with 1. Two spaces that pass the RGB flag check
     * get an RgbInterpolator. Anything else gets a DirectConverter built with 0.
     */
    public static final DirectConverter interpolateColor(ConversionSpace color, ConversionSpace color2) {
        if (color == color2) {
            return new Converter(color, color, 1);
        }
        if (ColorModelFlags.hasFlags(color.flags, 12884901888L) && ColorModelFlags.hasFlags(color2.flags, 12884901888L)) {
            return new RgbInterpolator((RgbColor) color, (RgbColor) color2);
        } else {
            return new DirectConverter(color, color2, 0);
        }
    }

    /**
     * Maps both white points through fArr and takes the per-component ratio of destination to
     * source. It then returns inverse(fArr) × diag(ratios) × fArr. Both white-point arrays are
     * overwritten with their transformed values. Equal white points give ratios of 1 and so the
     * identity.
     */
    public static final float[] chromaticAdaptation(float[] fArr, float[] fArr2, float[] fArr3) {
        float[] transformVector3 = transformVector3(fArr, fArr2);
        float[] transformVector32 = transformVector3(fArr, fArr3);
        float[] fArr4 = {transformVector32[0] / transformVector3[0], transformVector32[1] / transformVector3[1], transformVector32[2] / transformVector3[2]};
        float[] invertMatrix3x3 = invertMatrix3x3(fArr);
        float f = fArr[0] * fArr4[0];
        float f2 = fArr4[1];
        float f3 = fArr[1];
        float f4 = fArr[2];
        float f5 = fArr[3];
        float f6 = fArr[4];
        float f7 = fArr[5];
        // Scaling indices 0/3/6 by ratio 0, 1/4/7 by ratio 1 and 2/5/8 by ratio 2 multiplies each
        // row of the column-major fArr, which equals diag(ratios) × fArr.
        return multiplyMatrix3x3(invertMatrix3x3, new float[]{f, f3 * f2, f4 * fArr4[2], f5 * fArr4[0], f6 * fArr4[1], f7 * fArr4[2], fArr[6] * fArr4[0], fArr[7] * fArr4[1], fArr[8] * fArr4[2]});
    }

    /**
     * Inverts by adjugate over determinant, with the determinant expanded along the first column.
     * A singular matrix divides by zero and yields Infinity or NaN entries rather than throwing.
     * For diag(2,2,2): cofactor 4, determinant 8, so entry 0 is 0.5.
     */
    public static final float[] invertMatrix3x3(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[3];
        float f3 = fArr[6];
        float f4 = fArr[1];
        float f5 = fArr[4];
        float f6 = fArr[7];
        float f7 = fArr[2];
        float f8 = fArr[5];
        float f9 = fArr[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = (f12 * f3) + ((f11 * f2) + (f10 * f));
        // The output has fArr.length entries, and anything past index 8 stays 0.
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f10 / f13;
        fArr2[1] = f11 / f13;
        fArr2[2] = f12 / f13;
        fArr2[3] = ((f8 * f3) - (f9 * f2)) / f13;
        fArr2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fArr2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fArr2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fArr2[7] = ((f3 * f4) - (f6 * f)) / f13;
        fArr2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fArr2;
    }
}
