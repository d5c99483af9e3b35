package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.models.observation.DynamicSubtypeAttributes;

/**
 * The colour a result is shown in by its subtype's zone (ExamResultComponents' best, last and score
 * values): balance and dynamic tiers 1 to 4 take the app's zone colours (ColorScheme.tier1..tier4,
 * the colours showBalanceChart paints the zones in), any other subtype the default tier colour.
 * No file holds its body: written from its calls.
 */
public final class SubtypeColors {
    private SubtypeColors() {
    }

    public static final long getColorSubtype(AbstractSubtypeAttributes subtype, Composer composer) {
        composer.startReplaceGroup(-1514239842);
        long color;
        if (subtype.contains(BalanceSubtypeAttributes.TIER1.INSTANCE) || subtype.contains(DynamicSubtypeAttributes.TIER1.INSTANCE)) {
            color = ((ColorScheme) composer.consume(ColorLocalKey.localColorScheme)).tier1;
        } else if (subtype.contains(BalanceSubtypeAttributes.TIER2.INSTANCE) || subtype.contains(DynamicSubtypeAttributes.TIER2.INSTANCE)) {
            color = ((ColorScheme) composer.consume(ColorLocalKey.localColorScheme)).tier2;
        } else if (subtype.contains(BalanceSubtypeAttributes.TIER3.INSTANCE) || subtype.contains(DynamicSubtypeAttributes.TIER3.INSTANCE)) {
            color = ((ColorScheme) composer.consume(ColorLocalKey.localColorScheme)).tier3;
        } else if (subtype.contains(BalanceSubtypeAttributes.TIER4.INSTANCE) || subtype.contains(DynamicSubtypeAttributes.TIER4.INSTANCE)) {
            color = ((ColorScheme) composer.consume(ColorLocalKey.localColorScheme)).tier4;
        } else {
            color = ((TierColors) composer.consume(LocalTypography.localTierColors)).defaultTierColor;
        }
        composer.endReplaceGroup();
        return color;
    }
}
