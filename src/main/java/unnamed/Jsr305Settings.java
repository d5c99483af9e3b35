/*
 * Immutable value holding a global and a migration AnnotationReportLevel plus a map of
 * per-annotation levels, with structural equals, hashCode and a readable toString. isIgnoreAll is
 * derived once in the constructor and is not part of equality.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean isIgnoreAll;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // The per-annotation map always comes from the shared td3.o value, because this
        // constructor takes no per-annotation levels.
        this.userDefinedLevels = MapsKt.emptyMap();
        ReportLevel ignoreLevel = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; a null migrationLevel makes it false.
        this.isIgnoreAll = globalLevel == ignoreLevel && migrationLevel == ignoreLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
        return this.globalLevel == jsr305Settings.globalLevel
                && this.migrationLevel == jsr305Settings.migrationLevel
                && this.userDefinedLevels.equals(jsr305Settings.userDefinedLevels);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.globalLevel.hashCode() * 31;
        ReportLevel migration = this.migrationLevel;
        // Combines as ((global * 31) + migration) * 31 + map hash, with a null migrationLevel
        // counting as 0, over the same three fields that equals compares.
        return this.userDefinedLevels.hashCode() + ((hashCode + (migration == null ? 0 : migration.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel="
                + this.globalLevel
                + ", migrationLevel="
                + this.migrationLevel
                + ", userDefinedLevelForSpecificAnnotation="
                + this.userDefinedLevels
                + ")";
    }
}
