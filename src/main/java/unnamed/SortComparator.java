/*
 * One Comparator class whose kind byte selects an ordering. Depending on kind, it compares
 * charsets by name, pairs and map entries by a numeric key, label or value, reflected methods by
 * name, and sizes by area. Other kinds compare prioritized and ordered items, observations by
 * creation time, records by key, and chart points by measurement. Two kinds order item groups by
 * the highest position any of their items has in a fixed category or code list. Any kind not
 * matched earlier ends in the chart-point branch at the end of the if chain.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import android.util.Size;

import com.dalmera.models.database.Observation;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        if (kind == 0) {
            // Kind 0 sorts by charset name using case-sensitive String.compareTo, so "UTF-8" sorts
            // before "utf-16".
            Charset charset = (Charset) t1;
            String name1 = charset.name();
            String name2 = ((Charset) t2).name();
            return name1.compareTo(name2);
        }
        if (kind == 1) {
            // Kind 1 swaps the arguments, so pairs sort by descending float value and 0.9 comes
            // before 0.2.
            return Comparisons.compareValues((Float) ((ValuePair) t2).value, (Float) ((ValuePair) t1).value);
        }
        if (kind == 2) {
            ValuePair pair1 = (ValuePair) t1;
            // Kind 2 sorts ascending by the absolute gap between label and value, so (10, 7) with
            // gap 3 comes before (2, 9) with gap 7.
            int abs1 = Math.abs(((Number) pair1.label).intValue() - ((Number) pair1.value).intValue());
            ValuePair pair2 = (ValuePair) t2;
            return Integer.valueOf(abs1).compareTo(Integer.valueOf(Math.abs(((Number) pair2.label).intValue() - ((Number) pair2.value).intValue())));
        }
        if (kind == 3) {
            // Kinds 3, 4, 8, 21 and 22 all sort map entries by ascending Integer key.
            return Comparisons.compareValues((Integer) ((Map.Entry) t1).getKey(), (Integer) ((Map.Entry) t2).getKey());
        }
        if (kind == 4) {
            return Comparisons.compareValues((Integer) ((Map.Entry) t1).getKey(), (Integer) ((Map.Entry) t2).getKey());
        }
        if (kind == 5) {
            // Kinds 5 and 6 both sort map entries by ascending Double value.
            return Comparisons.compareValues((Double) ((Map.Entry) t1).getValue(), (Double) ((Map.Entry) t2).getValue());
        }
        if (kind == 6) {
            return Comparisons.compareValues((Double) ((Map.Entry) t1).getValue(), (Double) ((Map.Entry) t2).getValue());
        }
        if (kind == 7) {
            // Kind 7 sorts pairs by ascending Integer label.
            return Comparisons.compareValues((Integer) ((ValuePair) t1).label, (Integer) ((ValuePair) t2).label);
        }
        if (kind == 8) {
            return Comparisons.compareValues((Integer) ((Map.Entry) t1).getKey(), (Integer) ((Map.Entry) t2).getKey());
        }
        if (kind == 9) {
            // Kind 9 sorts ascending by Double label; kind 10 below swaps the arguments to sort
            // descending.
            return Comparisons.compareValues((Double) ((ValuePair) t1).label, (Double) ((ValuePair) t2).label);
        }
        if (kind == 10) {
            return Comparisons.compareValues((Double) ((ValuePair) t2).label, (Double) ((ValuePair) t1).label);
        }
        if (kind == 11) {
            // Kinds 11 and 13 order reflected methods by name, so overloads that share a name
            // compare as equal.
            return Comparisons.compareValues(((Method) t1).getName(), ((Method) t2).getName());
        }
        if (kind == 12) {
            // Kind 12 sorts by descending Double key, so the key 5.0 comes before 2.5.
            return Comparisons.compareValues((Double) ((Map.Entry) t2).getKey(), (Double) ((Map.Entry) t1).getKey());
        }
        if (kind == 13) {
            return Comparisons.compareValues(((Method) t1).getName(), ((Method) t2).getName());
        }
        if (kind == 14) {
            OrderedItem it1 = (OrderedItem) t1;
            OrderedItem it2 = (OrderedItem) t2;
            OwnerConfig config = Owner.config;
            // Kind 14 delegates to compareOrder, and a null result is treated as equal.
            Integer result = OrderedItems.compareOrder(it1, it2);
            if (result != null) {
                return result.intValue();
            }
            return 0;
        }
        if (kind == 15) {
            // Kind 15 uses natural ordering, so both arguments must be mutually Comparable.
            return ((Comparable) t1).compareTo((Comparable) t2);
        }
        if (kind == 16) {
            Size size1 = (Size) t1;
            // Kind 16 sorts ascending by area computed as a long product; 1280x720 = 921600 comes
            // before 1920x1080 = 2073600.
            long area1 = (long) size1.getWidth() * size1.getHeight();
            Size size2 = (Size) t2;
            return Long.valueOf(area1).compareTo(Long.valueOf((long) size2.getWidth() * size2.getHeight()));
        }
        if (kind == 17) {
            // Kind 17 puts the higher priority first, because the second item's priority is the
            // receiver of compareTo.
            return Integer.valueOf(((PriorityItem) t2).priority).compareTo(Integer.valueOf(((PriorityItem) t1).priority));
        }
        if (kind == 18) {
            // Kind 18 sorts ascending by order, taking the sign of the difference; 3 - 7 = -4 puts
            // order 3 first.
            return ((OrderedEntry) t1).order - ((OrderedEntry) t2).order;
        }
        if (kind == 19) {
            Observation observation1 = (Observation) t1;
            // Kind 19 puts the oldest creation time first, comparing the times as Comparable
            // values.
            Comparable temporal1 = observation1.getCreationTime();
            Observation observation2 = (Observation) t2;
            Comparable temporal2 = observation2.getCreationTime();
            return Comparisons.compareValues(temporal1, temporal2);
        }
        if (kind == 20) {
            // Kind 20 sorts pairs by descending ranked value, because the arguments are swapped.
            return Comparisons.compareValues((RankedValue) ((ValuePair) t2).value, (RankedValue) ((ValuePair) t1).value);
        }
        if (kind == 21) {
            return Comparisons.compareValues((Integer) ((Map.Entry) t1).getKey(), (Integer) ((Map.Entry) t2).getKey());
        }
        if (kind == 22) {
            return Comparisons.compareValues((Integer) ((Map.Entry) t1).getKey(), (Integer) ((Map.Entry) t2).getKey());
        }
        if (kind == 23) {
            // Compares the groups by the highest category position of their items
            ItemGroup group1 = (ItemGroup) t1;
            // max1 stays null only when group1 has no items, and that case reaches the throw
            // below.
            Integer max1 = null;
            Iterator iterator1 = group1.items.iterator();
            if (iterator1.hasNext()) {
                GroupedItem item1 = (GroupedItem) iterator1.next();
                ItemOrdering.CATEGORY_ORDER.getClass();
                // indexOf returns -1 for a category that is not in CATEGORY_ORDER, so an unknown
                // category ranks below every listed one.
                max1 = Integer.valueOf(ItemOrdering.CATEGORY_ORDER.indexOf(item1.category));
                while (iterator1.hasNext()) {
                    GroupedItem item2 = (GroupedItem) iterator1.next();
                    ItemOrdering.CATEGORY_ORDER.getClass();
                    Integer index1 = Integer.valueOf(ItemOrdering.CATEGORY_ORDER.indexOf(item2.category));
                    // Keeps the largest index seen so far; positions 2, 5 and 1 give a maximum of
                    // 5.
                    if (max1.compareTo(index1) < 0) {
                        max1 = index1;
                    }
                }
            }
            ItemGroup group2 = (ItemGroup) t2;
            Integer max2 = null;
            Iterator iterator2 = group2.items.iterator();
            if (iterator2.hasNext()) {
                GroupedItem item3 = (GroupedItem) iterator2.next();
                ItemOrdering.CATEGORY_ORDER.getClass();
                max2 = Integer.valueOf(ItemOrdering.CATEGORY_ORDER.indexOf(item3.category));
                while (iterator2.hasNext()) {
                    GroupedItem item4 = (GroupedItem) iterator2.next();
                    ItemOrdering.CATEGORY_ORDER.getClass();
                    Integer index2 = Integer.valueOf(ItemOrdering.CATEGORY_ORDER.indexOf(item4.category));
                    if (max2.compareTo(index2) < 0) {
                        max2 = index2;
                    }
                }
            }
            // Both groups must be non-empty; if either is empty, the comparison throws instead of
            // returning an order.
            if (max1 != null && max2 != null) {
                return max1.compareTo(max2);
            }
            Assertions2.throwNoSuchElement();
            return 0;
        }
        // Kind 24 skips this block and reaches the code-order comparison after it.
        if (kind != 24) {
            if (kind == 25) {
                // Kind 25 sorts pairs by ascending String label.
                return Comparisons.compareValues((String) ((ValuePair) t1).label, (String) ((ValuePair) t2).label);
            }
            if (kind == 26) {
                // Kinds 26 and 27 order records and entries by their key field.
                return Comparisons.compareValues(((SortableRecord) t1).key, ((SortableRecord) t2).key);
            }
            if (kind == 27) {
                return Comparisons.compareValues(((SortableEntry) t1).key, ((SortableEntry) t2).key);
            }
            if (kind != 28) {
                // Kind 28, and any kind not matched above, sorts chart points by ascending
                // measurement value.
                return Double.valueOf(((ChartPoint) t1).getMeasurement().value).compareTo(((ChartPoint) t2).getMeasurement().value);
            }
            return Double.valueOf(((ChartPoint) t1).getMeasurement().value).compareTo(((ChartPoint) t2).getMeasurement().value);
        }
        // Compares the groups by the highest code position of their items
        ItemGroup group3 = (ItemGroup) t1;
        Integer max3 = null;
        Iterator iterator3 = group3.items.iterator();
        if (iterator3.hasNext()) {
            GroupedItem item5 = (GroupedItem) iterator3.next();
            // Each raw code is wrapped in a new CodeValue before it is looked up in CODE_ORDER,
            // and a code that is not found gives -1.
            max3 = Integer.valueOf(ItemOrdering.CODE_ORDER.indexOf(new CodeValue(item5.code)));
            while (iterator3.hasNext()) {
                GroupedItem item6 = (GroupedItem) iterator3.next();
                Integer index3 = Integer.valueOf(ItemOrdering.CODE_ORDER.indexOf(new CodeValue(item6.code)));
                if (max3.compareTo(index3) < 0) {
                    max3 = index3;
                }
            }
        }
        ItemGroup group4 = (ItemGroup) t2;
        Integer max4 = null;
        Iterator iterator4 = group4.items.iterator();
        if (iterator4.hasNext()) {
            GroupedItem item7 = (GroupedItem) iterator4.next();
            max4 = Integer.valueOf(ItemOrdering.CODE_ORDER.indexOf(new CodeValue(item7.code)));
            while (iterator4.hasNext()) {
                GroupedItem item8 = (GroupedItem) iterator4.next();
                Integer index4 = Integer.valueOf(ItemOrdering.CODE_ORDER.indexOf(new CodeValue(item8.code)));
                if (max4.compareTo(index4) < 0) {
                    max4 = index4;
                }
            }
        }
        // As with kind 23, an empty group on either side throws instead of being ordered.
        if (max3 != null && max4 != null) {
            return max3.compareTo(max4);
        }
        Assertions2.throwNoSuchElement();
        return 0;
    }
}
