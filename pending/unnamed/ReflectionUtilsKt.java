/*
 * Builds parameter descriptors for a reflected constructor or method, and provides helpers over
 * lists of DataPoint2 samples. createParameters takes its types either from the callable's single
 * descriptor or by resolving the reflected generic types. It then adds a receiver for inner-class
 * constructors and instance methods, followed by the named value parameters. The sample helpers
 * keep points with a non-null value, read a value for each time point by linear interpolation over
 * points sorted by x, and test whether numbers fall near or between closely spaced grid values.
 * Both scans keep one forward-moving index, so their inputs must be ascending.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ReflectionUtilsKt {
    /**
     * Returns the built list, or null when a name lookup fails. Types come from one source and
     * names from another, and the two are lined up by their last entries.
     */
    public static final ParameterList createParameters(CallableMember callable) {
        FunctionDescriptor descriptor = callable.descriptor;
        ParameterList parameters = CollectionHelpers.newListBuilder();
        Member member = callable.member;
        // Set for a constructor of a non-static nested class. Such a constructor gets the
        // enclosing class as receiver and may have its first type skipped below.
        boolean nestedClass = false;
        if (member instanceof Constructor) {
            Class declaringClass = ((Constructor) member).getDeclaringClass();
            declaringClass.getClass();
            if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                nestedClass = true;
            }
        }
        TypeVariable[] typeVariableArr = callable.typeVariables();
        // Pairs each type parameter with the reflected type variable at the same position, so
        // resolveType can substitute them.
        Map map = ArrayMaps.toMap(ArrayHelpers.zip(callable.getTypeParameters(), typeVariableArr));
        boolean usesDescriptors = descriptor.usesDescriptors();
        List descriptors = descriptor.descriptors;
        ArrayList list;
        // With exactly one descriptor, its VALUE-kind parameters supply the types directly. Any
        // other count falls back to resolving the reflected types.
        if (usesDescriptors && descriptors.size() == 1) {
            Iterable iterable = ((CallableDescriptor) CollectionJoiner.single(descriptors)).getParameters();
            ArrayList valueParameters = new ArrayList();
            for (Object obj : iterable) {
                if (((ValueParameter) obj).getKind() == ParameterKind.VALUE) {
                    valueParameters.add(obj);
                }
            }
            list = new ArrayList(CollectionHelpers.collectionSizeOrDefault(valueParameters, 10));
            for (Object obj : valueParameters) {
                list.add(((ValueParameter) obj).getType());
            }
        } else {
            Type[] types = callable.parameterTypes();
            ArrayList arrayList2 = new ArrayList(types.length);
            for (Type type : types) {
                Nullability nullability;
                // The marker is checked on the member, not on each parameter, so every type in
                // this call gets the same nullability.
                if (TypeResolver2.hasNotNullMarker(member)) {
                    nullability = Nullability.NOT_NULL;
                } else {
                    nullability = Nullability.FLEXIBLE;
                }
                arrayList2.add(TypeResolver2.resolveType(type, map, nullability, false, false, null, 28));
            }
            list = arrayList2;
        }
        // Types from either source pass through adjustType before they are used.
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ParameterBuilder.adjustType(callable, (TypeInfo) it.next()));
        }
        // Receivers are added to the builder before any value parameter.
        if (nestedClass) {
            Class declaringClass2 = ((Constructor) member).getDeclaringClass().getDeclaringClass();
            declaringClass2.getClass();
            ClassDescriptor2 classDescriptor = ClassMapper.INSTANCE.descriptorOf(declaringClass2);
            parameters.add(new ReceiverParameter(callable, classDescriptor));
        } else if ((member instanceof Method) && !Modifier.isStatic(((Method) member).getModifiers())) {
            Owner owner = callable.owner;
            owner.getClass();
            parameters.add(new ReceiverParameter(callable, (FunctionClassDescriptor) owner));
        }
        // i aligns the last name with the last type. For example, 4 names and 3 types give i = 1,
        // so type 0 takes name 1. With no names, generated "arg" names are used.
        ArrayList parameterNames = ProtocolHandler.KIND_FIVE.getParameterNames(member);
        int i = 0;
        if (parameterNames != null) {
            i = parameterNames.size() - arrayList.size();
        }
        Iterator it3 = arrayList.iterator();
        int i2 = 0;
        while (it3.hasNext()) {
            int i3 = i2 + 1;
            TypeInfo type = (TypeInfo) it3.next();
            // Skips position 0 for an inner-class constructor, and positions 0 and 1 for an enum
            // constructor, but only when the type count equals parameterClasses().length. i2 still
            // counts skipped positions, so an unnamed inner-class constructor typed (Outer,
            // String) yields one parameter named arg1.
            if ((i2 != 0 || !nestedClass || arrayList.size() != callable.parameterClasses().length) && (i2 >= 2 || !member.getDeclaringClass().isEnum() || !(member instanceof Constructor) || arrayList.size() != callable.parameterClasses().length)) {
                String str;
                if (parameterNames != null) {
                    str = (String) CollectionJoiner.getOrNull(i2 + i, parameterNames);
                    // A null name is reported and ends the whole call with null rather than a
                    // partial list.
                    if (str == null) {
                        Assertions2.reportMissingParameterName(i2, i, callable.getName(), type, member);
                        return null;
                    }
                } else {
                    str = HashCodes.concat("arg", i2);
                }
                // Only the final type can be vararg, and only when the callable is vararg.
                boolean isVararg = i2 == arrayList.size() - 1 && callable.isVararg();
                int index = parameters.nextIndex();
                parameters.add(new ValueParameterDescriptor(callable, str, type, index, ParameterKind.VALUE, isVararg));
            }
            i2 = i3;
        }
        return CollectionHelpers.build(parameters);
    }

    public static final boolean hasNonNullValues(List<DataPoint2> list) {
        // getClass() here only forces a NullPointerException on a null list.
        list.getClass();
        if (list.isEmpty()) {
            return false;
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            if (((DataPoint2) it2.next()).value != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies, in order, the points whose value is non-null into a new list.
     */
    public static final ArrayList filterNonNullValues(List<DataPoint2> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((DataPoint2) next).value != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final boolean hasFeature(AnnotatedMember member) {
        Annotations annotations = member.getAnnotations();
        AnnotationKey2 key = Flags.FEATURE;
        return annotations.map.contains(key);
    }

    /**
     * Maps each time, shifted back by d, to the y of the piecewise-linear curve through the
     * points, holding the first y before the first x and the last y after the last x. For example,
     * points (0,10) and (10,20) with d = 0 give 15 at time 5, 20 at time 12 and 10 at time -3.
     */
    public static final ArrayList interpolateValues(List<DataPoint2> list, List<TimePoint> list2, double d) {
        list.getClass();
        list2.getClass();
        // With no points, every time point gets 0.0 rather than the result being empty.
        if (list.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list2, 10));
            for (TimePoint point : list2) {
                arrayList.add(new DataPoint2(point.time, 0.0d));
            }
            return arrayList;
        }
        DataPoint2 first = (DataPoint2) CollectionJoiner.first(list);
        ArrayList arrayList = new ArrayList(list2.size());
        int i2 = 0;
        for (TimePoint point : list2) {
            double time = point.time - d;
            // Moves to the last point whose x is at or below the shifted time. i2 never moves
            // back, so later times that are smaller would read a wrong segment.
            while (i2 + 1 < list.size() && list.get(i2 + 1).x <= time) {
                i2++;
            }
            DataPoint2 previous = list.get(i2);
            if (!(time <= first.x) && i2 + 1 < list.size()) {
                DataPoint2 next = list.get(i2 + 1);
                double span = next.x - previous.x;
                // Equal x values give span 0, and fraction 0 then keeps the earlier y instead of
                // dividing by zero.
                double fraction = span > 0.0d ? (time - previous.x) / span : 0.0d;
                arrayList.add(Double.valueOf((next.y - previous.y) * fraction + previous.y));
            } else {
                // Reached either before the first point, where the value is clamped to first.y, or
                // past the last point, where previous already is the last point.
                if (time <= first.x) {
                    previous = first;
                }
                arrayList.add(Double.valueOf(previous.y));
            }
        }
        // Pairs each original, unshifted time with its value. Both lists have the same length
        // here, so nothing is dropped.
        ArrayList arrayList2 = new ArrayList(Math.min(CollectionHelpers.collectionSizeOrDefault(list2, 10), CollectionHelpers.collectionSizeOrDefault(arrayList, 10)));
        Iterator it5 = list2.iterator();
        Iterator it6 = arrayList.iterator();
        while (it5.hasNext() && it6.hasNext()) {
            TimePoint point = (TimePoint) it5.next();
            double value = ((Number) it6.next()).doubleValue();
            arrayList2.add(new DataPoint2(point.time, value));
        }
        return arrayList2;
    }

    /**
     * Same scan as interpolateValues, but over only the non-null points, reading value instead of
     * y and returning bare Doubles. With no such points it returns an empty list, not zeros.
     */
    public static final List interpolateNullableValues(List<DataPoint2> list, List<TimePoint> list2, double d) {
        list.getClass();
        list2.getClass();
        ArrayList nonNullValues = filterNonNullValues(list);
        if (nonNullValues.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        DataPoint2 first = (DataPoint2) CollectionJoiner.first(nonNullValues);
        ArrayList arrayList = new ArrayList(list2.size());
        int i2 = 0;
        for (TimePoint point : list2) {
            double time = point.time - d;
            while (i2 + 1 < nonNullValues.size() && ((DataPoint2) nonNullValues.get(i2 + 1)).x <= time) {
                i2++;
            }
            DataPoint2 previous = (DataPoint2) nonNullValues.get(i2);
            double fallback = 0.0d;
            // For example, values 2.0 at x 0 and 6.0 at x 4 at time 1 give fraction 0.25 and 2 +
            // (6 - 2) × 0.25 = 3.0. Every point here was filtered to a non-null value, so start
            // and fallback both equal the previous value.
            if (!(time <= first.x) && i2 + 1 < nonNullValues.size()) {
                DataPoint2 next = (DataPoint2) nonNullValues.get(i2 + 1);
                Double previousValue = previous.value;
                double span = next.x - previous.x;
                double fraction = span > 0.0d ? (time - previous.x) / span : 0.0d;
                double start = previousValue != null ? previousValue.doubleValue() : 0.0d;
                Double nextValue = next.value;
                double end = nextValue != null ? nextValue.doubleValue() : 0.0d;
                if (previousValue != null) {
                    fallback = previousValue;
                }
                arrayList.add(Double.valueOf((end - fallback) * fraction + start));
            } else {
                if (time <= first.x) {
                    previous = first;
                }
                Double previousValue = previous.value;
                if (previousValue != null) {
                    fallback = previousValue;
                }
                arrayList.add(Double.valueOf(fallback));
            }
        }
        return arrayList;
    }

    /**
     * For each number, tells whether it lies close to the grid made from each point's x plus d.
     * Below the first grid value it must be within 0.1 of that value, at or above the last it must
     * be within 0.1 of the last, and in between the enclosing gap must be at most 0.1. For grid 0,
     * 0.05, 0.3: 0.02 gives true, 0.2 gives false and 0.35 gives true. Both the grid and the
     * numbers must be ascending.
     */
    public static final ArrayList isWithinTolerance(ArrayList<DataPoint2> arrayList, ArrayList<Number> list, double d) {
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(arrayList, 10));
        for (DataPoint2 point : arrayList) {
            arrayList2.add(Double.valueOf(point.x + d));
        }
        Double firstValue = (Double) CollectionJoiner.firstOrNull(arrayList2);
        if (firstValue != null) {
            double dV = firstValue;
            double dV2 = ((Number) CollectionJoiner.last(arrayList2)).doubleValue();
            ArrayList arrayList3 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
            int i2 = 0;
            for (Number number : list) {
                double dV3 = number.doubleValue();
                boolean z = true;
                if (dV3 < dV) {
                    if (!(dV - dV3 <= 0.1d)) {
                        z = false;
                    }
                } else if (!(dV3 >= dV2)) {
                    // the last point lies above dV3, so this scan stays in bounds
                    while (((Number) arrayList2.get(i2 + 1)).doubleValue() <= dV3) {
                        i2++;
                    }
                    if (!(((Number) arrayList2.get(i2 + 1)).doubleValue() - ((Number) arrayList2.get(i2)).doubleValue() <= 0.1d)) {
                        z = false;
                    }
                } else if (!(dV3 - dV2 <= 0.1d)) {
                    z = false;
                }
                arrayList3.add(Boolean.valueOf(z));
            }
            return arrayList3;
        }
        // With no points there is no grid, so every number maps to false.
        ArrayList arrayList4 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
        for (Number number : list) {
            number.doubleValue();
            arrayList4.add(Boolean.FALSE);
        }
        return arrayList4;
    }
}
