/*
 * Value object for one configurable setting: a parser function, a system property name, an
 * environment variable name and a default value, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnvironmentSetting {
    public final Function1 parse;
    public final String sysProp;
    public final String envVar;
    public final Object defaultValue;

    public EnvironmentSetting(Function1 parse, String sysProp, String envVar, Object defaultValue) {
        // Calling getClass() on each of the first three arguments throws NullPointerException when
        // it is null; defaultValue has no such check and may be null.
        parse.getClass();
        sysProp.getClass();
        envVar.getClass();
        this.parse = parse;
        this.sysProp = sysProp;
        this.envVar = envVar;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnvironmentSetting)) return false;
        EnvironmentSetting that = (EnvironmentSetting) other;
        if (!ObjectEquality.equal(this.parse, that.parse)) return false;
        if (!ObjectEquality.equal(this.sysProp, that.sysProp)) return false;
        if (!ObjectEquality.equal(this.envVar, that.envVar)) return false;
        if (!ObjectEquality.equal(this.defaultValue, that.defaultValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // parse is hashed directly, which relies on the constructor's null check; the default is
        // the one field hashed with a null guard and adds 0 when it is absent.
        int result = this.parse.hashCode();
        result *= 31;
        result = HashCombiner.combine(result, 31, this.sysProp);
        result = HashCombiner.combine(result, 31, this.envVar);
        Object defaultValue = this.defaultValue;
        result += (defaultValue == null ? 0 : defaultValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EnvironmentSetting(parse=" + this.parse + ", sysProp=" + this.sysProp + ", envVar=" + this.envVar + ", defaultValue=" + this.defaultValue + ")";
    }
}
