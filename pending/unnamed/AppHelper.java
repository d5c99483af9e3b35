/*
 * Bundles static timestamp parsers, a camera feature-group resolver and several callback and
 * logging interfaces behind one object. The timestamp parsers each chain small parsers, passing
 * each ParseResult's position to the next step, then build a TimeValue from an Instant or through
 * TimeFactory. The feature resolver checks use cases and feature dependencies before it resolves
 * the preferred features. Among the instance methods, only currentTime reads the kind byte; the
 * logging methods report every level as disabled and return a NoOpHandler.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppHelper implements LevelLogger, OptionResolver, ServiceFactory, ScrollListener, FailureListener, Completion, ClockSource {
    /**
     * Chooses the clock in currentTime: 14 selects elapsed realtime since boot, and any other
     * value selects wall-clock time; the first constructor fixes it at 17.
     */
    public final byte kind;

    public AppHelper(HostContext context, int first, int second) {
        kind = 17;
    }

    /**
     * Nanoseconds come first in the arguments. Instant.ofEpochSecond normalizes them into the
     * seconds, so (500_000_000, 10) is 10.5 seconds after the epoch, and it throws
     * DateTimeException outside Instant's range.
     */
    public static TimeValue epochInstant(int nanoseconds, long seconds) {
        Instant value = Instant.ofEpochSecond(seconds, nanoseconds);
        return new TimeValue(Objects.requireNonNull(value));
    }

    /**
     * Reads epoch seconds with an optional '.'-introduced fraction that becomes the nanoseconds;
     * any other character after the seconds goes to ImpossibleBranch.fail.
     */
    public static TimeValue parseInstant(String input) {
        // Rewrites scientific notation into a plain decimal number before parsing.
        PatternMatch match = InstantPatterns.SCIENTIFIC.matchEntire(input);
        if (match != null) {
            // Group 1 is copied verbatim ahead of the number, group 2 is the mantissa whose dot
            // gets moved, and group 5 is read as the integer exponent.
            String part1 = (String) ((GroupList) match.getGroupValues()).get(1);
            String part2 = (String) ((GroupList) match.getGroupValues()).get(2);
            String part3 = (String) ((GroupList) match.getGroupValues()).get(5);
            StringBuilder builder = new StringBuilder().append(part1);

            String digits;
            int intPart;
            if (StringUtil.contains(part2, '.')) {
                int dot = StringUtil.indexOf(part2, '.', 0, 6);
                // The mantissa without its dot, with intPart counting the digits that came before
                // the dot, so "1.234" gives "1234" and 1.
                digits = part2.substring(0, dot).concat(part2.substring(dot + 1));
                intPart = dot;
            } else {
                digits = part2;
                intPart = part2.length();
            }
            Integer exponent = Numbers.toIntOrNull(part3);
            // A null here means the exponent text is not a valid int; it is reported at position 0
            // of the original input.
            if (exponent == null) {
                throw new NoMatchException(input, 0, "Failed to read exponent");
            }
            // New position of the decimal point within digits: for "1.234e2", 2 + 1 = 3, so the
            // middle branch gives "123" and "4", and the rewritten input is "123.4".
            int exp = exponent.intValue() + intPart;

            String intPartDigits;
            String fractionDigits;
            // The point falls before every digit, so the integer part is "0" and digits is
            // left-padded to length digits.length() - exp.
            if (exp <= 0) {
                intPartDigits = String.valueOf('0');
                fractionDigits = StringUtil.padStart(digits, digits.length() - exp);
            } else if (exp >= digits.length()) {
                intPartDigits = StringUtil.padEnd(digits, exp, '0');
                fractionDigits = String.valueOf('0');
            } else {
                intPartDigits = digits.substring(0, exp);
                fractionDigits = digits.substring(exp);
            }
            input = builder.append(intPartDigits).append('.').append(fractionDigits).toString();
        }

        // Parse seconds.
        ParserFunction secondsDigits = new ParserFunction((byte) 24);
        ParseResult secondsResult = (ParseResult) new DigitsParser(1, 19, secondsDigits, (byte) 0).invoke(input, 0);
        int pos = secondsResult.position;
        long seconds = ((Number) secondsResult.value).longValue();
        // Input that ends after the seconds is a whole-second instant with zero nanoseconds.
        if (pos == input.length()) {
            return epochInstant(0, seconds);
        }

        // Parse fractional part.
        Function2 fractionParser = new ParserFunction((byte) 25);
        // Guards the charAt below.
        InputChecks.requireAvailable(pos, 1, input);
        char peekChar = input.charAt(pos);
        if (peekChar == '.') {
            // The fraction parser starts just past the dot, and its value is used directly as the
            // nanosecond count.
            ParseResult fractionResult = (ParseResult) fractionParser.invoke(input, pos + 1);
            int nanoseconds = ((Number) fractionResult.value).intValue();
            return epochInstant(nanoseconds, seconds);
        }
        ImpossibleBranch.fail(input, 46, peekChar, pos);
        return null;
    }

    /**
     * Parses a date, optionally followed by a delimiter and a time; a date alone gets all-zero
     * time fields.
     */
    public static TimeValue parseTime(String input) {
        // Parse date.
        ParseResult dateResult = (ParseResult) new ParserFunction((byte) 27).invoke(input, 0);
        int pos = dateResult.position;
        DateValue date = (DateValue) dateResult.value;

        DateTimeValue time;
        if (pos == input.length()) {
            time = new DateTimeValue(0, 0, 0, 0, 0);
        } else {
            Function2 literalParser = new LiteralParser("Tt", (byte) 4);
            // Only the delimiter's end position is used, so the time parser starts right after it.
            ParseResult delimiterResult = (ParseResult) literalParser.invoke(input, pos);
            time = (DateTimeValue) ((ParseResult) new ParserFunction((byte) 28).invoke(input, delimiterResult.position)).value;
        }

        return TimeFactory.create(new Components(date.year, date.month, date.day, time.hour, time.minute, time.second, time.nanosecond, time.offset));
    }

    /**
     * Parses an HTTP-style date: an optional weekday name and comma, then day of month, month,
     * year and time, each after its own separator parser.
     */
    public static TimeValue parseHttpDate(String input) {
        // Skips an optional leading day-of-week name followed by a comma.
        ParseResult prefix = new ParseResult(0, null);
        if (!StringUtil.isBlank(input)) {
            char start = input.charAt(0);
            // The weekday prefix is tried only when the first character is not a digit; ':' is the
            // character just after '9'.
            if ('0' > start || start >= ':') {
                Function2[] dayNames = {
                    new LiteralParser("Mon", (byte) 3),
                    new LiteralParser("Tue", (byte) 3),
                    new LiteralParser("Wed", (byte) 3),
                    new LiteralParser("Thu", (byte) 3),
                    new LiteralParser("Fri", (byte) 3),
                    new LiteralParser("Sat", (byte) 3),
                    new LiteralParser("Sun", (byte) 3)
                };
                Function2 skipSpaces = AfterCommaSpace.INSTANCE;

                ParseResult dayResult = null;
                // Tries each name from offset 0 and keeps the first that does not throw
                // NoMatchException; if none matches, the whole parse fails at 0.
                for (Function2 dayName : dayNames) {
                    try {
                        dayResult = (ParseResult) dayName.invoke(input, 0);
                        break;
                    } catch (NoMatchException exception) {
                        // try the next alternative
                    }
                }
                if (dayResult == null) {
                    throw new NoMatchException(input, 0, "no alternatives matched");
                }
                int pos = dayResult.position;
                Object first = dayResult.value;

                InputChecks.requireAvailable(pos, 1, input);
                char separator = input.charAt(pos);
                if (separator != ',') {
                    ImpossibleBranch.fail(input, 44, separator, pos);
                    return null;
                }
                // The day name, comma and spaces are paired up, but only the final position is
                // kept in prefix, so the weekday does not reach TimeFactory.
                ParseResult comma = new ParseResult(pos + 1, separator);
                ParseResult afterComma = new ParseResult(comma.position, new ValuePair(first, comma.value));
                ParseResult spaces = (ParseResult) skipSpaces.invoke(input, afterComma.position);
                ParseResult combined = new ParseResult(spaces.position, new ValuePair(afterComma.value, spaces.value));
                prefix = new ParseResult(combined.position, null);
            }
        }

        // Parse day of month.
        NumberRange dayRange = new NumberRange(1, 31, 1);
        // Starts at 0 when there is no weekday prefix, or just past the comma and spaces when
        // there is one.
        ParseResult intResult = (ParseResult) new NumberParser(1, dayRange).invoke(input, prefix.position);
        int position = intResult.position;
        int day = ((Number) intResult.value).intValue();

        // Parse month.
        Function2 afterDay = AfterDaySpace.INSTANCE;
        // Each separator parser contributes only its end position, which becomes the start of the
        // next field.
        ParseResult monthResult = (ParseResult) new ParserFunction((byte) 26).invoke(input, ((ParseResult) afterDay.invoke(input, position)).position);
        position = monthResult.position;
        int month = ((Number) monthResult.value).intValue();

        // Parse year.
        Function2 afterMonth = AfterMonthSpace.INSTANCE;
        ParserFunction yearDigits = new ParserFunction((byte) 23);
        // Year digits are read with both digit-count arguments set to 4.
        ParseResult yearResult = (ParseResult) new DigitsParser(4, 4, yearDigits, (byte) 0).invoke(input, ((ParseResult) afterMonth.invoke(input, position)).position);
        position = yearResult.position;
        int year = ((Number) yearResult.value).intValue();

        // Parse time.
        Function2 afterYear = AfterYearSpace.INSTANCE;
        DateTimeValue time = (DateTimeValue) ((ParseResult) new ParserFunction((byte) 29).invoke(input, ((ParseResult) afterYear.invoke(input, position)).position)).value;

        return TimeFactory.create(new Components(year, month, day, time.hour, time.minute, time.second, time.nanosecond, time.offset));
    }

    public static TimeValue now() {
        Instant instant = Instant.now();
        return new TimeValue(Objects.requireNonNull(instant));
    }

    /**
     * Returns null when there are no required and no preferred features. Otherwise any UNDEFINED
     * use case fails with IllegalArgumentException, and the first required feature with a missing
     * dependency fails through ErrorMessages. Preferred features with missing dependencies are
     * dropped and logged, and the resolver runs on what remains.
     */
    public static FeatureSelection resolveFeatureGroup(CameraDetails camera, SessionSettings settings) {
        FeatureResolver resolver = new FeatureResolver(camera, (byte) 10);
        List preferred = (List) settings.preferredFeatures;
        Logs.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + settings + ", lensFacing = " + camera.getLensFacing());
        Set required = (Set) settings.requiredFeatures;
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        List useCases = (List) settings.useCases;
        if (required.isEmpty() && preferred.isEmpty()) {
            Failures.illegalArgument("Must have at least one required or preferred feature");
            return null;
        }

        Object outcome = null;
        for (Object useCase : useCases) {
            // Stops at the first use case whose category is UNDEFINED; later use cases and all
            // feature checks are skipped.
            if (UseCaseCategories.of((CameraUseCase) useCase) == UseCaseCategory.UNDEFINED) {
                outcome = new UnsupportedUseCase((CameraUseCase) useCase);
                break;
            }
        }
        if (outcome == null) {
            for (Object feature : required) {
                MissingDependency missing = FeatureResolver.checkDependencies((Feature) feature, useCases);
                if (missing != null) {
                    outcome = missing;
                    break;
                }
            }
        }
        if (outcome == null) {
            ArrayList filteredPreferred = new ArrayList<>();
            // Preferred features are filtered, not fatal: a missing dependency only removes that
            // feature and logs why.
            for (Object feature : preferred) {
                MissingDependency missing = FeatureResolver.checkDependencies((Feature) feature, useCases);
                if (missing != null) {
                    Logs.debug("DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                } else {
                    filteredPreferred.add(feature);
                }
            }
            Logs.debug("DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferred);
            outcome = resolver.resolve(settings, filteredPreferred, 0, FeatureOrder.INSTANCE);
        }

        // Only a Supported outcome returns a group; Unsupported fails with "Feature group is not
        // supported".
        if (outcome instanceof Supported) {
            FeatureSelection group = ((Supported) outcome).group;
            Logs.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (!(outcome instanceof Unsupported)) {
            if (outcome instanceof UnsupportedUseCase) {
                throw new IllegalArgumentException(((UnsupportedUseCase) outcome).useCase + " is not supported");
            }
            if (outcome instanceof MissingDependency) {
                MissingDependency missing = (MissingDependency) outcome;
                ErrorMessages.fail(missing.required, " must be added for ", missing.requiredFor);
                return null;
            }
            // Reached only for an outcome of some other type.
            WhenBranches.unreachable();
            return null;
        }
        Failures.illegalArgument("Feature group is not supported");
        return null;
    }

    @Override
    public void onFailure(Exception e) {
        // Logs the exception with the tag and message; nothing is rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    // Logging is disabled at every level.
    @Override
    public boolean isEnabled(LogLevel level) {
        return false;
    }

    @Override
    public LevelHandler handlerFor(LogLevel level) {
        // Every level gets the same shared NoOpHandler instance.
        return NoOpHandler.INSTANCE;
    }

    /**
     * A null value gives null. Otherwise the value is rounded with Math.rint, half to even, so 2.5
     * becomes 2.0 and 3.5 becomes 4.0. It returns the first option that Checks.areEqual matches,
     * or null when none does.
     */
    @Override
    public Option resolve(Double value) {
        if (value != null) {
            NumberOption rounded = new NumberOption(Math.rint(value.doubleValue()));
            // The candidates are a null-valued option followed by 1.0 through 199.0, so 200 in
            // all, rebuilt on every call.
            ArrayList options = Lists.mutableListOf(new NumberOption[]{new NumberOption(null)});
            for (int i = 1; i < 200; i++) {
                options.add(new NumberOption(Double.valueOf(i)));
            }
            Object found = null;
            for (Object option : options) {
                if (Checks.areEqual((NumberOption) option, rounded)) {
                    found = option;
                    break;
                }
            }
            return (NumberOption) found;
        }
        return null;
    }

    @Override
    public void complete() {}

    @Override
    public Object create(DependencyContainer container) {
        Object shared = ProvidedService.SHARED;
        RequiredService service = (RequiredService) container.get(RequiredService.class);
        // Each call returns a new ProvidedService of kind 0, after looking up RequiredService in
        // the container.
        return new ProvidedService((byte) 0);
    }

    @Override
    public void debug(Throwable e, Function0 message) {
        // The message function is never invoked, so no message text is built.
        LogLevel.Debug.getClass();
    }

    /**
     * Both branches return milliseconds. elapsedRealtime counts from boot and includes deep sleep,
     * while currentTimeMillis follows the wall clock and can jump when the clock is changed.
     */
    public long currentTime() {
        switch (kind) {
            case 14:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public void onScrollLimit(int i, int i1, int i2, boolean z) {}

    @Override
    public void onScrollProgress(int i, int i1, int i2, int i3) {}

    @Override
    public void trace(Throwable e, Function0 message) {
        LogLevel.Trace.getClass();
    }

    @Override
    public void warn(Throwable e, Function0 message) {
        LogLevel.Warning.getClass();
    }

    /**
     * Lets callers choose kind directly, for example 14 to make currentTime use elapsed realtime.
     */
    public AppHelper(byte kind) {
        this.kind = kind;
    }
}
