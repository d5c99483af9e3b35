/*
 * Builds a BookingRequest for an exercise by merging its base traits with the traits of an
 * optional override. For each of weight, frequency, repeats, time and rest, the override's value
 * wins when the override, its traits and that value are all non-null. Otherwise the base trait
 * value is used, and then a default where one exists. The merged weight also replaces the value of
 * HOLD items in the animated countdown. The frequency text is parsed into a count and a period.
 */
package unnamed;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class EntryBuilder {
    /**
     * Returns null only when a countdown item has a type other than NEUTRAL or HOLD. description,
     * animatedCountdown, tags, traits, override, steps and metadata may be null; the other
     * reference arguments may not.
     */
    public static BookingRequest buildEntry(String id, ExerciseCategory category, String title,
            AbstractSubtypeAttributes attribute1, AbstractSubtypeAttributes attribute2,
            AbstractSubtypeAttributes attribute3, String imageUrl, String description, String videoUrl,
            String thumbnailUrl, String language, String slug, AnimatedCountdown animatedCountdown, Map tags,
            ExerciseTraits traits, ExerciseAddendums override, List steps, Map metadata) {
        // Each getClass call throws NullPointerException at once if a required argument is null.
        id.getClass();
        category.getClass();
        title.getClass();
        attribute1.getClass();
        attribute2.getClass();
        attribute3.getClass();
        imageUrl.getClass();
        videoUrl.getClass();
        thumbnailUrl.getClass();
        language.getClass();
        slug.getClass();
        // The combined attributes keep attribute1's type and OR the three long values together,
        // e.g. 1, 2 and 4 give 7.
        AbstractSubtypeAttributes attributes = AbstractSubtypeAttributes.Companion.fromLong(
                attribute1.getType().getLongValue(),
                attribute1.getLongValue() | attribute2.getLongValue() | attribute3.getLongValue());

        // Values from the override's traits win over the base traits
        ExerciseTraits overrideTraits;
        AnimatedCountdown animation;
        if (animatedCountdown != null) {
            Double holdWeight;
            if (override == null || (overrideTraits = override.traits) == null
                    || (holdWeight = overrideTraits.weight) == null) {
                // holdWeight follows the same override-then-base rule as the weight passed to the
                // result further down.
                holdWeight = traits != null ? traits.weight : null;
            }
            Iterable items = animatedCountdown.items;
            // A new list is built because the items are copied with possibly changed values rather
            // than modified in place.
            ArrayList<EntryItem> newItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (EntryItem item : (Iterable<EntryItem>) items) {
                Double value = item.value;
                // NEUTRAL items keep their own value; HOLD items take holdWeight when it is
                // non-null, otherwise they keep their own value.
                switch (item.type) {
                    case NEUTRAL:
                        break;
                    case HOLD:
                        if (holdWeight != null) {
                            value = holdWeight;
                        }
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                String itemId = item.id;
                AnimatedExerciseImageType itemType = item.type;
                String label = item.label;
                String unit = item.unit;
                Double weight = item.weight;
                itemId.getClass();
                itemType.getClass();
                label.getClass();
                unit.getClass();
                // Only value can differ from the source item; id, type, label, unit and weight are
                // copied unchanged.
                newItems.add(new EntryItem(itemId, itemType, label, unit, value, weight));
            }
            animation = new AnimatedCountdown(newItems);
        } else {
            animation = null;
        }

        FrequencySpec.Companion frequencyCompanion = FrequencySpec.Companion;
        String freq;
        if (override == null || (overrideTraits = override.traits) == null
                || (freq = overrideTraits.frequency) == null) {
            freq = traits != null ? traits.frequency : null;
            if (freq == null) {
                // A missing frequency becomes the empty string, which splits into one part and so
                // falls back to once per DAY.
                freq = "";
            }
        }
        frequencyCompanion.getClass();
        // Frequency is written as "<count>*<period>"
        List parts = StringsKt.split(freq, new String[]{"*"}, false, 0);
        FrequencySpec freqSpec;
        if (parts.size() == 2) {
            Integer count = NumberParser.toIntOrNull((String) parts.get(0));
            int interval = count != null ? count.intValue() : 1;
            FrequencyPeriod period = null;
            for (Object entry : FrequencyPeriod.getEntries()) {
                if (Intrinsics.areEqual(((FrequencyPeriod) entry).getPeriod(), parts.get(1))) {
                    period = (FrequencyPeriod) entry;
                    break;
                }
            }
            freqSpec = new FrequencySpec(interval, period == null ? FrequencyPeriod.DAY : period);
        } else {
            freqSpec = new FrequencySpec(1, FrequencyPeriod.DAY);
        }

        Integer repeats;
        if (override == null || (overrideTraits = override.traits) == null
                || (repeats = overrideTraits.repeats) == null) {
            repeats = traits != null ? traits.repeats : null;
        }

        Double timeValue;
        double time;
        if (override == null || (overrideTraits = override.traits) == null
                || (timeValue = overrideTraits.time) == null) {
            timeValue = traits != null ? traits.time : null;
            if (timeValue == null) {
                // Time is a primitive double, so when neither traits source has it the attributes'
                // time is used and the result is never null.
                time = attributes.getTime();
            } else {
                time = timeValue;
            }
        } else {
            time = timeValue;
        }

        Double rest;
        if (override == null || (overrideTraits = override.traits) == null
                || (rest = overrideTraits.rest) == null) {
            rest = traits != null ? traits.rest : null;
        }

        Double weight;
        if (override == null || (overrideTraits = override.traits) == null
                || (weight = overrideTraits.weight) == null) {
            weight = traits != null ? traits.weight : null;
        }

        // The base traits object is passed unchanged; the merged values are passed separately as
        // freqSpec, repeats, time, rest and weight.
        return new BookingRequest(id, category, title, attribute1, attribute2, attribute3, imageUrl, description,
                videoUrl, thumbnailUrl, language, slug, animation, tags, traits, steps, metadata, freqSpec, repeats,
                time, rest, weight);
    }
}
