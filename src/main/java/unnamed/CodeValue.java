package unnamed;

import java.util.Objects;

/** An item's code as ItemOrdering.CODE_ORDER holds it: equal when the codes are equal. */
public final class CodeValue {
    public final Object code;

    public CodeValue(Object code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeValue && Objects.equals(code, ((CodeValue) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
