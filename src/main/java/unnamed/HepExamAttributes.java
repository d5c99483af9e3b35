/*
 * A value object made of a config ID, schedule ID, skip code and custom attributes, with
 * field-by-field equality and a hash that matches it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HepExamAttributes {
    /**
     * Leaves every field null; configId must be assigned before hashCode is used.
     */
    public HepExamAttributes() {

    }

    public static final HepExamAttributesCompanion Companion = new HepExamAttributesCompanion();

    public String configId;
    public String scheduleId;
    public Integer skipCode;
    public CustomAttributes custom;

    /**
     * Stores the arguments as given, without checks.
     */
    public HepExamAttributes(String configId, String scheduleId, Integer skipCode, CustomAttributes custom) {
        this.configId = (configId);
        this.scheduleId = scheduleId;
        this.skipCode = skipCode;
        this.custom = custom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HepExamAttributes)) return false;
        HepExamAttributes otherAs = (HepExamAttributes) other;

        if (!ObjectEquality.areEqual(configId, otherAs.configId)) return false;
        if (!ObjectEquality.areEqual(scheduleId, otherAs.scheduleId)) return false;
        if (!ObjectEquality.areEqual(skipCode, otherAs.skipCode)) return false;
        if (!ObjectEquality.areEqual(custom, otherAs.custom)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // configId is dereferenced without a null check, so hashCode needs it set; each null
        // optional field adds 0 before the next multiply by 31.
        int result = configId.hashCode();
        result = 31 * result + (scheduleId == null ? 0 : scheduleId.hashCode());
        result = 31 * result + (skipCode == null ? 0 : skipCode.hashCode());
        result = 31 * result + (custom == null ? 0 : custom.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label printed is HEPExamAttributes, not the class name.
        return "HEPExamAttributes(configId=" + configId + ", scheduleId=" + scheduleId + ", skipCode=" + skipCode + ", custom=" + custom + ")";
    }
}
