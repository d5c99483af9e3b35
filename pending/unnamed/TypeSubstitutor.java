/*
 * Rewrites a type tree using per-position qualifiers from qualifiersAt, numbered in pre-order: a
 * type takes index, and its arguments take the indexes after it, recursively. Each ko0 result
 * carries the rewritten type in K, or null when nothing changed, and the count of indexes the
 * subtree used in A. computeFlexibleType splits a type with two bounds, rewrites each bound at the
 * same index, and sends any other type to computeSubstitutedType as INFLEXIBLE. The two helpers at
 * the end are unrelated to this walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TypeSubstitutor {
    public static final ko0 computeSubstitutedType(b2 type, a4 qualifiersAt, int index, yqa position, boolean z) {
        boolean e = i3c.e(position);
        // When i3c.e(position) is false and there are no arguments, neither the classifier nor
        // nullability can change, so the shortcut matches the full path: no type and one index
        // used.
        if (!e && type.A().isEmpty()) {
            return new ko0(null, 1, (byte) 3);
        }
        xm5 classifier = type.t();
        if (classifier == null) {
            classifier = type.B();
            // With no classifier from either t() or B(), the type is reported unchanged using a
            // single index, and its arguments' indexes are not counted.
            if (classifier == null) {
                return new ko0(null, 1, (byte) 3);
            }
        }
        ee5 qualifiers = (ee5) qualifiersAt.invoke(index);
        lm5 enhancedClassifier;
        if (i3c.e(position) && classifier instanceof lm5) {
            lx6 mutability = qualifiers.b;
            // Only two swaps exist: READ_ONLY at the lower bound turns an ox6 into its g() form,
            // and MUTABLE at the upper bound maps a non-ox6 classifier through sx0.a; every other
            // case keeps the classifier.
            if (mutability == lx6.READ_ONLY && position == yqa.FLEXIBLE_LOWER && classifier instanceof ox6) {
                enhancedClassifier = ((ox6) classifier).g();
            } else if (mutability == lx6.MUTABLE && position == yqa.FLEXIBLE_UPPER && !(classifier instanceof ox6)) {
                enhancedClassifier = sx0.a((lm5) classifier);
            } else {
                enhancedClassifier = null;
            }
        } else {
            enhancedClassifier = null;
        }
        Boolean enhancedNullability;
        if (i3c.e(position)) {
            b87 nullability = qualifiers.a;
            int mapped;
            if (nullability == null) {
                mapped = -1;
            } else {
                mapped = nn8.$SwitchMap$unnamed$b87[nullability.ordinal()];
            }
            // Switch-map value 1 gives TRUE and value 2 gives FALSE; any other value, or a null
            // qualifier (mapped -1), leaves nullability as the type has it.
            if (mapped == 1) {
                enhancedNullability = Boolean.TRUE;
            } else if (mapped == 2) {
                enhancedNullability = Boolean.FALSE;
            } else {
                enhancedNullability = null;
            }
        } else {
            enhancedNullability = null;
        }
        xm5 resultClassifier = enhancedClassifier == null ? classifier : enhancedClassifier;
        // Argument numbering starts one past the type's own index.
        int globalIndex = index + 1;
        Iterable arguments = type.A();
        ArrayList enhancedArguments = new ArrayList<>(iq1.d(arguments, 10));
        for (io5 argument : (Iterable<io5>) arguments) {
            io5 star = io5.c;
            ko0 result;
            // Every argument except the star projection io5.c is processed recursively at the
            // current index.
            if (!p95.c(argument, star)) {
                bo5 argumentType = argument.b;
                argumentType.getClass();
                result = computeFlexibleType((b2) argumentType, qualifiersAt, globalIndex);
            } else if (((ee5) qualifiersAt.invoke(globalIndex)).a == b87.FORCE_FLEXIBILITY) {
                bo5 argumentType = argument.b;
                argumentType.getClass();
                b2 starType = (b2) argumentType;
                b2 lower = starType.I();
                b2 lowerBound = (lower == null ? type : lower).K(false);
                b2 upper = starType.L();
                if (upper == null) {
                    upper = type;
                }
                b2 upperBound = upper.K(true);
                if (!lowerBound.equals(upperBound)) {
                    lowerBound = new aw3(lowerBound, upperBound, false, null);
                }
                result = new ko0(lowerBound, 1, (byte) 3);
            } else {
                result = new ko0(null, 1, (byte) 3);
            }
            int consumed = result.A;
            b2 enhancedType = (b2) result.K;
            // Adding each subtree's count keeps the numbering aligned. Example: a type at 0 with
            // arguments A<B> and C gives A index 1; A uses 2 indexes (A and B), so C gets 3 and
            // subtreeSize is 4.
            globalIndex += consumed;
            // A null entry means the original argument is kept. A star is used only when the
            // classifier changed and the argument was a star; when only the classifier changed,
            // other arguments are kept as they were.
            io5 enhancedArgument = star;
            if (enhancedType != null) {
                mo5 projection = argument.a;
                enhancedArgument = new io5(enhancedType, projection);
            } else if (enhancedClassifier != null && !p95.c(argument, star)) {
                mo5 projection = argument.a;
                bo5 argumentType = argument.b;
                enhancedArgument = new io5(argumentType, projection);
            } else if (enhancedClassifier == null) {
                enhancedArgument = null;
            }
            enhancedArguments.add(enhancedArgument);
        }
        int subtreeSize = globalIndex - index;
        // Nothing was enhanced at all: report only the number of consumed positions.
        if (enhancedClassifier == null && enhancedNullability == null) {
            boolean anyEnhanced = false;
            for (Object entry : enhancedArguments) {
                if (entry != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced) {
                return new ko0(null, subtreeSize, (byte) 3);
            }
        }
        Iterable originalArguments = type.A();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        int size = Math.min(iq1.d(enhancedArguments, 10), iq1.d(originalArguments, 10));
        ArrayList mergedArguments = new ArrayList<>(size);
        // Pairs results with the original arguments by position, putting the original back
        // wherever the entry is null.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            io5 original = (io5) originalIterator.next();
            io5 replacement = (io5) next;
            if (replacement != null) {
                original = replacement;
            }
            mergedArguments.add(original);
        }
        boolean markedNullable = enhancedNullability != null ? enhancedNullability.booleanValue() : type.n();
        yx5 attributes = type.r();
        bo5 originalType = type.d();
        // The w flag is set when either the type already has it or the qualifiers request it
        // through c.
        boolean flagW = type.w() || qualifiers.c;
        boolean flagC = type.C();
        boolean flagH = type.H();
        ox6 readOnlyClassifier = enhancedClassifier instanceof ox6 ? (ox6) enhancedClassifier : null;
        uj9 enhanced = new uj9(resultClassifier, mergedArguments, markedNullable, attributes, originalType, flagW, flagC, flagH, readOnlyClassifier, null);
        return new ko0(enhanced, subtreeSize, (byte) 3);
    }

    public static final ko0 computeFlexibleType(b2 type, a4 qualifiersAt, int index) {
        b2 lower = type.I();
        b2 upper = type.L();
        if (lower != null && upper != null) {
            // Both bounds read their qualifiers at the same index, and the consumed count is taken
            // from the lower bound's result alone.
            ko0 lowerResult = computeSubstitutedType(lower, qualifiersAt, index, yqa.FLEXIBLE_LOWER, type.G());
            b2 enhancedUpper = (b2) computeSubstitutedType(upper, qualifiersAt, index, yqa.FLEXIBLE_UPPER, type.G()).K;
            b2 enhancedLower = (b2) lowerResult.K;
            b2 result = null;
            if (enhancedLower != null || enhancedUpper != null) {
                if (enhancedLower != null) {
                    lower = enhancedLower;
                }
                if (enhancedUpper != null) {
                    upper = enhancedUpper;
                }
                boolean G = type.G();
                // Bounds that become equal collapse into one type instead of forming an aw3
                // flexible pair.
                result = lower.equals(upper) ? lower : new aw3(lower, upper, G, null);
            }
            return new ko0(result, lowerResult.A, (byte) 3);
        }
        return computeSubstitutedType(type, qualifiersAt, index, yqa.INFLEXIBLE, false);
    }

    // Non-ASCII characters count as letters as well.
    public static final boolean containsLetter(String str) {
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            // Skips only ASCII non-letters, so "12-x" returns true at 'x', "123" returns false,
            // and an empty string returns false.
            if (charAt < '\u0080' && !Character.isLetter(charAt)) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    public static final wr cloneArray(wr source) {
        wr copy = source.c();
        // The loop length comes from the copy's b(), not the source's, and each element i is
        // written through e(i, source.a(i)).
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }
}
