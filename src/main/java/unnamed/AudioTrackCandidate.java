/*
 * Scores one audio track against selection parameters and the device's locales, and orders such
 * candidates. The constructor computes every score once into final fields: preferred-language and
 * locale matches, role and selection flags, spatial mime types, bitrate and sample-rate limits,
 * mime preference and an eligibility level. compareWith walks these fields in a fixed priority
 * order, and isCompatibleForAdaptation decides whether two candidates may be switched between.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import com.google.common.base.Predicate;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Objects;

public final class AudioTrackCandidate extends TrackCandidate2 implements Comparable {
    public final int sampleRate;
    public final int channelCount;
    public final boolean isDefaultRole;
    public final int bitrate;
    public final boolean hasPriorityFlag;
    public final int preferredLanguageScore;
    public final int channelScore;
    public final int selectionLevel;
    public final boolean isWithinRendererCapabilities;
    public final int localeScore;
    public final int roleScore;
    public final boolean isForced;
    public final boolean allowLanguageMismatch;
    public final SelectionParameters selectionParameters;
    public final boolean hasAlternateFlag;
    public final int preferredLocaleIndex;
    public final int roleIndex;
    public final boolean isSpatialAudio;
    public final boolean isWithinConstraints;
    public final String normalizedLanguage;
    public final int preferredLanguageIndex;

    public AudioTrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndexInGroup, SelectionParameters parameters, int rendererFormatSupport, boolean allowMixedMimeTypes, Predicate<Format> formatFilter, int hapticFeedback) {
        super(rendererIndex, trackGroup, trackIndexInGroup);
        int bitDepth;
        int roleIndex;
        this.selectionParameters = parameters;
        // bitDepth is used only as a mask against rendererFormatSupport when selectionLevel is
        // chosen: 24 lets either of two bits match, while 16 lets only one.
        if (parameters.allowNonSeamlessAdaptiveness) {
            bitDepth = 24;
        } else {
            bitDepth = 16;
        }

        int strat;
        boolean allowLanguageMismatch = false;
        // Always false here, so isCompatibleForAdaptation always requires equal mime types.
        this.allowLanguageMismatch = allowLanguageMismatch;
        this.normalizedLanguage = TrackSelectionUtil.normalizeLanguage(format.language);
        boolean isDeviceSupportFmt = vj0.n(rendererFormatSupport, false);
        this.isWithinRendererCapabilities = isDeviceSupportFmt;
        int languageScore = 0;
        // Stops at the first preferred language with a positive score. With none, the index
        // becomes Integer.MAX_VALUE and the score 0, which ranks last in compareWith. For example,
        // preferences fr, en and a track matching only en give index 1.
        for (strat = 0; strat < parameters.preferredLanguages.size(); ++strat) {
            languageScore = TrackSelectionUtil.getLanguageMatchScore(format, (String) parameters.preferredLanguages.get(strat), false);
            if (languageScore > 0) {
                break;
            }
        }

        if(strat == parameters.preferredLanguages.size()){
            strat = 0x7fffffff;
            languageScore = 0;
        }
        preferredLanguageIndex = strat;
        preferredLanguageScore = languageScore;

        channelScore = format.roleFlags != 0 && format.roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        roleScore = TrackSelectionUtil.getRoleFlagMatchScore(format, parameters.preferredRoleFlags);
        int role = format.roleFlags;
        boolean isDefaultRole = false;
        // A role value of 0, or one with bit 1 set, counts as the default role.
        if (role == 0 || (role & 1) != 0) {
            isDefaultRole = true;
        }

        this.isDefaultRole = isDefaultRole;
        boolean isForced = false;
        if ((format.selectionFlags & 1) != 0) {
            isForced = true;
        }

        this.isForced = isForced;
        // A null mime type is treated as empty, so it is never spatial.
        switch (format.sampleMimeType != null ? format.sampleMimeType : "") {
            case "audio/ac4":
            case "audio/eac3-joc":
            case "audio/iamf": {
                isSpatialAudio = true;
                break;
            }
            default: {
                isSpatialAudio = false;
                break;
            }
        }
        sampleRate = format.sampleRate;
        channelCount = format.channelCount;
        boolean constraintCheck = true;
        bitrate = format.bitrate;
        // -1 means unknown, so only a known bitrate or sample rate above its limit fails the
        // constraints.
        if (bitrate != -1 && bitrate > parameters.maxBitrate) {
            constraintCheck = false;
        }

        if (sampleRate != -1 && sampleRate > parameters.maxSampleRate) {
            constraintCheck = false;
        }

        // The format filter runs only while the limits still pass.
        if(constraintCheck && !formatFilter.apply(format)){
            constraintCheck = false;
        }

        this.isWithinConstraints = constraintCheck;
        // System locales are matched in their own order, the same way as preferred languages.
        // split with -1 keeps empty trailing tags.
        String[] languages = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",", -1);
        for(int i = 0; i < languages.length; i++){
            languages[i] = ArrayUtil.normalizeLanguageCode(languages[i]);
        }
        int localeMatch = 0;
        for(strat = 0; strat < languages.length; ++strat){
            localeMatch = TrackSelectionUtil.getLanguageMatchScore(format, languages[strat], false);
            if(localeMatch>0){
                break;
            }
        }
        if(strat == languages.length){
            strat = 0x7fffffff;
            localeMatch = 0;
        }
        preferredLocaleIndex = strat;
        localeScore = localeMatch;

        // roleIndex holds the position of sampleMimeType in preferredMimeTypes, or
        // Integer.MAX_VALUE when it is absent or the mime type is null.
        role:{
            for(roleIndex = 0; roleIndex < parameters.preferredMimeTypes.size(); ++roleIndex){
                if(format.sampleMimeType!=null?format.sampleMimeType.equals(parameters.preferredMimeTypes.get(roleIndex)):false){
                    this.roleIndex = roleIndex;
                    break role;
                }
            }
            this.roleIndex = Integer.MAX_VALUE;
        }

        // Of the two bits under 0x180, only 128 may be set: support 0x80 gives true, and 0x180
        // gives false.
        this.hasPriorityFlag = (rendererFormatSupport&0x180) == 128;
        this.hasAlternateFlag = (rendererFormatSupport&64) == 64;
        boolean isWithinConstraints = this.isWithinConstraints;
        boolean isTunnelSup = parameters.exceedCapabilitiesIfNecessary;
        TrackSelectionParameters.AudioOffloadPreferences valueParameters = parameters.valueParameters;
        // Level 0 if this check fails, or if the constraints fail and may not be exceeded. Level 2
        // needs the check with false to pass, the constraints met, a known bitrate and a mask
        // match allowed by the mixed-mime rules. Everything else is level 1.
        if(vj0.n(rendererFormatSupport, isTunnelSup)){
            if(isWithinConstraints||parameters.exceedConstraintsIfNecessary) {
                boolean applicationFallback = (parameters.allowMixedMimeTypeAdaptiveness || !allowMixedMimeTypes) && (bitDepth&rendererFormatSupport) != 0;
                valueParameters.getClass();
                if (vj0.n(rendererFormatSupport, false) && isWithinConstraints && format.bitrate != -1 && applicationFallback) {
                    selectionLevel = 2;
                } else {
                    selectionLevel = 1;
                }
            }else{
                selectionLevel = 0;
            }

        }else{
            selectionLevel = 0;
        }
    }

    @Override
    public final int getSelectionEligibility() {
        return selectionLevel;
    }

    @Override
    public final boolean isCompatibleForAdaptation(TrackCandidate2 candidate) {
        AudioTrackCandidate other = (AudioTrackCandidate) candidate;
        Format otherFormat = other.format;
        selectionParameters.getClass();
        Format format2 = this.format;
        int i = format2.sampleRate;
        if (i != -1 && i == otherFormat.sampleRate) {
            if (!this.allowLanguageMismatch) {
                String mimeType = format2.sampleMimeType;
                if (mimeType == null || !TextUtils.equals(mimeType, otherFormat.sampleMimeType)) {
                    return false;
                }
            }
            int i2 = format2.channelCount;
            if (i2 != -1 && i2 == otherFormat.channelCount && this.hasPriorityFlag == other.hasPriorityFlag && this.hasAlternateFlag == other.hasAlternateFlag) {
                return true;
            }
        }
        return false;
    }

    public final int compareWith(AudioTrackCandidate audioTrackCandidate) {
        // Sample rate, channel count and bitrate use TrackSelectionUtil.ordering when this
        // candidate meets both its constraints and renderer capabilities, and its reverse
        // otherwise. Only this side's flags choose the order.
        Ordering order = (this.isWithinConstraints && this.isWithinRendererCapabilities) ? TrackSelectionUtil.ordering : TrackSelectionUtil.ordering.reverse();
        // The first unequal field decides the result. compareFalseFirst ranks true above false,
        // and the reversed natural order ranks a smaller index above a larger one, so
        // Integer.MAX_VALUE (no match) ranks last.
        ComparisonChain chain = ComparisonChain.start().compareFalseFirst(this.isWithinRendererCapabilities, audioTrackCandidate.isWithinRendererCapabilities);
        Ordering naturalOrdering = Ordering.natural().reverse();
        ComparisonChain a = chain.compare(Integer.valueOf(this.preferredLanguageIndex), Integer.valueOf(audioTrackCandidate.preferredLanguageIndex), naturalOrdering)
                .compare(this.preferredLanguageScore, audioTrackCandidate.preferredLanguageScore)
                .compare(this.channelScore, audioTrackCandidate.channelScore)
                .compare(this.roleScore, audioTrackCandidate.roleScore)
                .compareFalseFirst(this.isForced, audioTrackCandidate.isForced)
                .compareFalseFirst(this.isDefaultRole, audioTrackCandidate.isDefaultRole)
                .compare(Integer.valueOf(this.preferredLocaleIndex), Integer.valueOf(audioTrackCandidate.preferredLocaleIndex), naturalOrdering)
                .compare(this.localeScore, audioTrackCandidate.localeScore)
                .compareFalseFirst(this.isWithinConstraints, audioTrackCandidate.isWithinConstraints)
                .compare(Integer.valueOf(this.roleIndex), Integer.valueOf(audioTrackCandidate.roleIndex), naturalOrdering);
        selectionParameters.getClass();
        ComparisonChain a2 = a.compareFalseFirst(this.hasPriorityFlag, audioTrackCandidate.hasPriorityFlag).compareFalseFirst(this.hasAlternateFlag, audioTrackCandidate.hasAlternateFlag).compareFalseFirst(this.isSpatialAudio, audioTrackCandidate.isSpatialAudio).compare(Integer.valueOf(this.sampleRate), Integer.valueOf(audioTrackCandidate.sampleRate), order).compare(Integer.valueOf(this.channelCount), Integer.valueOf(audioTrackCandidate.channelCount), order);
        // Bitrate breaks ties only between tracks with the same normalized language; two null
        // languages count as equal.
        if (Objects.equals(this.normalizedLanguage, audioTrackCandidate.normalizedLanguage)) {
            a2 = a2.compare(Integer.valueOf(this.bitrate), Integer.valueOf(audioTrackCandidate.bitrate), order);
        }
        return a2.result();
    }

    @Override
    public final int compareTo(Object o) {
        return compareWith((AudioTrackCandidate) o);
    }
}
