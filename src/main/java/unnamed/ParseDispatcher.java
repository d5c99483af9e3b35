/*
 * A two-argument function whose behaviour is chosen by a byte fixed at construction. invoke
 * switches on that byte and casts both arguments to the types the chosen case expects. The cases
 * cover coroutine-context folding, failing a DataStore update, building child files, a retry
 * delay, Compose calls and a family of text parsers. Each parser takes a string and a start index
 * and returns a ParseResult holding the end position and the value. Several parsers build on
 * others: case 27 uses case 23 for the year, and case 28 and the default case use case 25 for
 * fractions. Any classId outside 0..28 reaches the default time parser.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Intrinsics;

import com.dalmera.rtm.tabs.TabsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.core.Message;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParseDispatcher implements Function2 {
    /**
     * Final, so each instance always runs the same case; a wrong pairing of classId and argument
     * types shows up as a ClassCastException inside invoke.
     */
    public final byte classId;

    /**
     * The config argument is never read; this constructor only fixes the case to 11, the retry
     * delay.
     */
    public ParseDispatcher(HttpRequestRetryConfig byteCodec) {
        this.classId = 11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object range) {
        switch (this.classId) {
            // Casting null succeeds but the getClass calls then throw a NullPointerException, so
            // this case only checks that both arguments are present and then returns Unit.
            case 0: {
                ScopeHolder scopeHolder = (ScopeHolder) input;
                ((Integer) range).getClass();
                ((ScopeHolderImpl) scopeHolder).getClass();
                return Unit.INSTANCE;
            }
            // Returns the label's character at the given index, boxed; an index outside the label
            // makes String.charAt throw StringIndexOutOfBoundsException.
            case 1: {
                LabeledPair labeledPair = (LabeledPair) input;
                int index = (Integer) range;
                labeledPair.getClass();
                return ((String) labeledPair.label).charAt(index);
            }
            // This case rejects null arguments and otherwise answers false for every character.
            case 2:
                ((Character) input).getClass();
                ((Integer) range).getClass();
                return Boolean.FALSE;
            // Folds one element into an accumulated context. Any element with the same key is
            // removed first, so the new element replaces it instead of duplicating it, and any
            // ContinuationInterceptor is moved to the end of the combined context.
            case 3: {
                CoroutineContext contextDelegate = (CoroutineContext) input;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) range;
                contextDelegate.getClass();
                contextElement.getClass();
                CoroutineContext minusKey = contextDelegate.minusKey(contextElement.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If the accumulator held nothing but an element with this key, the new element
                // alone is the result.
                if (minusKey == emptyContext) {
                    return contextElement;
                }
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new CombinedContext(minusKey, contextElement);
                }
                // The interceptor is taken out and appended after the new element. If it was the
                // only thing left, the result is just the pair (element, interceptor).
                CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key);
                return minusKey2 == emptyContext ? new CombinedContext(contextElement, interceptor) : new CombinedContext(new CombinedContext(minusKey2, contextElement), interceptor);
            }
            // Unboxes and reboxes the input, so a null input fails with a NullPointerException;
            // the second argument is ignored.
            case 4: {
                boolean booleanValue = (Boolean) input;
                return booleanValue;
            }
            case 5:
                return ((CoroutineContext) input).plus((CoroutineContext.Element) range);
            case 6:
                return ((CoroutineContext) input).plus((CoroutineContext.Element) range);
            // Fails the pending update's acknowledgement. A null cause is replaced by a
            // CancellationException, so the waiter never completes without an exception.
            case 7: {
                Message.Update dataStoreScope = (Message.Update) input;
                Throwable th = (Throwable) range;
                dataStoreScope.getClass();
                dataStoreScope.getAck().completeExceptionally(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th);
                return Unit.INSTANCE;
            }
            // Resolves the string as a child of the given directory; nothing is created on disk.
            case 8:
                return new File((File) input, (String) range);
            case 9:
                return ObjectEquality.areEqual(input, range);
            // Only the plain space character counts; tabs and other whitespace give false.
            case 10: {
                char charValue = (Character) input;
                ((Integer) range).intValue();
                return charValue == ' ';
            }
            // Worked delays for the attempt number n: n=1 gives 2^0*1000 = 1000 ms, n=3 gives 4000
            // ms, n=7 gives 64000, which is cut to 60000. n=0 gives 500. The value from
            // AbstractRandom.source.nextLong(1000L) is then added as jitter.
            case 11: {
                HttpRetryDelayContext retryPolicy = (HttpRetryDelayContext) input;
                int intValue = (Integer) range;
                retryPolicy.getClass();
                // Exponential backoff capped at one minute
                long min = Math.min((long) (Math.pow(2.0, intValue - 1) * 1000.0), 60000L);
                return AbstractRandom.source.nextLong(1000L) + min;
            }
            case 12: {
                HttpRetryModifyRequestContext configurer = (HttpRetryModifyRequestContext) input;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) range;
                configurer.getClass();
                httpRequestBuilder.getClass();
                return Unit.INSTANCE;
            }
            // The start and end of the replace group must stay paired around the lookup, or the
            // composer's group structure goes out of balance; the Integer argument is only
            // null-checked.
            case 13: {
                Composer composer = (Composer) input;
                ((Integer) range).getClass();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-736568672);
                WeakHashMap weakHashMap = WeakCache.cache;
                IntrinsicInfo info = IntrinsicsLookup.current(composerImpl).info;
                IntrinsicState intrinsicState = new IntrinsicState(info, 32);
                composerImpl.endReplaceGroup();
                return intrinsicState;
            }
            // Ignores the first argument and returns the lower and upper int values of the range
            // as a two-element list.
            case 14: {
                Bounds2 bounds2 = (Bounds2) range;
                return CollectionsKt.listOf(bounds2.range.lower.getIntValue(), bounds2.range.upper.getIntValue());
            }
            case 15: {
                Map headers = ((HeaderSource) range).headers();
                // An empty header map is reported as null, so callers only ever receive a
                // non-empty map or null.
                if (!headers.isEmpty()) {
                    return headers;
                }
                return null;
            }
            // The Integer argument is only null-checked; the flags passed on are always
            // updateChangedFlags(1). Case 17 works the same way for a different composable.
            case 16:
                ((Integer) range).getClass();
                LayoutHelper.configure((Composer) input, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) range).getClass();
                TabsKt.SearchingDevice((Composer) input, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Ignores the first argument and returns the controller's saved state.
            case 18:
                return ((NavHostController) range).saveState();
            // Cases 19 to 22 read one calendar field (day, month, year, hour) from DateFields for
            // the given int.
            case 19:
                return ((DateFields) input).dayOf((Integer) range);
            case 20:
                return ((DateFields) input).monthOf((Integer) range);
            case 21:
                return ((DateFields) input).yearOf((Integer) range);
            case 22:
                return ((DateFields) input).hourOf((Integer) range);
            // Parses the text StringUtils.slice returns for the range as an int (case 24 does the
            // same as a long); non-digit or oversized text makes the parse throw
            // NumberFormatException.
            case 23: {
                String str = (String) input;
                IntRange numberRange = (IntRange) range;
                str.getClass();
                numberRange.getClass();
                return Integer.parseInt(StringUtils.slice(str, numberRange));
            }
            case 24: {
                String str2 = (String) input;
                IntRange numberRange2 = (IntRange) range;
                str2.getClass();
                numberRange2.getClass();
                return Long.parseLong(StringUtils.slice(str2, numberRange2));
            }
            // Parses the digits of a fractional-seconds field, scaled to nine digits.
            case 25: {
                String str3 = (String) input;
                Integer position = (Integer) range;
                int start = position;
                str3.getClass();
                Preconditions.checkRange(start, 0, str3);
                MonthNames monthNames = MonthNames.INSTANCE;
                ParseResult span = (ParseResult) new SpanParser(9, 1, monthNames, (byte) 1).invoke(str3, position);
                int spanEnd = span.position;
                IntRange digits = (IntRange) span.result;
                // If no digits are found, the parse fails at the start index instead of yielding
                // zero.
                if (digits.isEmpty()) {
                    throw new NoMatchException(str3, start, "expected integer");
                }
                int fraction = Integer.parseInt(StringUtils.slice(str3, digits));
                // Scales the fraction to nine digits
                for (int i = digits.getLast() - digits.getFirst(); i < 8; i++) {
                    // The digit count n is last - first + 1, and the loop multiplies 9 - n times.
                    // So "5" becomes 500000000, "123" becomes 123000000, and nine digits stay
                    // unchanged.
                    fraction *= 10;
                }
                return new ParseResult(spanEnd, fraction);
            }
            // Reads exactly three characters at the index and maps an English month abbreviation
            // to 1..12; the match is case-sensitive, so "jan" fails.
            case 26: {
                String str4 = (String) input;
                int intValue4 = (Integer) range;
                str4.getClass();
                Preconditions.checkRange(intValue4, 3, str4);
                int i2 = intValue4 + 3;
                String substring = str4.substring(intValue4, i2);
                int month;
                switch (substring) {
                    case "Apr":
                        month = 4;
                        break;
                    case "Aug":
                        month = 8;
                        break;
                    case "Dec":
                        month = 12;
                        break;
                    case "Feb":
                        month = 2;
                        break;
                    case "Jan":
                        month = 1;
                        break;
                    case "Jul":
                        month = 7;
                        break;
                    case "Jun":
                        month = 6;
                        break;
                    case "Mar":
                        month = 3;
                        break;
                    case "May":
                        month = 5;
                        break;
                    case "Nov":
                        month = 11;
                        break;
                    case "Oct":
                        month = 10;
                        break;
                    case "Sep":
                        month = 9;
                        break;
                    default:
                        // The error reports the start index and the three characters found.
                        throw new NoMatchException(str4, intValue4, "invalid month `" + substring + '`');
                }
                // The end position is always start + 3, because abbreviations have a fixed width.
                return new ParseResult(i2, month);
            }
            // Parses a date as year, optional '-', month within 1..12, optional '-', day within
            // 1..31, and returns a DateValue.
            case 27: {
                String str5 = (String) input;
                Integer position = (Integer) range;
                position.getClass();
                str5.getClass();
                // Case 23 turns each digit span found by the SpanParser into the year's int value.
                ParseDispatcher intParser = new ParseDispatcher((byte) 23);
                ParseResult yearResult = (ParseResult) new SpanParser(4, 4, intParser, (byte) 0).invoke(str5, position);
                int yearEnd = yearResult.position;
                int year = ((Number) yearResult.result).intValue();
                ParseResult firstDash;
                // A missing dash is tolerated: the NoMatchException is caught and the month is
                // read from the same position. Each dash is optional on its own, so the same date
                // can be read with both dashes, one or none.
                try {
                    Preconditions.checkRange(yearEnd, 1, str5);
                    char charAt = str5.charAt(yearEnd);
                    if (charAt != '-') {
                        throw new NoMatchException(str5, yearEnd, "expected `-` found `" + charAt + "`");
                    }
                    firstDash = new ParseResult(yearEnd + 1, charAt);
                } catch (NoMatchException e) {
                    firstDash = new ParseResult(yearEnd, null);
                }
                IntRange monthRange = new IntRange(1, 12);
                ParseResult monthResult = (ParseResult) new NumberParser(2, monthRange).invoke(str5, firstDash.position);
                int monthEnd = monthResult.position;
                int month = ((Number) monthResult.result).intValue();
                ParseResult secondDash;
                try {
                    Preconditions.checkRange(monthEnd, 1, str5);
                    char charAt = str5.charAt(monthEnd);
                    if (charAt != '-') {
                        throw new NoMatchException(str5, monthEnd, "expected `-` found `" + charAt + "`");
                    }
                    secondDash = new ParseResult(monthEnd + 1, charAt);
                } catch (NoMatchException e) {
                    secondDash = new ParseResult(monthEnd, null);
                }
                // The day is checked only against 1..31; it is not checked against the parsed
                // month.
                IntRange dayRange = new IntRange(1, 31);
                ParseResult dayResult = (ParseResult) new NumberParser(2, dayRange).invoke(str5, secondDash.position);
                int dayEnd = dayResult.position;
                int day = ((Number) dayResult.result).intValue();
                // The end position after the day is returned together with the date, so a caller
                // can continue parsing from there.
                return new ParseResult(dayEnd, new DateValue(year, month, day));
            }
            // Parses a time as hour 0..24, optional ':', minute 0..59, optional ':', second 0..60,
            // an optional fraction after '.' or ',', and then an offset from OffsetParser(0).
            case 28: {
                String str6 = (String) input;
                Integer position = (Integer) range;
                position.getClass();
                str6.getClass();
                // Hour 24 and second 60 are inside the accepted ranges.
                IntRange hourRange = new IntRange(0, 24);
                ParseResult hourResult = (ParseResult) new NumberParser(2, hourRange).invoke(str6, position);
                int hourEnd = hourResult.position;
                int hour = ((Number) hourResult.result).intValue();
                ParseResult firstColon;
                try {
                    Preconditions.checkRange(hourEnd, 1, str6);
                    char charAt = str6.charAt(hourEnd);
                    if (charAt != ':') {
                        throw new NoMatchException(str6, hourEnd, "expected `:` found `" + charAt + "`");
                    }
                    firstColon = new ParseResult(hourEnd + 1, charAt);
                } catch (NoMatchException e) {
                    firstColon = new ParseResult(hourEnd, null);
                }
                IntRange minuteRange = new IntRange(0, 59);
                ParseResult minuteResult = (ParseResult) new NumberParser(2, minuteRange).invoke(str6, firstColon.position);
                int minuteEnd = minuteResult.position;
                int minute = ((Number) minuteResult.result).intValue();
                ParseResult secondColon;
                try {
                    Preconditions.checkRange(minuteEnd, 1, str6);
                    char charAt = str6.charAt(minuteEnd);
                    if (charAt != ':') {
                        throw new NoMatchException(str6, minuteEnd, "expected `:` found `" + charAt + "`");
                    }
                    secondColon = new ParseResult(minuteEnd + 1, charAt);
                } catch (NoMatchException e) {
                    secondColon = new ParseResult(minuteEnd, null);
                }
                IntRange secondRange = new IntRange(0, 60);
                ParseResult secondResult = (ParseResult) new NumberParser(2, secondRange).invoke(str6, secondColon.position);
                int secondEnd = secondResult.position;
                int second = ((Number) secondResult.result).intValue();
                // The separator parser accepts either '.' or ','; case 25 then reads the digits
                // after it.
                Function2 separator = new DispatchFunction3(".,", (byte) 4);
                Function2 fractionParser = new ParseDispatcher((byte) 25);
                Integer fractionStart = secondEnd;
                ParseResult fractionResult;
                // A NoMatchException from either the separator or the digits means there is no
                // fraction, so the position falls back to the end of the seconds.
                try {
                    fractionResult = (ParseResult) fractionParser.invoke(str6, ((ParseResult) separator.invoke(str6, fractionStart)).position);
                } catch (NoMatchException e) {
                    fractionResult = new ParseResult(secondEnd, null);
                }
                int fractionEnd = fractionResult.position;
                Object fractionValue = fractionResult.result;
                Integer num = 0;
                // A missing fraction becomes 0, so the DateTimeValue always gets an int.
                Object fractionOrZero = fractionValue == null ? num : fractionValue;
                ParseResult fractionWithDefault = new ParseResult(fractionEnd, fractionOrZero);
                int fraction = ((Number) fractionWithDefault.result).intValue();
                // The offset is parsed from wherever the fraction, or its absence, ended.
                ParseResult offsetResult = (ParseResult) new OffsetParser((byte) 0).invoke(str6, fractionWithDefault.position);
                int offsetEnd = offsetResult.position;
                int offset = ((Number) offsetResult.result).intValue();
                return new ParseResult(offsetEnd, new DateTimeValue(hour, minute, second, fraction, offset));
            }
            // A stricter time parser: the ':' after the hour is required, the seconds are
            // optional, and only '.' introduces a fraction.
            default: {
                Object result = null;
                String str7 = (String) input;
                Integer position = (Integer) range;
                position.getClass();
                Object zero = 0;
                str7.getClass();
                IntRange hourRange = new IntRange(0, 24);
                ParseResult hourResult = (ParseResult) new NumberParser(2, hourRange).invoke(str7, position);
                int hourEnd = hourResult.position;
                int hour = ((Number) hourResult.result).intValue();
                IntRange minuteRange = new IntRange(0, 59);
                Function2 minuteParser = new NumberParser(2, minuteRange);
                // The character after the hour must be ':'; any other character goes to
                // ParseErrors.unexpectedChar. If that method returns instead of throwing, this
                // case returns null.
                Preconditions.checkRange(hourEnd, 1, str7);
                char charAt = str7.charAt(hourEnd);
                if (charAt == ':') {
                    ParseResult minuteResult = (ParseResult) minuteParser.invoke(str7, new ParseResult(hourEnd + 1, charAt).position);
                    int minuteEnd = minuteResult.position;
                    int minute = ((Number) minuteResult.result).intValue();
                    ParseResult secondResult;
                    // Seconds are optional
                    if (minuteEnd < str7.length() && str7.charAt(minuteEnd) == ':') {
                        IntRange secondRange = new IntRange(0, 60);
                        Function2 secondParser = new NumberParser(2, secondRange);
                        Preconditions.checkRange(minuteEnd, 1, str7);
                        char charAt1 = str7.charAt(minuteEnd);
                        if (charAt1 != ':') {
                            ParseErrors.unexpectedChar(str7, 58, charAt1, minuteEnd);
                            return result;
                        }
                        // The seconds are read after the colon; when the lookahead finds no colon,
                        // second is 0 and the position stays at the end of the minutes.
                        secondResult = (ParseResult) secondParser.invoke(str7, new ParseResult(minuteEnd + 1, charAt1).position);
                    } else {
                        secondResult = new ParseResult(minuteEnd, zero);
                    }
                    int secondEnd = secondResult.position;
                    int second = ((Number) secondResult.result).intValue();
                    // Unlike case 28, a comma is not accepted as the fraction separator here.
                    Function2 separator = new DispatchFunction3(".", (byte) 4);
                    Function2 fractionParser = new ParseDispatcher((byte) 25);
                    Integer fractionStart = secondEnd;
                    ParseResult fractionResult;
                    try {
                        fractionResult = (ParseResult) fractionParser.invoke(str7, ((ParseResult) separator.invoke(str7, fractionStart)).position);
                    } catch (NoMatchException e) {
                        fractionResult = new ParseResult(secondEnd, null);
                    }
                    int fractionEnd = fractionResult.position;
                    Object fractionValue = fractionResult.result;
                    Object fractionOrZero = fractionValue != null ? fractionValue : zero;
                    ParseResult fractionWithDefault = new ParseResult(fractionEnd, fractionOrZero);
                    int fraction = ((Number) fractionWithDefault.result).intValue();
                    Function2 parser = FractionParser.INSTANCE;
                    // FractionParser.INSTANCE runs first, and the offset is parsed from the
                    // position it returns, using OffsetParser(1) rather than case 28's
                    // OffsetParser(0).
                    ParseResult offsetResult = (ParseResult) new OffsetParser((byte) 1).invoke(str7, ((ParseResult) parser.invoke(str7, fractionWithDefault.position)).position);
                    int offsetEnd = offsetResult.position;
                    int offset = ((Number) offsetResult.result).intValue();
                    result = new ParseResult(offsetEnd, new DateTimeValue(hour, minute, second, fraction, offset));
                } else {
                    ParseErrors.unexpectedChar(str7, 58, charAt, hourEnd);
                }
                return result;
            }
        }
    }

    /**
     * The int argument is ignored; only the byte selects the case.
     */
    public ParseDispatcher(int unused, byte classId) {
        this.classId = classId;
    }

    public ParseDispatcher(byte classId) {
        this.classId = classId;
    }
}
