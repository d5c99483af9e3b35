/*
 * Holds three unrelated static helpers: a composable that measures axis labels and draws them on a
 * square canvas sized to fit, an ARN string parser, and a converter from grammar elements to
 * regular expression fragments. The composable measures text with a remembered LabelMeasurer and
 * derives one size from the tallest labels, the offsets and a fixed gap. It keeps its drawing
 * block until one of that block's inputs changes. The regex converter recurses through nested
 * elements, threading a running capture-group index so each fragment reports how many groups it
 * adds.
 */
package unnamed;

import com.dalmera.rtm.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils4 {
    /**
     * Draws the axis labels; changed and defaults carry the caller's per-argument change state and
     * which arguments were left at their default, and the three long arguments are overwritten
     * from TierColors whenever defaults are applied.
     */
    public static final void renderAxisLabels(Modifier modifier, Integer expectedWpm, Integer actualWpm, List individualRaces,
            int raceNumber, long displayName, long lineColor, long fillColor, boolean costPerMillion, boolean speed,
            boolean withOverlay, LabeledPair[] pairs, Composer composer, int changed, int defaults) {
        Composer compose = composer;
        compose.startRestartGroup(-1826667733);
        int dirty;
        // Each argument owns a group of bits in dirty; when the caller left a group at zero, the
        // composer compares the argument and records 4 if it changed or 2 if not, and later groups
        // follow the same pattern shifted left three bits each, such as 32 or 16 for expectedWpm.
        if ((changed & 6) == 0) {
            dirty = (compose.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.changed(expectedWpm) ? 32 : 16;
        }
        int actualWpmDefault = defaults & 4;
        Integer wpm;
        // An actualWpm left at its default is marked with a fixed state without comparison, and
        // becomes null once defaults are applied below.
        if (actualWpmDefault != 0) {
            dirty |= 0x180;
            wpm = actualWpm;
        } else if ((changed & 0x180) == 0) {
            wpm = actualWpm;
            dirty |= compose.changed(actualWpm) ? 256 : 128;
        } else {
            wpm = actualWpm;
        }
        if ((changed & 0xc00) == 0) {
            // Caller bit 0x1000 selects identity comparison through changedInstance instead of
            // changed for the race list.
            dirty |= ((changed & 0x1000) == 0 ? compose.changed(individualRaces) : compose.changedInstance(individualRaces)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= compose.changed(raceNumber) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // This group compares the constant 15.0F, the same value later converted to pixels as
            // the gap.
            dirty |= compose.changed(15.0F) ? 131072 : 65536;
        }
        // The groups of the three long arguments are set to a fixed state without comparing the
        // passed values.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= compose.changed(costPerMillion) ? 536870912 : 268435456;
        }
        // speed and withOverlay get fixed states in dirty1; only pairs is compared, by identity.
        int dirty1 = 0x36 | (compose.changedInstance(pairs) ? 256 : 128);
        Integer finalWpm;
        long finalFillColor;
        // 0x12492492 in the masked bits means every group reports unchanged; the body is skipped
        // only when that holds in both words and shouldExecute agrees, and then skipToGroupEnd
        // keeps the previous output.
        if (compose.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            compose.startDefaults();
            int dirtyMasked;
            // When caller bit 0 is set and defaults are still valid, earlier defaults are kept;
            // otherwise wpm and the three long values are recomputed.
            if ((changed & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
                dirtyMasked = dirty & 0xf007ffff;
            } else {
                wpm = actualWpmDefault != 0 ? null : wpm;
                ProvidableCompositionLocal colorsLocal = LocalTypography.local;
                displayName = ((TierColors) compose.consume(colorsLocal)).textColor;
                lineColor = ((TierColors) compose.consume(colorsLocal)).lineColor;
                fillColor = ((TierColors) compose.consume(colorsLocal)).fillColor;
                // The mask clears the groups of the three long values; the block check below
                // compares those values through changed directly.
                dirtyMasked = dirty & 0xf007ffff;
            }
            compose.endDefaults();
            ColorScheme2 fontResolver = (ColorScheme2) compose.consume(MaterialLocals.fontResolver);
            ProvidableCompositionLocal densityLocal = MaterialLocals.density;
            Density density = (Density) compose.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) compose.consume(MaterialLocals.layoutDirection);
            boolean measurerChanged = compose.changed(fontResolver) | compose.changed(density)
                    | compose.changed(layoutDirection.ordinal()) | compose.changed(8);
            // The measurer is rebuilt only when the font resolver, density or layout direction
            // changed, or when nothing is remembered yet.
            Object rememberedMeasurer = compose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new LabelMeasurer(fontResolver, density, layoutDirection);
                compose.updateRememberedValue(rememberedMeasurer);
            }
            LabelMeasurer labelMeasurer = (LabelMeasurer) rememberedMeasurer;
            String youLabel = StringResolver.stringResource(compose, R.string.you);
            TextStyle labelStyle = TextStyleCopy.copy(((ThemeColors) compose.consume(ThemeLocal.local)).textStyle, displayName, 0L,
                    FontWeight.W, null, 0L, 0L, null, 16777210);
            TextMeasureResult youLabelMeasured = LabelMeasurer.measure(labelMeasurer, youLabel, labelStyle);
            long youSize = youLabelMeasured.size;
            // The low 32 bits of a packed text size hold its height, so this is the height of the
            // "you" label.
            float youHeight = (int) (youSize & 0xffffffffL);
            float gap = ((Density) compose.consume(densityLocal)).toPx(15.0F);
            ArrayList raceLabels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(individualRaces, 10));
            Iterator iterator = individualRaces.iterator();
            while (iterator.hasNext()) {
                raceLabels.add(String.valueOf(((Number) iterator.next()).intValue()));
            }
            ArrayList raceLabelsMeasured = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(raceLabels, 10));
            for (String raceLabel : (ArrayList<String>) raceLabels) {
                raceLabelsMeasured.add(LabelMeasurer.measure(labelMeasurer, raceLabel, labelStyle));
            }
            String wpmLabel;
            if (wpm != null) {
                wpmLabel = String.valueOf(wpm.intValue());
            } else {
                wpmLabel = null;
            }
            TextMeasureResult wpmLabelMeasured;
            if (wpmLabel != null) {
                wpmLabelMeasured = LabelMeasurer.measure(labelMeasurer, wpmLabel, labelStyle);
            } else {
                wpmLabelMeasured = null;
            }
            TextMeasureResult zeroLabelMeasured = LabelMeasurer.measure(labelMeasurer, "0", labelStyle);
            TextMeasureResult raceNumberMeasured = LabelMeasurer.measure(labelMeasurer, String.valueOf(raceNumber), labelStyle);
            float youOffset = 0.0F;
            // Half the "you" height is reserved when costPerMillion is set, and likewise when a
            // wpm value exists; the larger of the two offsets is used later.
            if (costPerMillion) {
                youOffset = youHeight / 2.0F;
            }
            float wpmOffset;
            if (wpm != null) {
                wpmOffset = youHeight / 2.0F;
            } else {
                wpmOffset = 0.0F;
            }
            float maxRaceLabelHeight;
            // Tallest race label, taken only when speed is set, and 0 for an empty list; heights
            // 40, 52 and 47 give 52.
            if (speed) {
                Integer maxHeight;
                if (raceLabelsMeasured.isEmpty()) {
                    maxHeight = null;
                } else {
                    maxHeight = (int) (((TextMeasureResult) raceLabelsMeasured.get(0)).size & 0xffffffffL);
                    int lastIndex = raceLabelsMeasured.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Integer height = (int) (((TextMeasureResult) raceLabelsMeasured.get(index)).size & 0xffffffffL);
                            if (height.compareTo(maxHeight) > 0) {
                                maxHeight = height;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                if (maxHeight != null) {
                    maxRaceLabelHeight = maxHeight.intValue();
                } else {
                    maxRaceLabelHeight = 0.0F;
                }
            } else {
                maxRaceLabelHeight = 0.0F;
            }
            float wpmLabelHeight = wpmLabelMeasured != null ? (int) (wpmLabelMeasured.size & 0xffffffffL) : 0.0F;
            // With withOverlay set, the taller of the "0" label and the race number label counts;
            // otherwise 0.
            float raceNumberHeight = withOverlay
                    ? Math.max((int) (zeroLabelMeasured.size & 0xffffffffL), (int) (raceNumberMeasured.size & 0xffffffffL))
                    : 0.0F;
            Density sizeDensity = (Density) compose.consume(MaterialLocals.density);
            float maxOffset = Math.max(youOffset, wpmOffset);
            // Example in pixels: race max 52, wpm label 48, offset 20, overlay 0, "you" height 40
            // and gap 30 give max(52 + 20, 0) + 40 + 40 + 30 = 182, which at density 2 is 91 dp
            // for both width and height; the "you" height is added once from the packed size and
            // once as youHeight.
            float chartSize = sizeDensity.toDp(Math.max(Math.max(maxRaceLabelHeight, wpmLabelHeight) + maxOffset, raceNumberHeight)
                    + ((int) (youSize & 0xffffffffL) + youHeight + gap));
            Modifier sized = SizeModifiers.height(SizeModifiers.width(modifier, chartSize), chartSize);
            // The drawing block is rebuilt when an argument whose group reads as changed, or any
            // measured result, offset or color the drawer uses, differs from the last composition;
            // the mask tests match the change codes written above, such as 32 for expectedWpm.
            boolean blockChanged = (dirtyMasked & 0x70) == 32 | (0xe000 & dirtyMasked) == 16384 | (dirtyMasked & 0x380) == 256
                    | ((dirtyMasked & 0x1c00) == 2048 || (dirtyMasked & 0x1000) != 0 && compose.changedInstance(individualRaces))
                    | compose.changedInstance(youLabelMeasured) | compose.changed(youHeight) | compose.changed(gap)
                    | compose.changed(youOffset) | compose.changedInstance(raceLabelsMeasured)
                    | compose.changedInstance(raceNumberMeasured) | compose.changedInstance(pairs) | compose.changed(fillColor)
                    | compose.changedInstance(wpmLabelMeasured) | compose.changed(wpmOffset) | compose.changed(lineColor)
                    | compose.changed(displayName) | compose.changedInstance(zeroLabelMeasured);
            Object rememberedBlock = compose.rememberedValue();
            Object block;
            // With no changed input and a remembered block present, the block from the previous
            // composition is reused as is.
            if (!blockChanged && rememberedBlock != empty) {
                finalWpm = wpm;
                block = rememberedBlock;
                finalFillColor = fillColor;
            } else {
                finalWpm = wpm;
                finalFillColor = fillColor;
                block = new AxisLabelsDrawer(expectedWpm, raceNumber, finalWpm, individualRaces, youLabelMeasured, youHeight, gap,
                        youOffset, raceLabelsMeasured, raceNumberMeasured, pairs, wpmLabelMeasured, wpmOffset, lineColor,
                        displayName, speed, withOverlay, zeroLabelMeasured, finalFillColor);
                compose.updateRememberedValue(block);
            }
            CanvasComposables.canvas(sized, (Function1) block, compose, 0);
        } else {
            compose.skipToGroupEnd();
            finalWpm = wpm;
            finalFillColor = fillColor;
        }

        // A non-null scope lets this group restart on its own; the registered block calls back
        // with finalWpm and finalFillColor, the values after defaults, plus the original changed
        // and defaults words.
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartRecomposeBlock(modifier, expectedWpm, finalWpm, individualRaces, raceNumber, displayName,
                    lineColor, finalFillColor, costPerMillion, speed, withOverlay, pairs, changed, defaults));
        }
    }

    /**
     * Splits on colons and requires exactly six parts; each failed check reports a message through
     * ErrorReporter3 and returns null if that call returns. Example: arn:aws:s3:::bucket gives
     * partition aws, service s3, a null region and account, and resource bucket.
     */
    public static ArnData parseArn(String arn) {
        arn.getClass();
        List parts = StringSplitter.split(arn, new char[]{':'}, 6, 2);
        if (parts.size() == 6) {
            if (ObjectEquality.areEqual(parts.get(0), "arn")) {
                if (!StringSplitter.isBlank((CharSequence) parts.get(1))) {
                    if (!StringSplitter.isBlank((CharSequence) parts.get(2))) {
                        MultiHolder holder = new MultiHolder((byte) 1, false);
                        holder.partition = (String) parts.get(1);
                        holder.service = (String) parts.get(2);
                        Object region = parts.get(3);
                        // Blank region and account fields are stored as null rather than as empty
                        // strings.
                        holder.region = (String) (StringSplitter.isBlank((String) region) ? null : region);
                        Object accountId = parts.get(4);
                        holder.accountId = (String) (StringSplitter.isBlank((String) accountId) ? null : accountId);
                        holder.resource = (String) parts.get(5);
                        String partition = (String) holder.partition;
                        if (partition != null && !StringSplitter.isBlank(partition)) {
                            String service = (String) holder.service;
                            if (service != null && !StringSplitter.isBlank(service)) {
                                if ((String) holder.resource != null) {
                                    return new ArnData(holder);
                                }
                                ErrorReporter3.fail("ARN resource must not be null");
                                return null;
                            }
                            ErrorReporter3.fail("ARN service must not be null or blank");
                            return null;
                        }
                        ErrorReporter3.fail("ARN partition must not be null or blank");
                        return null;
                    }
                    ErrorReporter3.fail("Malformed ARN - no AWS service specified");
                    return null;
                }
                ErrorReporter3.fail("Malformed ARN - no AWS partition specified");
                return null;
            }
            ErrorReporter3.fail("Malformed ARN - does not start with `arn:`");
            return null;
        }
        ErrorReporter3.error(MessageBuilder2.concat("Malformed ARN (", arn, ") does not have the expected number of components"));
        return null;
    }

    /**
     * Recursively turns a grammar element into a regex fragment; startIndexInGroup is the
     * capture-group index where the fragment starts, and the returned part reports how many groups
     * it adds so that siblings can advance the index.
     */
    public static final RegexPart toRegex(GrammarElement element, int startIndexInGroup, boolean currentGroupRequired) {
        if (element instanceof LiteralElement) {
            // Literal text is quoted so regex metacharacters in it match literally.
            return new RegexPart(Objects.requireNonNull(Pattern.quote(((LiteralElement) element).text)), 0, 6);
        }
        if (element instanceof DigitElement) {
            return new RegexPart("\\d", 0, 6);
        }
        if (element instanceof SequenceElement) {
            StringBuilder pattern = new StringBuilder();
            // When the caller needs this sequence as a group, one index is reserved for it before
            // its children are numbered.
            int groupIndex = currentGroupRequired ? startIndexInGroup + 1 : startIndexInGroup;
            int elementIndex = 0;
            for (Object item : ((SequenceElement) element).elements()) {
                int nextIndex = elementIndex + 1;
                // elementIndex only turns negative after wrapping past Integer.MAX_VALUE items.
                if (elementIndex < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }

                RegexPart elementPart = toRegex((GrammarElement) item, groupIndex, true);
                // An AlternationElement is handled here as a sequence whose children are joined
                // with |.
                if (elementIndex != 0 && element instanceof AlternationElement) {
                    pattern.append("|");
                }

                pattern.append(elementPart.pattern);
                groupIndex += elementPart.groupCount;
                elementIndex = nextIndex;
            }

            int groupSize = groupIndex - startIndexInGroup;
            // Example: start 2 with its own group reserved numbers children from 3; children
            // adding 1 and 0 groups end at 4, so groupSize is 2 and 1 is reported, leaving out the
            // reserved index.
            return new RegexPart(pattern.toString(), currentGroupRequired ? groupSize - 1 : groupSize, currentGroupRequired);
        }
        if (element instanceof RepeatElement) {
            if (element instanceof RepeatElement) {
                RegexPart elementPart = toRegex(((RepeatElement) element).element, startIndexInGroup, true);
                // Appends + to the child's pattern; the child's group count passes through
                // unchanged.
                return new RegexPart(MessageBuilder2.appendAndBuild(new StringBuilder(), elementPart.pattern, '+'), elementPart.groupCount, 4);
            }
            ErrorSink.unsupported(element, "Unsupported simple grammar element: ");
            return null;
        }
        if (element instanceof CharPair) {
            CharPair range = (CharPair) element;
            // A character pair becomes a bracket range, so first a and second z give [a-z].
            return new RegexPart("[" + range.first + "-" + range.second + "]", 0, 6);
        }
        Assertions2.unreachable();
        return null;
    }
}
