/*
 * Builds reflective class metadata from a class's annotations, and adds small helpers for
 * animation specs and byte scanning. readMetadata walks every declared annotation and lets
 * visitors fill one shared MetadataHeaderReader. It then checks the collected version against a
 * limit and wraps the result in a ReflectedClass, or returns null. findMetadataEnd reads the
 * ByteBuffer by absolute index, so the buffer's position is never moved. Each factory method reads
 * a bit mask in which each set bit replaces one argument with a fixed default.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;

public abstract class AnimationSpecs {
    public static ReflectedClass readMetadata(Class cls) {
        // Fields start cleared. The header check below treats a null headerKind or versionArray as
        // having no metadata.
        MetadataHeaderReader visitor = new MetadataHeaderReader();
        visitor.versionArray = null;
        visitor.extraString = null;
        int compatible = 0;
        visitor.flags = 0;
        visitor.data = null;
        visitor.strings = null;
        visitor.incompatibleData = null;
        visitor.headerKind = null;
        Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
        for (Annotation annotation : declaredAnnotations) {
            Class annotationClass = ReflectionUtils.toJavaClass(ReflectionUtils.annotationClass(annotation));
            ClassIdentifier classId = ClassIdLookup.of(annotationClass);
            AnnotationArgumentVisitor tag;
            // The primary metadata annotation is always visited. A legacy header annotation counts
            // only when legacy annotations are not ignored and no kind has been found yet, so the
            // first one recognised wins.
            if (classId.fullName().equals(MetadataNames.METADATA)) {
                tag = new VisitorAdapter(visitor, (byte) 26);
            } else if (!MetadataHeaderReader.legacyAnnotationsIgnored && visitor.headerKind == null) {
                HeaderKind headerKind = (HeaderKind) MetadataHeaderReader.headerKindsByClass.get(classId);
                if (headerKind != null) {
                    visitor.headerKind = headerKind;
                    tag = new ArgumentCollector(visitor, (byte) 23);
                } else {
                    tag = null;
                }
            } else {
                tag = null;
            }
            if (tag != null) {
                AnnotationWalker.visitArguments(tag, annotation, annotationClass);
            }
        }
        VersionNumber limit = MetadataVersion.DEFAULT;
        ClassHeaderData header;
        headerCheck: {
            if (visitor.headerKind != null && visitor.versionArray != null) {
                int[] versionArray = visitor.versionArray;
                // Bit 8 of the flags marks the version as strict. A strict version keeps DEFAULT
                // as the limit. Otherwise the limit becomes whichever of DEFAULT and FALLBACK is
                // newer, comparing major first and then minor.
                boolean strictFlag = (visitor.flags & 8) != 0;
                MetadataVersion version = new MetadataVersion(versionArray, strictFlag);
                VersionNumber candidate;
                if (version.isStrict) {
                    candidate = limit;
                } else {
                    candidate = MetadataVersion.FALLBACK;
                }
                int candidateMajor = candidate.major;
                int limitMajor = limit.major;
                if (candidateMajor > limitMajor || candidateMajor >= limitMajor && candidate.minor > limit.minor) {
                    limit = candidate;
                }
                int minor = version.minor;
                int major = version.major;
                // Versions 1.0 and 0.x count as incompatible, as does anything newer than the limit
                if ((major != 1 || minor != 0) && major != 0) {
                    int maxMajor = limit.major;
                    if (major > maxMajor || major >= maxMajor && minor > limit.minor) {
                        compatible = 1;
                    }
                    compatible ^= 1;
                }
                // Incompatible metadata still yields a header, but its data is moved to
                // incompatibleData and data is left null.
                if (compatible == 0) {
                    visitor.incompatibleData = visitor.data;
                    visitor.data = null;
                } else {
                    HeaderKind headerKind = visitor.headerKind;
                    // For these three kinds, compatible metadata that has no data yields no
                    // header, so readMetadata returns null.
                    if ((headerKind == HeaderKind.CLASS || headerKind == HeaderKind.FILE_FACADE
                            || headerKind == HeaderKind.MULTIFILE_CLASS_PART) && visitor.data == null) {
                        header = null;
                        break headerCheck;
                    }
                }
                HeaderKind headerKind = visitor.headerKind;
                String[] data = visitor.data;
                String[] incompatibleData = visitor.incompatibleData;
                String[] strings = visitor.strings;
                String extraString = visitor.extraString;
                int flags = visitor.flags;
                header = new ClassHeaderData(headerKind, version, data, incompatibleData, strings, extraString, flags);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        return new ReflectedClass(cls, header);

    }

    public static int findMetadataEnd(ByteBuffer bb, int start, int end) {
        int i = start;
        int i2 = 0;
        while (i < end) {
            int i3 = bb.get(i) & 255;
            // i2 counts the zero bytes just before i. The method returns the index two before the
            // first byte 1 that follows at least two zeros. For bytes 5,0,0,1 scanned from index 0
            // it returns 1. With no such pattern it returns end.
            if (i2 < 2 || i3 != 1) {
                i2 = i3 == 0 ? i2 + 1 : 0;
                i++;
            } else {
                return i - 2;
            }
        }
        return end;
    }

    public static RepeatingAnimation newWithDefaultMode(TimedAnimation stateSaver, RepeatBehavior validationMode, int $changed) {
        // Bit 2 of $changed replaces validationMode with Restart.
        validationMode = ($changed & 2) != 0 ? RepeatBehavior.Restart : validationMode;
        return new RepeatingAnimation(stateSaver, validationMode);
    }

    public static SpringAnimation newWithDefaults(float ratio, float stiffness, Object threshold, int $changed) {
        // Bits 1, 2 and 4 select the defaults 1.0, 1500 and null in turn. With $changed 0, every
        // argument passes through.
        float ratioValue = ($changed & 1) != 0 ? 1.0F : ratio;
        float stiffnessValue = ($changed & 2) != 0 ? 1500.0F : stiffness;
        Object thresholdValue = ($changed & 4) != 0 ? null : threshold;
        return new SpringAnimation(ratioValue, stiffnessValue, thresholdValue);
    }

    public static TweenAnimation newWithDefaultOffset(int durationMillis, int $changed, EasingCurve easingArg) {
        durationMillis = ($changed & 1) != 0 ? 300 : durationMillis;
        // The second constructor argument has no parameter: it is 0 when bit 2 is set and 90
        // otherwise. With $changed 7 the result is built from 300, 0 and Easings.DEFAULT.
        int i = ($changed & 2) != 0 ? 0 : 90;
        EasingCurve easing = ($changed & 4) != 0 ? Easings.DEFAULT : easingArg;
        return new TweenAnimation(durationMillis, i, easing);
    }

    // The names other files call these factories by (R8 gives one member a name per call site).

    /** spring$default: OffsetTransitionLambda's size spring (mask 5: damping ratio 1, no threshold). */
    public static SpringAnimation tween(float ratio, float stiffness, Object threshold, int $changed) {
        return newWithDefaults(ratio, stiffness, threshold, $changed);
    }

    /** tween$default: DragHandle's ANIMATION_SPEC. */
    public static TweenAnimation create(int durationMillis, int $changed, EasingCurve easing) {
        return newWithDefaultOffset(durationMillis, $changed, easing);
    }

    /** tween$default: ActionSwitch's sheet specs. */
    public static TweenAnimation build(int durationMillis, int $changed, EasingCurve easing) {
        return newWithDefaultOffset(durationMillis, $changed, easing);
    }
}
