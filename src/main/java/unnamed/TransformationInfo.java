/*
 * Value object for image transformation data: crop rectangle, rotation degrees, target rotation,
 * camera-transform flag, sensor-to-buffer matrix and mirroring. Equality, hash and toString all
 * cover the same six fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {

    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean hasCameraTransform;
    public final Matrix sensorToBufferTransform;
    public final boolean mirroring;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean mirroring) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        // A null matrix goes to Assertions3.reportNullValue, then throw null raises
        // NullPointerException, so no instance holds a null matrix; cropRect is stored without a
        // check.
        if(sensorToBufferTransform != null) {
            this.sensorToBufferTransform = sensorToBufferTransform;
            this.mirroring = mirroring;
        } else {
            Assertions3.reportNullValue("Null getSensorToBufferTransform");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(obj instanceof TransformationInfo) {
            TransformationInfo info = (TransformationInfo) obj;
            // Rect and Matrix compare by content, so two infos holding equal but distinct objects
            // are equal.
            return this.cropRect.equals(info.cropRect) && this.rotationDegrees == info.rotationDegrees && this.targetRotation == info.targetRotation && this.hasCameraTransform == info.hasCameraTransform && this.sensorToBufferTransform.equals(info.sensorToBufferTransform) && this.mirroring == info.mirroring;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing; booleans use 1231
        // and 1237, as Boolean.hashCode does. Order matters: swapping the two rotation values
        // changes the hash.
        int hashCode = cropRect.hashCode();
        int ret = hashCode ^ 1000003;
        ret = ret * 1000003;
        ret = ret ^ rotationDegrees;
        ret = ret * 1000003;
        ret = ret ^ targetRotation;

        int cameraTransformByte = hasCameraTransform ? 1231 : 1237;
        ret = ret * 1000003;
        ret = ret ^ cameraTransformByte;
        ret = ret * 1000003;
        ret = ret ^ sensorToBufferTransform.hashCode();
        ret = ret * 1000003;
        ret = ret ^ (mirroring ? 1231 : 1237);

        return ret;
    }

    @Override
    public final String toString() {
        StringBuilder parts = new StringBuilder();
        // The labels use getter-style names rather than the field names.
        parts.append("TransformationInfo{getCropRect=");
        parts.append(cropRect);
        parts.append(", getRotationDegrees=");
        parts.append(rotationDegrees);
        parts.append(", getTargetRotation=");
        parts.append(targetRotation);
        parts.append(", hasCameraTransform=");
        parts.append(hasCameraTransform);
        parts.append(", getSensorToBufferTransform=");
        parts.append(sensorToBufferTransform);
        parts.append(", isMirroring=");
        parts.append(mirroring);
        parts.append("}");
        return parts.toString();
    }

}
