/*
 * Maps an exercise subtype to display resources inside Compose: a color, a label, a tier badge
 * drawable and a tier color. The color and label checks run in a fixed order: balance type, then
 * dynamic type, then the ADL attribute, then a fallback. A subtype that matches several rules gets
 * the first one. The tier lookups test balance tiers 1 to 4 and then dynamic tiers 1 to 4, and
 * return at the first attribute found. The composable methods read colors from composition locals,
 * and each branch opens and closes its own replace group before returning.
 */
package unnamed;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.models.observation.DynamicSubtypeAttributes;
import com.dalmera.models.observation.RawSubtypeAttributes;
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;
import com.dalmera.rtm.R;

import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;

public abstract class BadgeResources
{
    /**
     * Returns a packed color long. It comes from the current color scheme, or from the tier colors
     * local when the subtype is neither balance, dynamic nor ADL. Each branch starts a replace
     * group with its own key and ends it before returning, so the composer's group stack stays
     * balanced whichever branch runs.
     */
    public static final long getSubtypeColor(BookingRequest subtype, Composer composer)
    {
        Composer composerImpl = composer;
        // The type checks come before the ADL check, so a balance subtype that also contains ADL
        // still gets balanceColor.
        if(subtype.attributes.getType() == ExerciseType.BALANCE)
        {
            composerImpl.startReplaceGroup(-2113259173);
            // consume reads the color scheme from the nearest provider of localColorScheme in the
            // composition.
            ColorScheme colorScheme = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long balanceColor = colorScheme.balanceColor;
            composerImpl.endReplaceGroup();
            return balanceColor;
        }
        if(subtype.attributes.getType() == ExerciseType.DYNAMIC)
        {
            composerImpl.startReplaceGroup(-2113255845);
            ColorScheme colorScheme2 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long dynamicColor = colorScheme2.dynamicColor;
            composerImpl.endReplaceGroup();
            return dynamicColor;
        }
        if(subtype.attributes.contains(RawSubtypeAttributes.ADL.INSTANCE))
        {
            composerImpl.startReplaceGroup(-2113252425);
            ColorScheme colorScheme3 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long adlColor = colorScheme3.adlColor;
            composerImpl.endReplaceGroup();
            return adlColor;
        }
        // The fallback reads a different local, LocalTypography.localTierColors, not the color
        // scheme.
        composerImpl.startReplaceGroup(-2113251047);
        TierColors tierColors = (TierColors)composerImpl.consume(LocalTypography.localTierColors);
        long defaultSubtypeColor = tierColors.defaultSubtypeColor;
        composerImpl.endReplaceGroup();
        return defaultSubtypeColor;
    }
    /**
     * Resolves a label string. Baseline-category subtypes always get the assessment string,
     * whatever their attributes. Other subtypes get a description chosen in the same balance,
     * dynamic, ADL order as getSubtypeColor, or an empty string when none matches.
     */
    public static final String getSubtypeLabel(BookingRequest subtype, Composer composer)
    {
        String s;
        int i2;
        Composer composerImpl = composer;
        if(subtype.category == ExerciseCategory.BASELINE)
        {
            composerImpl.startReplaceGroup(1690095105);
            s = StringResolver.stringResource(composerImpl, R.string.assessment);
            composerImpl.endReplaceGroup();
            return s;
        }
        // This is the outer group for the non-baseline path. Every inner branch below opens and
        // closes its own group, and the single endReplaceGroup after the if/else closes this one.
        composerImpl.startReplaceGroup(1690097306);
        String dynamic_exercise;
        AbstractSubtypeAttributes attributes = subtype.attributes;
        // getClass() throws NullPointerException here when attributes is null, before any type
        // test.
        attributes.getClass();
        ExerciseType type = attributes.getType();
        ExerciseType balance = ExerciseType.BALANCE;
        if(type == balance)
        {
            composerImpl.startReplaceGroup(-447546683);
            dynamic_exercise = StringResolver.stringResource(composerImpl, balance.getDescriptionId());
            composerImpl.endReplaceGroup();
        }
        else
        {
            ExerciseType type2 = attributes.getType();
            ExerciseType dynamic = ExerciseType.DYNAMIC;
            if(type2 == dynamic)
            {
                composerImpl.startReplaceGroup(-447435579);
                dynamic_exercise = StringResolver.stringResource(composerImpl, dynamic.getDescriptionId());
                composerImpl.endReplaceGroup();
            }
            else
            {
                RawSubtypeAttributes.ADL adl = RawSubtypeAttributes.ADL.INSTANCE;
                if(attributes.contains(adl))
                {
                    composerImpl.startReplaceGroup(-447321189);
                    // ADL exposes a list of description ids; only the first one is used for the
                    // label.
                    i2 = ((Number)ListUtils.first(adl.getDescriptionIds())).intValue();
                    dynamic_exercise = StringResolver.stringResource(composerImpl, i2);
                    composerImpl.endReplaceGroup();
                }
                else
                {
                    // An empty group is still opened and closed, so this branch has a group like
                    // the others.
                    composerImpl.startReplaceGroup(-447238760);
                    composerImpl.endReplaceGroup();
                    dynamic_exercise = "";
                }
            }
        }
        composerImpl.endReplaceGroup();
        return dynamic_exercise;
    }
    /**
     * Returns the first tier attribute present, testing balance TIER1 to TIER4 and then dynamic
     * TIER1 to TIER4. For example, attributes holding balance TIER3 and dynamic TIER1 yield
     * balance TIER3. With no tier present, it returns the NONE instance that matches the type:
     * balance, dynamic, or raw for any other type.
     */
    public static final AbstractSubtypeAttributes getHighestTier(AbstractSubtypeAttributes it)
    {
        it.getClass();
        BalanceSubtypeAttributes.TIER1 tier1 = BalanceSubtypeAttributes.TIER1.INSTANCE;
        if(it.contains(tier1))
        {
            return tier1;
        }
        BalanceSubtypeAttributes.TIER2 tier2_ = BalanceSubtypeAttributes.TIER2.INSTANCE;
        if(it.contains(tier2_))
        {
            return tier2_;
        }
        BalanceSubtypeAttributes.TIER3 tier3 = BalanceSubtypeAttributes.TIER3.INSTANCE;
        if(it.contains(tier3))
        {
            return tier3;
        }
        BalanceSubtypeAttributes.TIER4 tier4_ = BalanceSubtypeAttributes.TIER4.INSTANCE;
        if(it.contains(tier4_))
        {
            return tier4_;
        }
        DynamicSubtypeAttributes.TIER1 tier1_ = DynamicSubtypeAttributes.TIER1.INSTANCE;
        if(it.contains(tier1_))
        {
            return tier1_;
        }
        DynamicSubtypeAttributes.TIER2 tier2 = DynamicSubtypeAttributes.TIER2.INSTANCE;
        if(it.contains(tier2))
        {
            return tier2;
        }
        DynamicSubtypeAttributes.TIER3 tier3_ = DynamicSubtypeAttributes.TIER3.INSTANCE;
        if(it.contains(tier3_))
        {
            return tier3_;
        }
        DynamicSubtypeAttributes.TIER4 tier4 = DynamicSubtypeAttributes.TIER4.INSTANCE;
        if(it.contains(tier4))
        {
            return tier4;
        }
        // Only reached when no tier attribute matched; the NONE result follows the attributes'
        // exercise type.
        if(it.getType() == ExerciseType.BALANCE)
        {
            return BalanceSubtypeAttributes.NONE.INSTANCE;
        }
        if(it.getType() == ExerciseType.DYNAMIC)
        {
            return DynamicSubtypeAttributes.NONE.INSTANCE;
        }
        return RawSubtypeAttributes.NONE.INSTANCE;
    }
    /**
     * Maps the first tier found, in the same order as getHighestTier, to badge_1 through badge_4.
     * Balance and dynamic tiers of the same number share a drawable. Returns null when no tier
     * attribute is present, so callers must handle a missing badge.
     */
    public static final Integer getTierBadge(AbstractSubtypeAttributes subtypeAttributes)
    {
        // The drawable ids are boxed once up front, so every branch returns the same Integer type
        // and null fits the no-tier case.
        Integer tier4Badge = R.drawable.badge_4;
        Integer tier3Badge = R.drawable.badge_3;
        Integer tier2Badge = R.drawable.badge_2;
        Integer tier1Badge = R.drawable.badge_1;
        subtypeAttributes.getClass();
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER1.INSTANCE))
        {
            return tier1Badge;
        }
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER2.INSTANCE))
        {
            return tier2Badge;
        }
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER3.INSTANCE))
        {
            return tier3Badge;
        }
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER4.INSTANCE))
        {
            return tier4Badge;
        }
        if(subtypeAttributes.contains(DynamicSubtypeAttributes.TIER1.INSTANCE))
        {
            return tier1Badge;
        }
        if(subtypeAttributes.contains(DynamicSubtypeAttributes.TIER2.INSTANCE))
        {
            return tier2Badge;
        }
        if(subtypeAttributes.contains(DynamicSubtypeAttributes.TIER3.INSTANCE))
        {
            return tier3Badge;
        }
        return subtypeAttributes.contains(DynamicSubtypeAttributes.TIER4.INSTANCE) ? tier4Badge : null;
    }
    /**
     * Uses the same tier order as getTierBadge but returns a color. Balance and dynamic tiers of
     * one number read the same colorScheme field; for example, dynamic TIER2 gives
     * colorScheme.tier2. With no tier, the color comes from tierColors.defaultTierColor. Each
     * branch uses a distinct group key.
     */
    public static final long getTierColor(AbstractSubtypeAttributes subtypeAttributes, Composer composer)
    {
        subtypeAttributes.getClass();
        Composer composerImpl = composer;
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER1.INSTANCE))
        {
            composerImpl.startReplaceGroup(-483008116);
            ColorScheme colorScheme = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier1 = colorScheme.tier1;
            composerImpl.endReplaceGroup();
            return tier1;
        }
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER2.INSTANCE))
        {
            composerImpl.startReplaceGroup(-483004980);
            ColorScheme colorScheme2 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier2 = colorScheme2.tier2;
            composerImpl.endReplaceGroup();
            return tier2;
        }
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER3.INSTANCE))
        {
            composerImpl.startReplaceGroup(-483001844);
            ColorScheme colorScheme3 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier3 = colorScheme3.tier3;
            composerImpl.endReplaceGroup();
            return tier3;
        }
        if(subtypeAttributes.contains(BalanceSubtypeAttributes.TIER4.INSTANCE))
        {
            composerImpl.startReplaceGroup(-482998708);
            ColorScheme colorScheme4 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier4 = colorScheme4.tier4;
            composerImpl.endReplaceGroup();
            return tier4;
        }
        if(subtypeAttributes.contains(DynamicSubtypeAttributes.TIER1.INSTANCE))
        {
            composerImpl.startReplaceGroup(-482995572);
            ColorScheme colorScheme5 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier5 = colorScheme5.tier1;
            composerImpl.endReplaceGroup();
            return tier5;
        }
        if(subtypeAttributes.contains(DynamicSubtypeAttributes.TIER2.INSTANCE))
        {
            composerImpl.startReplaceGroup(-482992436);
            ColorScheme colorScheme6 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier6 = colorScheme6.tier2;
            composerImpl.endReplaceGroup();
            return tier6;
        }
        if(subtypeAttributes.contains(DynamicSubtypeAttributes.TIER3.INSTANCE))
        {
            composerImpl.startReplaceGroup(-482989300);
            ColorScheme colorScheme7 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier7 = colorScheme7.tier3;
            composerImpl.endReplaceGroup();
            return tier7;
        }
        if(subtypeAttributes.contains(DynamicSubtypeAttributes.TIER4.INSTANCE))
        {
            composerImpl.startReplaceGroup(-482986164);
            ColorScheme colorScheme8 = (ColorScheme)composerImpl.consume(ColorLocalKey.localColorScheme);
            long tier8 = colorScheme8.tier4;
            composerImpl.endReplaceGroup();
            return tier8;
        }
        composerImpl.startReplaceGroup(-482984626);
        TierColors tierColors = (TierColors)composerImpl.consume(LocalTypography.localTierColors);
        long defaultTierColor = tierColors.defaultTierColor;
        composerImpl.endReplaceGroup();
        return defaultTierColor;
    }
}
