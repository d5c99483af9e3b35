/*
 * A serializable record of a walk observation: subtype attributes, an enabled flag, optional
 * label, count, weight and note, and a version. The five-argument constructor is for direct use
 * and fixes enabled and version itself. The other constructor takes a seen0 presence mask in the
 * kotlinx.serialization style. It fails when a required field is absent, and it nulls each
 * optional field whose bit is clear.
 */
package com.dalmera.models.observation;

import unnamed.WalkObservationAttributesSerializer;
import unnamed.WalkObservationCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WalkObservation
{

    public static final WalkObservationCompanion Companion = new WalkObservationCompanion();
    public final WalkSubtypeAttributes attributes;
    public final boolean enabled;
    public final String label;
    public final Integer count;
    public final Double weight;
    public final String note;
    public final int version;

    public WalkObservation(WalkSubtypeAttributes attributes, String label, Integer count, Double weight, String note)
    {
        super();
        this.attributes = attributes;
        // Direct construction always gives enabled false and version 1, whatever the caller
        // intends.
        this.enabled = false;
        this.label = label;
        this.count = count;
        this.weight = weight;
        this.note = note;
        this.version = 1;
    }

    public WalkObservation(int seen0, WalkSubtypeAttributes attributes, boolean enabled, String label, Integer count, Double weight, String note, int version) {
        super();
        // seen0 marks present fields by declaration order. 67 is bits 0, 1 and 6, so attributes,
        // enabled and version are required. The throw null is reached only if throwMissingFieldException returns.
        if (67 != (seen0 & 67)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 67, WalkObservationAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.attributes = attributes;
            this.enabled = enabled;
            // Bit value 4 is label, 8 is count, 16 is weight and 32 is note. With seen0 = 75 (67
            // plus 8) only count is kept, and label, weight and note become null even if arguments
            // were passed.
            if ((seen0 & 4) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

            if ((seen0 & 8) == 0) {
                this.count = null;
            } else {
                this.count = count;
            }

            if ((seen0 & 16) == 0) {
                this.weight = null;
            } else {
                this.weight = weight;
            }

            if ((seen0 & 32) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }

            // Version is required by the mask check, so it is taken as given.
            this.version = version;
        }
    }
}
