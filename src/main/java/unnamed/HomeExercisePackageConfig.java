/*
 * Serializable configuration made of an id, an optional schema, a definitions map, a list of
 * exercises, a routine and a schedule. The three-argument constructor fills in fixed values for
 * id, schema and definitions. The seven-argument constructor takes a bitmask of the elements that
 * were read and rejects input that lacks a required one. Static lazies create the element
 * serializers and the class serializer on first use. Equality, hashing and toString cover all six
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomeExercisePackageConfig {

    public static final BalanceFoundationFactory Companion = new BalanceFoundationFactory();

    /**
     * Slots follow element order schema, id, definitions, exercises, routine, schedule. Slots 0, 1
     * and 4 hold no lazy serializer. In PUBLICATION mode the initializer may run more than once
     * under concurrent access, but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public static final Lazy cachedSerializer;

    public final String id;
    public final String schema;
    public final Map definitions;
    public final List exercises;
    public final Routine routine;
    public final List schedule;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                null,
                Preconditions.lazy(mode, new DefaultValueFactory((byte) 10)),
                Preconditions.lazy(mode, new DefaultValueFactory((byte) 11)),
                null,
                Preconditions.lazy(mode, new DefaultValueFactory((byte) 12))
        };
        // Uses the default synchronized lazy, so the class serializer is created once on first
        // request.
        cachedSerializer = LazyKt.lazy(new DefaultValueFactory((byte) 13));
    }

    public HomeExercisePackageConfig(final List exercises, final Routine routine, final List schedule) {
        // Only routine is null-checked here; exercises and schedule are stored as given.
        routine.getClass();
        this.schema = null;
        // Every instance built through this constructor shares this fixed id string, has a null
        // schema and has an empty definitions map.
        this.id = "ED0239F0-D079-480B-A367-EEAF47D796BF";
        this.definitions = EmptyMap.INSTANCE;
        this.exercises = exercises;
        this.routine = routine;
        this.schedule = schedule;
    }

    public HomeExercisePackageConfig(final int n, final String schema, final String id, final Map definitions, final List exercises, final Routine routine, final List schedule) {
        // Mask bits follow element order (0x1 schema, 0x2 id, 0x4 definitions, 0x8 exercises, 0x10
        // routine, 0x20 schedule), and 58 requires id, exercises, routine and schedule. For
        // example, n = 0x3B gives 0x3B & 58 = 58 and passes, while n = 0x1B, with no schedule,
        // gives 0x1A and goes to throwMissingFields.
        if (58 != (n & 58)) {
            CloseIcons.throwMissingFields(n, 58, HomeExercisePackageConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A schema that was not read becomes null rather than whatever was passed in.
        if ((n & 0x1) == 0x0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        this.id = id;
        // Definitions that were not read become null, unlike the empty map set by the
        // three-argument constructor.
        if ((n & 0x4) == 0x0) {
            this.definitions = null;
        } else {
            this.definitions = definitions;
        }
        this.exercises = exercises;
        this.routine = routine;
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeExercisePackageConfig)) {
            return false;
        }
        final HomeExercisePackageConfig homeExercisePackageConfig = (HomeExercisePackageConfig) o;
        // routine is compared by reference, while the other five fields go through
        // ObjectEquality.equal.
        return ObjectEquality.equal(this.schema, homeExercisePackageConfig.schema) && ObjectEquality.equal(this.id, homeExercisePackageConfig.id) && ObjectEquality.equal(this.definitions, homeExercisePackageConfig.definitions) && ObjectEquality.equal(this.exercises, homeExercisePackageConfig.exercises) && this.routine == homeExercisePackageConfig.routine && ObjectEquality.equal(this.schedule, homeExercisePackageConfig.schedule);
    }

    @Override
    public final int hashCode() {
        final String schema = this.schema;
        int n;
        if (schema == null) {
            n = 0;
        } else {
            n = schema.hashCode();
        }
        final int n3 = HashUtils.combine(n * 31, 31, this.id);
        final Map definitions = this.definitions;
        int n2;
        if (definitions == null) {
            n2 = 0;
        } else {
            n2 = definitions.hashCode();
        }
        // Continues the multiply-by-31 chain in field order. A null schema or null definitions
        // counts as 0, but exercises, routine and schedule are dereferenced directly, so they must
        // be non-null.
        return (((((n3 + n2) * 31 + this.exercises.hashCode()) * 31 + this.routine.hashCode()) * 31) + this.schedule.hashCode());
    }

    @Override
    public final String toString() {
        final String schema = this.schema;
        final String id = this.id;
        final Map definitions = this.definitions;
        final List exercises = this.exercises;
        final Routine routine = this.routine;
        final List schedule = this.schedule;
        final StringBuilder sb = new StringBuilder();
        sb.append("HomeExercisePackageConfig(schema=");
        sb.append(schema);
        sb.append(", id=");
        sb.append(id);
        sb.append(", definitions=");
        sb.append(definitions);
        sb.append(", exercises=");
        sb.append(exercises);
        sb.append(", routine=");
        sb.append(routine);
        sb.append(", schedule=");
        sb.append(schedule);
        sb.append(")");
        return sb.toString();
    }
}
