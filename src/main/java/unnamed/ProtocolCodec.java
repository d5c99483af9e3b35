/*
 * Groups many small strategy implementations in one final class whose only instance state is the
 * byte kind fixed at construction. The deserializer and toString switch on that kind, and every
 * other member ignores it. The implementations include an HTTP serializer that posts a JSON 1.1
 * body, a deserializer covering three response shapes with their error codes, Compose arrangement
 * and measuring hooks, message-schema lookups and a Ktor client hook. Two static numeric helpers
 * sit beside them: smoothSeries median-filters a series, then smooths it with weights that it gets
 * from solveLeastSquares, which solves a cubic least-squares system by Gauss-Jordan elimination.
 * Each shared instance is a public static constant built once, and callers pick the behaviour by
 * choosing the constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

import aws.smithy.kotlin.runtime.ServiceErrorMetadata;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails;
import aws.smithy.kotlin.runtime.awsprotocol.ProtocolErrorsKt;
import aws.smithy.kotlin.runtime.awsprotocol.ResponseUtilsKt;
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer;
import aws.smithy.kotlin.runtime.http.HttpBody;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.http.HttpStatusCodeKt;
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.InvalidPhaseException;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.GetRoleCredentialsResponse;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.RoleCredentials;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * One class stands in for many interfaces, so a single constant can be handed to callers that
 * expect a serializer, a deserializer, an arrangement or a hook; which interface a caller uses
 * decides which method runs, and only deserialize and toString also consult kind.
 */
public final class ProtocolCodec implements HttpSerializer.NonStreaming, Arrangement.HorizontalOrVertical, SchemaProvider, Measurer, TypeProvider, ParserInfo, Reflector, Describer, Accessor, HttpDeserializer.NonStreaming, ClientHook {

    /**
     * Every ProtocolCodec constant behaves the same for the methods that ignore kind. They differ
     * only in deserialize, where kinds 18 and 19 have their own branches and every other kind,
     * including this 1, takes the default branch.
     */
    public static final ProtocolCodec ENCODER_ONE = new ProtocolCodec((byte) 1);
    /** ComposeUiNode's node setters under the names SettingsScreenLambda reads them by. */
    public static final kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;

    /**
     * Kind 2 falls into the default deserialize branch, the same one used by kinds 1, 3, 4, 6 to
     * 10, 12 and 13.
     */
    public static final ProtocolCodec ENCODER_TWO = new ProtocolCodec((byte) 2);

    /**
     * Built with its own class and kind byte; nothing in this class reads it, and its behaviour
     * lives in ErrorParser.
     */
    public static final ErrorParser JSON_1_1_ERROR_PARSER = new ErrorParser((byte) 18);

    /**
     * The three ScreenLabelContent constants differ only in the kind byte (27, 28, 29) passed to
     * their constructor.
     */
    public static final ScreenLabelContent REST_MAPPER_A = new ScreenLabelContent((byte) 27);

    public static final ScreenLabelContent REST_MAPPER_B = new ScreenLabelContent((byte) 28);

    public static final ScreenLabelContent REST_MAPPER_C = new ScreenLabelContent((byte) 29);

    /**
     * Kind 0 is handed to ParseDispatcher, whose meaning for that byte is defined in that class.
     */
    public static final ParseDispatcher NULL_CODEC = new ParseDispatcher((byte) 0);

    /**
     * A Handler2 built with kind 25, exposed here so callers can reach it through this class.
     */
    public static final Handler2 RESPONSE_MAPPER = new Handler2((byte) 25);
    public static final ProtocolCodec ENCODER_THREE = new ProtocolCodec((byte) 3);
    public static final ProtocolCodec ENCODER_FOUR = new ProtocolCodec((byte) 4);

    public static final ProtocolCodec ENCODER_SIX = new ProtocolCodec((byte) 6);
    public static final ProtocolCodec ENCODER_SEVEN = new ProtocolCodec((byte) 7);

    public static final ProtocolCodec ENCODER_EIGHT = new ProtocolCodec((byte) 8);

    public static final ProtocolCodec ENCODER_NINE = new ProtocolCodec((byte) 9);

    public static final ProtocolCodec ENCODER_TEN = new ProtocolCodec((byte) 10);

    public static final ProtocolCodec ENCODER_TWELVE = new ProtocolCodec((byte) 12);
    public static final ProtocolCodec ENCODER_THIRTEEN = new ProtocolCodec((byte) 13);
    /**
     * The selector read by deserialize and toString; it is final, so one instance keeps one
     * behaviour for its whole life.
     */
    public final byte kind;

    /**
     * The byte is stored as given with no range check. Any value outside the cases handled in
     * deserialize selects its default branch, and any value other than 15 makes toString fall back
     * to Object's form.
     */
    public ProtocolCodec(byte b) {
        this.kind = b;
    }

    /**
     * Maps a mutable collection class to its read-only counterpart: it takes the class's fully
     * qualified name, looks it up in JavaToKotlinMap.readOnlyMap, and resolves the mapped name
     * within the same package fragment as the input.
     */
    public static ClassDescriptor toReadOnlyCollection(ClassDescriptor classDescriptorRef) {
        // Uses the unsafe form of the name because the lookup map is keyed by FqNameUnsafe values
        // rather than checked FqName values.
        FqNameUnsafe classKey = DescriptorUtils.getFqName(classDescriptorRef);
        String str = JavaToKotlinMap.packageName;
        // A null result means the class has no read-only counterpart in the map, for example when
        // it is already read-only or is not a collection.
        FqName readOnlyName = (FqName) JavaToKotlinMap.readOnlyMap.get(classKey);
        if (readOnlyName != null) {
            // The lookup goes through the input's own package fragment, so the result is searched
            // in that fragment by the mapped name rather than resolved globally.
            return TypeLookups.getPackageFragment(classDescriptorRef).withClass(readOnlyName);
        }
        // A class that is not in the map is reported through ErrorReporter2 and the method returns
        // null, so callers must handle a null return.
        ErrorReporter2.log("Given class ", classDescriptorRef, " is not a read-only collection");
        return null;
    }

    /**
     * Turns a DataSource into a DataReader, or returns null when its type does not qualify; z is
     * both a switch for the stricter ClassType check and the flag stored in the new reader.
     */
    public static DataReader asDataReader(DataSource dataSource, boolean z) {
        boolean typeMatches;
        // Dereferences the argument so that a null source fails at once with a
        // NullPointerException instead of deeper inside the checks.
        dataSource.getClass();
        // A source that is already a DataReader is returned unchanged, so its own z setting wins
        // over the one passed here.
        if (dataSource instanceof DataReader) {
            return (DataReader) dataSource;
        }
        dataSource.descriptor();
        // Only sources whose declaration is a ClassType, or sources that are AliasedSource
        // instances, can qualify; everything else is rejected without further checks.
        if (!(dataSource.descriptor().declaration() instanceof ClassType) && !(dataSource instanceof AliasedSource)) {
            typeMatches = false;
        } else {
            Classifier declaration = dataSource.descriptor().declaration();
            Flagged flagged;
            // Non-Flagged declarations are treated like Flagged ones with the flag set, so they go
            // on to the full type check below.
            if (declaration instanceof Flagged) {
                flagged = (Flagged) declaration;
            } else {
                flagged = null;
            }
            typeMatches = true;
            // A Flagged declaration whose flag is false skips the check and qualifies as it is,
            // because typeMatches was already set to true.
            if (flagged == null || flagged.flag) {
                // With z set and a ClassType declaration the decision goes to SourceChecker.
                // Otherwise the source qualifies only when its type is not a subtype of the
                // TYPE_11 lock type under strict checking.
                typeMatches = z && dataSource.descriptor().declaration() instanceof ClassType
                        ? SourceChecker.check(dataSource)
                        : !TypeChecker.isSubtype(TypeUtils.TYPE_11.createLock(), DelayCalculator.of(dataSource), TypeCheckMode.STRICT);
            }
        }
        // Only a qualifying source is wrapped; for a PairSource, both halves are compared first.
        if (typeMatches) {
            // A PairSource must have equal descriptors on both sides; requireEqual is called
            // before the reader is built, so a mismatch is reported before any wrapping happens.
            if (dataSource instanceof PairSource) {
                PairSource pairSource = (PairSource) dataSource;
                ObjectEquality.requireEqual(pairSource.first.descriptor(), pairSource.second.descriptor());
            }
            // The reader wraps the source's type, taken as non-mutable through asMutable(false),
            // together with the caller's z flag.
            return new DataReader(DelayCalculator.of(dataSource).asMutable(false), z);
        }
        // Reached when the type checks reject the source; callers must treat null as not
        // convertible.
        return null;
    }

    /**
     * Builds the rows of the cubic least-squares projection (A^T A)^-1 A^T for the given
     * sample positions, or returns null when the normal equations are singular.
     */
    public static ArrayList solveLeastSquares(ArrayList arrayList) {
        // Builds one design-matrix row per sample, holding the powers 0 to 3 of that sample, so a
        // position of -2 gives the row [1, -2, 4, -8].
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityFor(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            double doubleValue = ((Number) it.next()).doubleValue();
            // Four columns because the fit is cubic; every later index bound of 4 depends on this
            // width.
            double[] dArr2 = new double[4];
            for (int i = 0; i < 4; i++) {
                // Math.pow(x, 0) is 1 even for x = 0, so the first column is always 1 and the
                // first output row gives the fitted constant term.
                dArr2[i] = Math.pow(doubleValue, i);
            }
            arrayList2.add(dArr2);
        }
        // Augmented matrix [A^T A | A^T]
        ArrayList arrayList3 = new ArrayList(4);
        // Each of the 4 rows holds the four entries of A^T A and then one column per sample taken
        // from A^T, giving a width of 4 plus the sample count (9 for five samples).
        for (int i2 = 0; i2 < 4; i2++) {
            // The row width grows with the sample count, so each output row holds exactly one
            // weight per input sample.
            int size = arrayList2.size() + 4;
            double[] dArr3 = new double[size];
            for (int i3 = 0; i3 < size; i3++) {
                // Left block: the entry (i2, i3) of A^T A is the sum over samples of x^i2 * x^i3.
                // For positions -2..2 the entry (0,0) is 5, (1,1) is 10 and (2,2) is 34.
                if (i3 < 4) {
                    Iterator it2 = arrayList2.iterator();
                    double d = 0.0d;
                    while (it2.hasNext()) {
                        double[] dArr4 = (double[]) it2.next();
                        d += dArr4[i2] * dArr4[i3];
                    }
                    dArr3[i3] = d;
                } else {
                    // Right block: column i3 - 4 holds sample i3 - 4's power i2, which is row i2
                    // of the transposed design matrix.
                    dArr3[i3] = ((double[]) arrayList2.get(i3 - 4))[i2];
                }
            }
            arrayList3.add(dArr3);
        }
        // Gauss-Jordan elimination with partial pivoting
        for (int i4 = 0; i4 < 4; i4++) {
            // Searches rows i4 to 3 for the largest absolute value in column i4; rows above i4 are
            // already reduced and must not be chosen again.
            IntRange span = RangesKt.until(i4, 4);
            int first = span.getFirst();
            int last = span.getLast();
            Integer num = null;
            if (first <= last) {
                double d2 = 0.0d;
                while (true) {
                    double abs = Math.abs(((double[]) arrayList3.get(first))[i4]);
                    // A strict comparison keeps the first row among equal magnitudes, so ties
                    // leave the current row as pivot and avoid a needless swap.
                    if (num == null || d2 < abs) {
                        num = first;
                        d2 = abs;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
            // Cannot happen while i4 < 4 because the search range is never empty, but it guards
            // the unboxing below.
            if (num == null) {
                return null;
            }
            int intValue = num.intValue();
            // A pivot with magnitude of 1e-12 or less, or NaN, means the normal equations are
            // singular, for example with fewer than four distinct sample positions, and the method
            // gives up with null.
            if (!(Math.abs(((double[]) arrayList3.get(intValue))[i4]) > 1.0E-12d)) {
                return null;
            }
            double[] dArr5 = (double[]) arrayList3.get(i4);
            // Swaps the pivot row into position i4 so that after the loop the left block ends up
            // as the identity in row order.
            arrayList3.set(i4, arrayList3.get(intValue));
            arrayList3.set(intValue, dArr5);
            double[] dArr6 = (double[]) arrayList3.get(i4);
            // Divides the whole augmented row, right block included, by the pivot so the diagonal
            // entry becomes 1.
            double d3 = dArr6[i4];
            int length = dArr6.length;
            double[] dArr7 = new double[length];
            // A fresh array is built and stored instead of dividing in place, so the rows already
            // placed in the list are not changed while they are being read.
            for (int i5 = 0; i5 < length; i5++) {
                dArr7[i5] = dArr6[i5] / d3;
            }
            arrayList3.set(i4, dArr7);
            // Eliminates column i4 from every other row, above and below, which is what makes this
            // Gauss-Jordan rather than plain forward elimination.
            for (int i6 = 0; i6 < 4; i6++) {
                if (i6 != i4) {
                    double d4 = ((double[]) arrayList3.get(i6))[i4];
                    double[] dArr8 = (double[]) arrayList3.get(i6);
                    double[] dArr9 = (double[]) arrayList3.get(i4);
                    int length2 = dArr8.length;
                    double[] dArr10 = new double[length2];
                    for (int i7 = 0; i7 < length2; i7++) {
                        // Subtracts the normalized pivot row scaled by the row's own entry in
                        // column i4; that entry becomes 0 while the right block carries the same
                        // operations.
                        dArr10[i7] = dArr8[i7] - (dArr9[i7] * d4);
                    }
                    arrayList3.set(i6, dArr10);
                }
            }
        }
        // Once the left block is the identity, the right block of each row is the matching row of
        // (A^T A)^-1 A^T.
        ArrayList arrayList4 = new ArrayList(CollectionUtils2.capacityFor(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            double[] dArr11 = (double[]) it4.next();
            int length3 = dArr11.length;
            ArrayUtils.checkRange(length3, dArr11.length);
            // Copies columns 4 onward, so each result row has one weight per sample; for positions
            // -2..2 the first row is (-3, 12, 17, 12, -3)/35.
            double[] copyOfRange = Arrays.copyOfRange(dArr11, 4, length3);
            copyOfRange.getClass();
            arrayList4.add(ArrayUtils.asVector(copyOfRange));
        }
        // Four rows, one per polynomial power: a row dotted with the sample values gives that
        // coefficient of the fitted cubic.
        return arrayList4;
    }

    /**
     * Applies a 5-point median filter and then a cubic Savitzky-Golay style smoothing;
     * the edges are filled from a cubic fitted to the first and last window.
     */
    public static List smoothSeries(List list) {
        // Dereferences the list so a null argument fails at once.
        list.getClass();
        // Series of five or fewer points are returned as the same list instance with no filtering
        // at all.
        if (list.size() <= 5) {
            return list;
        }
        // The first pass takes a 5-point median at every index, so single-point spikes are removed
        // before any smoothing.
        IntRange indicesOf = CollectionsKt.getIndices(list);
        ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(indicesOf, 10));
        Iterator it = indicesOf.iterator();
        while (true) {
            IntIterator rangeIterator2 = (IntIterator) it;
            if (!rangeIterator2.hasNext()) {
                break;
            }
            int nextInt = ((IntIterator) rangeIterator2).nextInt();
            // Positions outside the list count as 0.0, so the first two and last two medians are
            // pulled toward zero.
            double[] dArr = new double[5];
            for (int i2 = 0; i2 < 5; i2++) {
                int i3 = (nextInt - 2) + i2;
                // Example: at index 0 of [1, 9, 2, ...] the window is [0, 0, 1, 9, 2], which sorts
                // to [0, 0, 1, 2, 9] and gives a median of 1.
                dArr[i2] = (i3 < 0 || i3 >= list.size()) ? 0.0d : ((Number) list.get(i3)).doubleValue();
            }
            // Sorting the five values in place and taking the middle element at index 2 yields the
            // median.
            Arrays.sort(dArr);
            // The median list always has the same length as the input, so indices into it match
            // indices into the input.
            arrayList.add(Double.valueOf(dArr[2]));
        }
        // Picks the largest odd window not longer than the series, capped at 15: a length of 8
        // gives 8 - 1 = 7, and a length of 9 gives 9.
        int min = Math.min(15, arrayList.size() - (1 - (arrayList.size() % 2)));
        if (min % 2 == 0) {
            min--;
        }
        // The window is at least 5 points; since the series here has at least 6 points, the odd
        // window chosen above is already at least 5.
        int max = Math.max(min, 5);
        // Falls back to the median-filtered series when the window would not fit inside the data.
        if (arrayList.size() < max) {
            return arrayList;
        }
        // Half-width of the window; with a window of 7 it is 3, so each smoothed point uses 3
        // neighbours on each side.
        int i4 = max / 2;
        IntRange rangeOf = RangesKt.until(0, max);
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityFor(rangeOf, 10));
        Iterator it2 = rangeOf.iterator();
        while (((IntIterator) it2).hasNext()) {
            // Sample positions are centred on zero (-3..3 for a window of 7), so the constant term
            // of the fit is the smoothed value at the centre.
            arrayList2.add(Double.valueOf(((IntIterator) it2).nextInt() - i4));
        }
        // A null result means the normal equations were singular, and the median-filtered series
        // is returned without smoothing.
        ArrayList solveLeastSquares = solveLeastSquares(arrayList2);
        if (solveLeastSquares == null) {
            return arrayList;
        }
        // Only the first weight row is needed, because the constant coefficient of the centred fit
        // is the smoothed centre value.
        List list2 = (List) ListUtils.firstOrNull(solveLeastSquares);
        if (list2 == null) {
            return arrayList;
        }
        // Results go into a copy while the weighted sums read the median list, so each window sees
        // unsmoothed medians rather than values smoothed earlier in the loop.
        ArrayList arrayList3 = new ArrayList(arrayList);
        int size = arrayList.size() - i4;
        // Interior indices run from half to length - half - 1, the only positions where a full
        // centred window fits; for length 8 and a window of 7 that is indices 3 and 4.
        for (int i5 = i4; i5 < size; i5++) {
            double d = 0.0d;
            for (int i6 = 0; i6 < max; i6++) {
                // Dot product of the window starting at i5 - half with the centre weights; for a
                // 5-point window these are (-3, 12, 17, 12, -3)/35, which sum to 1, so a constant
                // series stays unchanged.
                d += ((Number) arrayList.get((i5 - i4) + i6)).doubleValue() * ((Number) list2.get(i6)).doubleValue();
            }
            // Overwrites only interior entries; edge entries still hold the median values until
            // the edge fits below replace them.
            arrayList3.set(i5, d);
        }
        IntRange rangeOf2 = RangesKt.until(0, max);
        // Edge positions are 0..window-1 rather than centred ones, so a fitted cubic can be
        // evaluated directly at an offset from the window's start.
        ArrayList arrayList4 = new ArrayList(CollectionUtils2.capacityFor(rangeOf2, 10));
        Iterator it3 = rangeOf2.iterator();
        while (((IntIterator) it3).hasNext()) {
            // This position list is the same for both edges; solveLeastSquares is called on it
            // once per edge.
            arrayList4.add(Double.valueOf(((IntIterator) it3).nextInt()));
        }
        LabeledPair[] labeledPairArr = new LabeledPair[2];
        // The head edge fits a cubic to the first window, starting at index 0, and fills the
        // indices in the range from 0 to half.
        labeledPairArr[0] = new LabeledPair(Integer.valueOf(0), RangeFactory.rangeOf(0, i4));
        // The tail edge fits a cubic to the last window, starting at length - window, and fills
        // the range from length - half to length; for length 8 and a window of 7 the fit starts at
        // index 1.
        labeledPairArr[1] = new LabeledPair(Integer.valueOf(arrayList.size() - max), RangeFactory.rangeOf(arrayList.size() - i4, arrayList.size()));
        for (LabeledPair labeledPair : (List<LabeledPair>) CollectionUtils2.listOf(labeledPairArr)) {
            int intValue = ((Number) labeledPair.label).intValue();
            IntRange span = (IntRange) labeledPair.value;
            // If this solve fails, that edge keeps its median-filtered values instead of being
            // refitted.
            ArrayList solveLeastSquares2 = solveLeastSquares(arrayList4);
            if (solveLeastSquares2 != null) {
                ArrayList arrayList5 = new ArrayList(CollectionUtils2.capacityFor(solveLeastSquares2, 10));
                Iterator it4 = solveLeastSquares2.iterator();
                while (it4.hasNext()) {
                    List list3 = (List) it4.next();
                    int size2 = list3.size();
                    double d2 = 0.0d;
                    for (int i7 = 0; i7 < size2; i7++) {
                        // Each weight row dotted with the window's median values gives one cubic
                        // coefficient, ordered from the constant term up to the cubic term.
                        d2 = (((Number) arrayList.get(intValue + i7)).doubleValue() * ((Number) list3.get(i7)).doubleValue()) + d2;
                    }
                    arrayList5.add(Double.valueOf(d2));
                }
                int i8 = span.getFirst();
                int i9 = span.getLast();
                if (i8 <= i9) {
                    while (true) {
                        // Converts the absolute index to an offset from the window start, so it
                        // uses the same 0-based positions the cubic was fitted on.
                        double d3 = i8 - intValue;
                        int size3 = arrayList5.size();
                        double d4 = 0.0d;
                        for (int i10 = 0; i10 < size3; i10++) {
                            // Evaluates the cubic by summing coefficient times offset to the power
                            // i10, term by term, rather than with Horner's rule.
                            d4 = (Math.pow(d3, i10) * ((Number) arrayList5.get(i10)).doubleValue()) + d4;
                        }
                        // Replaces the edge value with the fitted curve, so the edges follow the
                        // local trend instead of the zero-padded medians.
                        arrayList3.set(i8, d4);
                        if (i8 == i9) {
                            break;
                        }
                        i8++;
                    }
                }
            }
        }
        // The returned list is new; the caller's list is never modified, except that it is
        // returned as it is for short input.
        return arrayList3;
    }

    /**
     * Builds the request the same way for every kind: a POST to "/" whose JSON body carries the
     * AuthRequest's access token and device key.
     */
    @Override
    public HttpRequestBuilder serialize(ExecutionContext executionContext, Object obj) {
        AuthRequest authRequest = (AuthRequest) obj;
        authRequest.getClass();
        // A fresh builder per call, so no request state is shared between calls on the same
        // constant.
        HttpRequestBuilder channelHolder = new HttpRequestBuilder();
        channelHolder.setMethod(HttpMethod.POST);
        // The path is fixed at "/", because JSON 1.1 style protocols pick the operation by header
        // rather than by URL path.
        channelHolder.getUrl().getPath().setEncoded("/"); JsonSerializer writer = new JsonSerializer();
        SerialKind stringTag = SerialKind.String.INSTANCE;
        // The descriptors map the JSON member names "AccessToken" and "DeviceKey" to string
        // fields.
        SdkFieldDescriptor columnMatcher = new SdkFieldDescriptor(stringTag, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("AccessToken")}));
        SdkFieldDescriptor columnMatcher2 = new SdkFieldDescriptor(stringTag, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("DeviceKey")}));
        ArrayList arrayList = new ArrayList();
        // Indices are set to the list position (0 and 1) before the object descriptor is built
        // from the list, so each field's index matches its place in the struct.
        columnMatcher.setIndex(arrayList.size());
        arrayList.add(columnMatcher);
        columnMatcher2.setIndex(arrayList.size());
        arrayList.add(columnMatcher2);
        JsonSerializer jsonOutputBuffer = writer;
        // The descriptor is built from the list in insertion order, so the field order seen by
        // beginStruct matches the indices set above.
        jsonOutputBuffer.beginStruct(SdkObjectDescriptor.Companion.build(b -> { for (Object f : arrayList) b.field((SdkFieldDescriptor) f); return Unit.INSTANCE; }));
        String str = authRequest.accessToken;
        // Null values are omitted from the JSON entirely instead of being written as null, so
        // {"DeviceKey":"d"} is produced when only the key is set.
        if (str != null) {
            writer.field(columnMatcher, str);
        }
        String str2 = authRequest.deviceKey;
        if (str2 != null) {
            writer.field(columnMatcher2, str2);
        }
        writer.endStruct();
        // Reads the bytes only after endStruct, so the closing brace is included in the body.
        byte[] bytes = jsonOutputBuffer.toByteArray();
        channelHolder.setBody(HttpBody.Companion.fromBytes(bytes));
        // setMissing leaves a Content-Type that is already present unchanged and otherwise adds
        // the JSON 1.1 media type.
        channelHolder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return channelHolder;
    }

    /**
     * Turns a raw HTTP call into a result or throws a typed service exception; kind picks one of
     * three operation shapes, and each parses bArr, the body already read, because the stream
     * itself is no longer usable.
     */
    @Override
    public Object deserialize(ExecutionContext executionContext, HttpCall scopeHolder, byte[] bArr) {
        String str = null;
        ErrorDetails qi;
        ErrorDetails qn;
        // Kinds 18 and 19 have their own branches; every other kind, including all ProtocolCodec
        // constants declared here, uses the default branch that reads role credentials.
        switch (this.kind) {
            case 18:
                scopeHolder.getClass();
                HttpResponse operationInfo = scopeHolder.getResponse();
                // Any success status yields an EmptyResponse whatever the body holds, so this
                // operation's successful body is never read.
                if (HttpStatusCodeKt.isSuccess(operationInfo.getStatus())) {
                    return new EmptyResponse();
                }
                // Re-attaches the already-read bytes as the payload so the copied call can still
                // expose the body to error parsers.
                HttpResponse op1 = ResponseUtilsKt.withPayload(operationInfo, bArr);
                // A copy of the call with the same request and the rebuilt response is what the
                // error parsers receive.
                HttpCall gd2 = scopeHolder.copy(scopeHolder.getRequest(), op1);
                try {
                    RestJsonErrorDeserializer columnMatcher = RestJsonErrorDeserializer.INSTANCE;
                    // Extracts the error code and message from the headers and body; any failure
                    // here becomes a ProtocolException carrying the response metadata and the
                    // original cause.
                    qn = RestJsonErrorDeserializer.INSTANCE.deserialize(operationInfo.getHeaders(), bArr);
                } catch (Exception e) {
                    // The parse failure is wrapped with the response attached, so callers still
                    // see the status and headers of a response that could not be understood.
                    ProtocolException lp = new ProtocolException("Failed to parse response as 'awsJson1_1' error", e);
                    ProtocolErrorsKt.setAseErrorMetadata(lp, gd2.getResponse(), null);
                    throw lp;
                }
                // A missing code yields a generic ProtocolException with whatever message was
                // parsed, not a typed error.
                String str2 = qn.getCode();
                ServiceException lp2;
                if (str2 == null) {
                    lp2 = new ProtocolException(qn.getMessage());
                } else {
                    // Known codes map to typed exceptions; a code not listed here falls to the
                    // default case and becomes a generic ProtocolException.
                    switch (str2) {
                        case "InternalErrorException":
                            // Shared codes are delegated to helpers that take the context, the
                            // copied call and the body, so their parsing is reused across
                            // operations.
                            lp2 = InternalErrors.internalError(executionContext, gd2, bArr);
                            break;
                        case "LimitExceededException":
                            lp2 = LimitExceededErrors.limitExceeded(executionContext, gd2, bArr);
                            break;
                        case "NotAuthorizedException":
                            lp2 = NotAuthorizedErrors.notAuthorized(executionContext, gd2, bArr);
                            break;
                        case "ForbiddenException":
                            lp2 = ForbiddenErrors.forbidden(executionContext, gd2, bArr);
                            break;
                        case "TooManyRequestsException":
                            lp2 = TooManyRequestsErrors.tooManyRequests(executionContext, gd2, bArr);
                            break;
                        case "InvalidParameterException":
                            lp2 = InvalidParameterErrors.invalidParameter(executionContext, gd2, bArr);
                            break;
                        // The WebAuthn codes below are read inline: each reads only the "message"
                        // member and marks the exception as a client error.
                        case "WebAuthnNotEnabledException":
                            lp2 = NotEnabledParser.parse(executionContext, gd2, bArr);
                            break;
                        // The body may be null; in that case the message stays null and the
                        // exception is still thrown.
                        case "WebAuthnClientMismatchException": {
                            gd2.getClass();
                            if (bArr != null) {
                                JsonDeserializer lineSource = new JsonDeserializer(bArr);
                                SdkFieldDescriptor messageField = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator reader = lineSource.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(messageField); return Unit.INSTANCE; }));
                                while (true) {
                                    // Reads fields until the iterator returns null; unknown
                                    // members are skipped, and a repeated "message" member
                                    // overwrites the earlier value.
                                    Integer num = reader.findNextFieldIndex();
                                    if (num == null || num.intValue() != messageField.getIndex()) {
                                        if (num == null) {
                                            break;
                                        }
                                        reader.skipValue();
                                    } else {
                                        str = reader.deserializeString();
                                    }
                                }
                            }
                            // Built from only the message text; other body members are dropped.
                            lp2 = new WebAuthnClientMismatchError(str);
                            // Tagging ErrorType.Client marks the failure as caused by the request
                            // rather than by the service.
                            lp2.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            break;
                        }
                        case "WebAuthnRelyingPartyMismatchException": {
                            gd2.getClass();
                            if (bArr != null) {
                                JsonDeserializer lineSource = new JsonDeserializer(bArr);
                                SdkFieldDescriptor messageField = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator reader = lineSource.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(messageField); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num = reader.findNextFieldIndex();
                                    if (num == null || num.intValue() != messageField.getIndex()) {
                                        if (num == null) {
                                            break;
                                        }
                                        reader.skipValue();
                                    } else {
                                        str = reader.deserializeString();
                                    }
                                }
                            }
                            lp2 = new WebAuthnRelyingPartyMismatchError(str);
                            lp2.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            break;
                        }
                        case "WebAuthnOriginNotAllowedException": {
                            gd2.getClass();
                            if (bArr != null) {
                                JsonDeserializer lineSource = new JsonDeserializer(bArr);
                                SdkFieldDescriptor messageField = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator reader = lineSource.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(messageField); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num = reader.findNextFieldIndex();
                                    if (num == null || num.intValue() != messageField.getIndex()) {
                                        if (num == null) {
                                            break;
                                        }
                                        reader.skipValue();
                                    } else {
                                        str = reader.deserializeString();
                                    }
                                }
                            }
                            lp2 = new WebAuthnOriginNotAllowedError(str);
                            lp2.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            break;
                        }
                        case "WebAuthnChallengeNotFoundException": {
                            gd2.getClass();
                            if (bArr != null) {
                                JsonDeserializer lineSource = new JsonDeserializer(bArr);
                                SdkFieldDescriptor messageField = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator reader = lineSource.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(messageField); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num = reader.findNextFieldIndex();
                                    if (num == null || num.intValue() != messageField.getIndex()) {
                                        if (num == null) {
                                            break;
                                        }
                                        reader.skipValue();
                                    } else {
                                        str = reader.deserializeString();
                                    }
                                }
                            }
                            lp2 = new WebAuthnChallengeNotFoundError(str);
                            lp2.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            break;
                        }
                        case "WebAuthnCredentialNotSupportedException": {
                            gd2.getClass();
                            if (bArr != null) {
                                JsonDeserializer lineSource = new JsonDeserializer(bArr);
                                SdkFieldDescriptor messageField = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator reader = lineSource.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(messageField); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num = reader.findNextFieldIndex();
                                    if (num == null || num.intValue() != messageField.getIndex()) {
                                        if (num == null) {
                                            break;
                                        }
                                        reader.skipValue();
                                    } else {
                                        str = reader.deserializeString();
                                    }
                                }
                            }
                            lp2 = new WebAuthnCredentialNotSupportedError(str);
                            lp2.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            break;
                        }
                        // Unknown codes keep the parsed message but lose their specific type.
                        default:
                            lp2 = new ProtocolException(qn.getMessage());
                            break;
                    }
                }
                // Every thrown error gets the rebuilt response and the parsed details attached
                // before leaving, so callers can read the status, headers and code from it.
                ErrorAttacher.attach(lp2, op1, qn);
                throw lp2;
            // Kind 19 returns a SessionResponse holding the "Session" string on success and
            // otherwise maps a wider set of user and code related errors.
            case 19:
                scopeHolder.getClass();
                HttpResponse operationInfo2 = scopeHolder.getResponse();
                if (HttpStatusCodeKt.isSuccess(operationInfo2.getStatus())) {
                    // The holder is created before parsing, so a body with no "Session" member, or
                    // a null body, still yields a response whose value was never set.
                    SessionHolder session = new SessionHolder((byte) 5);
                    if (bArr != null) {
                        JsonDeserializer wg = new JsonDeserializer(bArr);
                        // Only the "Session" member is described; any other member in the body is
                        // skipped.
                        SdkFieldDescriptor columnMatcher2 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("Session")}));
                        Deserializer.FieldIterator treader = wg.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(columnMatcher2); return Unit.INSTANCE; }));
                        while (true) {
                            Integer num = treader.findNextFieldIndex();
                            if (num == null || num.intValue() != columnMatcher2.getIndex()) {
                                if (num == null) {
                                    break;
                                }
                                treader.skipValue();
                            } else {
                                // The last "Session" member read wins if the body repeats it.
                                session.value = treader.deserializeString();
                            }
                        }
                    }
                    // Wraps the holder rather than a copied string, so whatever the holder
                    // contains is what the caller receives.
                    return new SessionResponse(session);
                }
                // Same error pipeline as kind 18: rebuild the payload, copy the call, then parse
                // the code.
                HttpResponse op12 = ResponseUtilsKt.withPayload(operationInfo2, bArr);
                HttpCall gd22 = scopeHolder.copy(scopeHolder.getRequest(), op12);
                try {
                    RestJsonErrorDeserializer columnMatcher3 = RestJsonErrorDeserializer.INSTANCE;
                    qi = RestJsonErrorDeserializer.INSTANCE.deserialize(operationInfo2.getHeaders(), bArr);
                } catch (Exception e2) {
                    ProtocolException lp3 = new ProtocolException("Failed to parse response as 'awsJson1_1' error", e2);
                    ProtocolErrorsKt.setAseErrorMetadata(lp3, gd22.getResponse(), null);
                    throw lp3;
                }
                // A null code gives a generic ProtocolException, the same as in kind 18.
                String str3 = qi.getCode();
                ServiceException lp4;
                if (str3 == null) {
                    lp4 = new ProtocolException(qi.getMessage());
                } else {
                    // Every known code here is delegated to a helper; unlike kind 18 no case
                    // parses the body inline.
                    switch (str3) {
                        case "InternalErrorException":
                            lp4 = InternalErrors.internalError(executionContext, gd22, bArr);
                            break;
                        case "LimitExceededException":
                            lp4 = LimitExceededErrors.limitExceeded(executionContext, gd22, bArr);
                            break;
                        case "NotAuthorizedException":
                            lp4 = NotAuthorizedErrors.notAuthorized(executionContext, gd22, bArr);
                            break;
                        case "ForbiddenException":
                            lp4 = ForbiddenErrors.forbidden(executionContext, gd22, bArr);
                            break;
                        // Codes such as UserNotFoundException and the Lambda related codes appear
                        // only in this branch, so the same code under kind 18 falls to its default
                        // case.
                        case "UserNotFoundException":
                            lp4 = UserNotFoundErrors.userNotFound(executionContext, gd22, bArr);
                            break;
                        case "TooManyFailedAttemptsException":
                            lp4 = TooManyFailedAttemptsParser.parse(executionContext, gd22, bArr);
                            break;
                        case "TooManyRequestsException":
                            lp4 = TooManyRequestsErrors.tooManyRequests(executionContext, gd22, bArr);
                            break;
                        case "InvalidParameterException":
                            lp4 = InvalidParameterErrors.invalidParameter(executionContext, gd22, bArr);
                            break;
                        case "ResourceNotFoundException":
                            lp4 = ServiceSupport.resourceNotFound(executionContext, gd22, bArr);
                            break;
                        case "InvalidLambdaResponseException":
                            lp4 = InvalidLambdaResponseErrors.invalidLambdaResponse(executionContext, gd22, bArr);
                            break;
                        case "CodeMismatchException":
                            lp4 = CodeMismatchErrors.codeMismatch(executionContext, gd22, bArr);
                            break;
                        case "ExpiredCodeException":
                            lp4 = ExpiredCodeParser.parse(executionContext, gd22, bArr);
                            break;
                        case "UserLambdaValidationException":
                            lp4 = UnexpectedLambdaErrors.userLambdaValidation(executionContext, gd22, bArr);
                            break;
                        case "UnexpectedLambdaException":
                            lp4 = UnexpectedLambdaErrors.unexpectedLambda(executionContext, gd22, bArr);
                            break;
                        case "AliasExistsException":
                            lp4 = AliasExistsParser.parse(executionContext, gd22, bArr);
                            break;
                        // Unlisted codes become a generic ProtocolException carrying the service
                        // message.
                        default:
                            lp4 = new ProtocolException(qi.getMessage());
                            break;
                    }
                }
                // Attached the same way as in kind 18, so both branches give callers the same
                // error metadata.
                ErrorAttacher.attach(lp4, op12, qi);
                throw lp4;
            // The default branch parses a role-credentials response: a top-level "roleCredentials"
            // object holding the access key, secret, session token and expiration.
            default:
                scopeHolder.getClass();
                HttpResponse operationInfo3 = scopeHolder.getResponse();
                if (HttpStatusCodeKt.isSuccess(operationInfo3.getStatus())) {
                    // The builder is created before parsing, so a null body or a missing member
                    // yields a response with no credentials set.
                    GetRoleCredentialsResponse.Builder drawCallback = new GetRoleCredentialsResponse.Builder();
                    if (bArr != null) {
                        JsonDeserializer wg2 = new JsonDeserializer(bArr);
                        // The member is declared as a Struct so the nested object can be read by a
                        // second struct iterator on the same deserializer.
                        SdkFieldDescriptor columnMatcher4 = new SdkFieldDescriptor(SerialKind.Struct.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("roleCredentials")}));
                        Deserializer.FieldIterator rreader = wg2.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(columnMatcher4); return Unit.INSTANCE; }));
                        while (true) {
                            Integer num2 = rreader.findNextFieldIndex();
                            if (num2 == null || num2.intValue() != columnMatcher4.getIndex()) {
                                if (num2 == null) {
                                    break;
                                }
                                rreader.skipValue();
                            } else {
                                // The nested object is read on the same JsonDeserializer, so it
                                // consumes exactly the value that belongs to "roleCredentials".
                                RoleCredentials.Builder credentials = new RoleCredentials.Builder();
                                SdkFieldDescriptor accessKeyIdField = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("accessKeyId")}));
                                SdkFieldDescriptor expirationField = new SdkFieldDescriptor(SerialKind.Long.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("expiration")}));
                                SdkFieldDescriptor columnMatcher5 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("secretAccessKey")}));
                                SdkFieldDescriptor columnMatcher6 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("sessionToken")}));
                                // The four fields are added in a fixed order, and each one is
                                // matched by comparing the index returned by the iterator with
                                // that field's own index.
                                SdkObjectDescriptor.Builder descriptorSet = new SdkObjectDescriptor.Builder();
                                descriptorSet.field(accessKeyIdField);
                                descriptorSet.field(expirationField);
                                descriptorSet.field(columnMatcher5);
                                descriptorSet.field(columnMatcher6);
                                // A separate iterator reads the inner object; when it returns null
                                // the outer loop resumes after the nested value.
                                Deserializer.FieldIterator treader2 = wg2.deserializeStruct(descriptorSet.build());
                                while (true) {
                                    // The nested checks try each field in turn; a null index ends
                                    // the loop, and an index matching none of the four fields is
                                    // skipped.
                                    Integer num3 = treader2.findNextFieldIndex();
                                    if (num3 == null || num3.intValue() != accessKeyIdField.getIndex()) {
                                        if (num3 == null || num3.intValue() != expirationField.getIndex()) {
                                            if (num3 == null || num3.intValue() != columnMatcher5.getIndex()) {
                                                if (num3 == null || num3.intValue() != columnMatcher6.getIndex()) {
                                                    if (num3 == null) {
                                                        break;
                                                    }
                                                    treader2.skipValue();
                                                } else {
                                                    credentials.setSessionToken(treader2.deserializeString());
                                                }
                                            } else {
                                                credentials.setSecretAccessKey(treader2.deserializeString());
                                            }
                                        } else {
                                            // Expiration is read as a long rather than a string,
                                            // so a value that is not a number makes the
                                            // deserializer fail.
                                            credentials.setExpiration(treader2.deserializeLong());
                                        }
                                    } else {
                                        credentials.setAccessKeyId(treader2.deserializeString());
                                    }
                                }
                                // Built even when the inner object was empty, so credentials with
                                // all fields unset can be returned.
                                drawCallback.setRoleCredentials(credentials.build());
                            }
                        }
                    }
                    // A body without "roleCredentials" still returns a response, with its
                    // credentials left unset.
                    return drawCallback.build();
                }
                // The error path rebuilds the payload and copies the call the same way as the
                // other branches.
                HttpResponse op13 = ResponseUtilsKt.withPayload(operationInfo3, bArr);
                HttpCall gd23 = scopeHolder.copy(scopeHolder.getRequest(), op13);
                try {
                    RestJsonErrorDeserializer columnMatcher7 = RestJsonErrorDeserializer.INSTANCE;
                    qn = RestJsonErrorDeserializer.INSTANCE.deserialize(operationInfo3.getHeaders(), bArr);
                } catch (Exception e3) {
                    // The message names 'restJson1' here, while the other two branches say
                    // 'awsJson1_1', which tells apart which operation shape failed to parse.
                    ProtocolException lp5 = new ProtocolException("Failed to parse response as 'restJson1' error", e3);
                    ProtocolErrorsKt.setAseErrorMetadata(lp5, gd23.getResponse(), null);
                    throw lp5;
                }
                // A null code skips the switch and lands on the generic exception below.
                String str4 = qn.getCode();
                if (str4 != null) {
                    switch (str4) {
                        // Each case here reads "message" inline, tags the error as a client error,
                        // attaches metadata and throws at once, so no case falls through.
                        case "TooManyRequestsException":
                            gd23.getClass();
                            if (bArr != null) {
                                JsonDeserializer wg3 = new JsonDeserializer(bArr);
                                SdkFieldDescriptor columnMatcher8 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator treader3 = wg3.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(columnMatcher8); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num4 = treader3.findNextFieldIndex();
                                    if (num4 == null || num4.intValue() != columnMatcher8.getIndex()) {
                                        if (num4 == null) {
                                            break;
                                        }
                                        treader3.skipValue();
                                    } else {
                                        // The message variable is shared by all cases, but only
                                        // one case runs per call, so no value leaks between them.
                                        str = treader3.deserializeString();
                                    }
                                }
                            }
                            // Built from only the parsed message; the remaining body members are
                            // ignored.
                            TooManyRequestsError strVar = new TooManyRequestsError(str);
                            strVar.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            // Metadata is attached before the throw, the same as on the generic
                            // path.
                            ErrorAttacher.attach(strVar, op13, qn);
                            throw strVar;
                        // Same read-tag-attach-throw pattern as above, for UnauthorizedException.
                        case "UnauthorizedException":
                            gd23.getClass();
                            if (bArr != null) {
                                JsonDeserializer wg4 = new JsonDeserializer(bArr);
                                SdkFieldDescriptor columnMatcher9 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator treader4 = wg4.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(columnMatcher9); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num5 = treader4.findNextFieldIndex();
                                    if (num5 == null || num5.intValue() != columnMatcher9.getIndex()) {
                                        if (num5 == null) {
                                            break;
                                        }
                                        treader4.skipValue();
                                    } else {
                                        str = treader4.deserializeString();
                                    }
                                }
                            }
                            UnauthorizedError strVar2 = new UnauthorizedError(str);
                            strVar2.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            ErrorAttacher.attach(strVar2, op13, qn);
                            throw strVar2;
                        // Same pattern again, for InvalidRequestException.
                        case "InvalidRequestException":
                            gd23.getClass();
                            if (bArr != null) {
                                JsonDeserializer wg5 = new JsonDeserializer(bArr);
                                SdkFieldDescriptor columnMatcher10 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator treader5 = wg5.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(columnMatcher10); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num6 = treader5.findNextFieldIndex();
                                    if (num6 == null || num6.intValue() != columnMatcher10.getIndex()) {
                                        if (num6 == null) {
                                            break;
                                        }
                                        treader5.skipValue();
                                    } else {
                                        str = treader5.deserializeString();
                                    }
                                }
                            }
                            InvalidRequestError strVar3 = new InvalidRequestError(str);
                            strVar3.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            ErrorAttacher.attach(strVar3, op13, qn);
                            throw strVar3;
                        // Same pattern again, for ResourceNotFoundException.
                        case "ResourceNotFoundException":
                            gd23.getClass();
                            if (bArr != null) {
                                JsonDeserializer wg6 = new JsonDeserializer(bArr);
                                SdkFieldDescriptor columnMatcher11 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")}));
                                Deserializer.FieldIterator treader6 = wg6.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(columnMatcher11); return Unit.INSTANCE; }));
                                while (true) {
                                    Integer num7 = treader6.findNextFieldIndex();
                                    if (num7 == null || num7.intValue() != columnMatcher11.getIndex()) {
                                        if (num7 == null) {
                                            break;
                                        }
                                        treader6.skipValue();
                                    } else {
                                        str = treader6.deserializeString();
                                    }
                                }
                            }
                            ResourceNotFoundError strVar4 = new ResourceNotFoundError(str);
                            strVar4.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
                            ErrorAttacher.attach(strVar4, op13, qn);
                            throw strVar4;
                        // An unknown code breaks out of the switch and is handled by the generic
                        // exception below.
                        default:
                            break;
                    }
                }
                // Reached for a null code or an unlisted one, so every error path of this branch
                // throws.
                ProtocolException lp6 = new ProtocolException(qn.getMessage());
                ErrorAttacher.attach(lp6, op13, qn);
                throw lp6;
        }
    }

    /**
     * Zero spacing: the arrangement adds no gap between children.
     */
    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /**
     * The two-direction arrange passes true to the shared helper for any direction other than
     * left-to-right, so children are placed from the right edge.
     */
    @Override
    public void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Only Ltr keeps the natural order; every other direction value reverses it.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.arrange(i, iArr, iArr2, false);
        } else {
            Arrangement.arrange(i, iArr, iArr2, true);
        }
    }

    /**
     * Returning null leaves the default-use decision unset for callers that read it.
     */
    @Override
    public Boolean getUseDefault() {
        return null;
    }

    /**
     * Reads the display density from the context's resources, so the value follows the current
     * device configuration.
     */
    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns a fixed alignment value of 2 whatever the instance kind.
     */
    @Override
    public int getAlignment() {
        return 2;
    }

    /**
     * This implementation has no type to offer, and any call fails with IllegalStateException.
     */
    @Override
    public TypeDescriptor getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Reads the text from the measured layout and returns two offsets around position i, packed
     * into one long.
     */
    @Override
    public long measureTextWidth(TextInput textInput, int i) {
        String str = ((TextMeasureResult) textInput.result).layout.text.value;
        // Both offsets come from TextOffsets and are computed on the same string and index, then
        // packed into one value.
        return PackedPair.pack(TextOffsets.lowOf(str, i), TextOffsets.highOf(str, i));
    }

    /**
     * Resolves schema info only for subclasses of MessageBase; other classes are logged and
     * produce null.
     */
    @Override
    public MessageInfo getMessageInfo(Class cls) {
        // isAssignableFrom also accepts MessageBase itself, not only its subclasses.
        if (MessageBase.class.isAssignableFrom(cls)) {
            try {
                // Asks the class's schema function for its info by calling invoke with 3 and a
                // null argument; any exception is reported and turned into a null result.
                return (MessageInfo) MessageBase.schemaFor(cls.asSubclass(MessageBase.class)).invoke(3, null);
            } catch (Exception e) {
                ImpossibleBranch.report("Unable to get message info for " + cls.getName(), e);
                return null;
            }
        } else {
            // Unsupported classes are logged with their name rather than thrown, so callers must
            // check for null.
            ErrorReporter3.log("Unsupported message type: " + cls.getName());
            return null;
        }
    }

    /**
     * The direction-free arrange always uses the non-reversed order.
     */
    @Override
    public void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        Arrangement.arrange(i, iArr, iArr2, false);
    }

    /**
     * Null-checks the parameter and then always returns null, so no schema is ever provided for a
     * type parameter.
     */
    @Override
    public TypeParameterDescriptor getSchema(JavaTypeParameter variable) {
        variable.getClass();
        return null;
    }

    /**
     * Uses the same test as getMessageInfo, so any class accepted here reaches the schema lookup
     * there.
     */
    @Override
    public boolean isMessageType(Class cls) {
        return MessageBase.class.isAssignableFrom(cls);
    }

    /**
     * Installs the hook by adding a phase placed before the receive phase of the client's response
     * pipeline and intercepting it with the caller's block.
     */
    @Override
    public void install(HttpClient scope, Object block) {
        // The block must be a three-argument function; any other type fails here with a
        // ClassCastException.
        Function3 function = (Function3) block;
        PipelinePhase beforeReceive = new PipelinePhase("BeforeReceive");
        HttpResponsePipeline pipeline = scope.getResponsePipeline();
        PipelinePhase receive = HttpResponsePipeline.Phases.getReceive();
        pipeline.getClass();
        receive.getClass();
        // Insert the phase right before "receive" if it is not there yet
        if (!pipeline.getItems().contains(beforeReceive)) {
            // Looks up the receive phase first, because the new phase is positioned relative to
            // it.
            int indexOf = pipeline.getItems().indexOf(receive);
            if (indexOf == -1) {
                pipeline.insertPhaseBefore(receive, beforeReceive);
            }
            pipeline.insertPhaseBefore(receive, beforeReceive);
        }
        // The block is wrapped in ExceptionHandlingCoroutine before it is registered, so it runs
        // in the new phase for every response.
        pipeline.intercept(beforeReceive, new ExceptionHandlingCoroutine(function, null, (byte) 0));
    }

    /**
     * Only kind 15 has a custom label; every other kind prints Object's default class-and-hash
     * form.
     */
    @Override
    public String toString() {
        // Switches on the same kind byte that deserialize uses, so one constant's label and
        // deserialize behaviour are both fixed by its kind.
        switch (this.kind) {
            case 15:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }
}
