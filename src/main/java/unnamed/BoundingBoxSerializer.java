/*
 * Describes the five fields of a bounding box (xMin, yMin, xMax, yMax and confidenceScore), tagged
 * with the numbers 1 through 5, and writes them to a StructureWriter in that order. The
 * descriptors are built once in the static block and shared by every call on the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class BoundingBoxSerializer implements Handler3 {
    public static final BoundingBoxSerializer INSTANCE;
    public static final FieldDescriptor2 X_MIN_DESCRIPTOR;
    public static final FieldDescriptor2 Y_MIN_DESCRIPTOR;
    public static final FieldDescriptor2 X_MAX_DESCRIPTOR;
    public static final FieldDescriptor2 Y_MAX_DESCRIPTOR;
    public static final FieldDescriptor2 CONFIDENCE_SCORE_DESCRIPTOR;

    @Override
    public void handle(Object value, Object output) throws IOException {
        BoundingBox box = (BoundingBox) value;
        ObjectEncoderContext out = (ObjectEncoderContext) output;
        // The box is null-checked, then each field is written with the box's value.
        box.getClass();
        out.add(X_MIN_DESCRIPTOR, box.getXMin());
        out.add(Y_MIN_DESCRIPTOR, box.getYMin());
        out.add(X_MAX_DESCRIPTOR, box.getXMax());
        out.add(Y_MAX_DESCRIPTOR, box.getYMax());
        out.add(CONFIDENCE_SCORE_DESCRIPTOR, box.getConfidenceScore());
    }

    static {
        INSTANCE = new BoundingBoxSerializer();
        // Each descriptor carries one annotation keyed by BoundingBoxData.class, holding its tag
        // number and the default mode. The map is frozen before it is attached.
        HashMap xMinAnnotations = new HashMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        X_MIN_DESCRIPTOR = new FieldDescriptor2("xMin", FieldMaps.freeze(xMinAnnotations));
        HashMap yMinAnnotations = new HashMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Y_MIN_DESCRIPTOR = new FieldDescriptor2("yMin", FieldMaps.freeze(yMinAnnotations));
        HashMap xMaxAnnotations = new HashMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        X_MAX_DESCRIPTOR = new FieldDescriptor2("xMax", FieldMaps.freeze(xMaxAnnotations));
        HashMap yMaxAnnotations = new HashMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Y_MAX_DESCRIPTOR = new FieldDescriptor2("yMax", FieldMaps.freeze(yMaxAnnotations));
        HashMap confidenceAnnotations = new HashMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        CONFIDENCE_SCORE_DESCRIPTOR = new FieldDescriptor2("confidenceScore", FieldMaps.freeze(confidenceAnnotations));
    }
}
