/*
 * Holds an error type built from an ErrorTypeKind with its type constructor, member scope and
 * causes. The readable message is formatted once, at construction, from the kind's debug template
 * and the given arguments. Copies differ from the original only in the transient flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class FormattedFailure extends DefaultSession {
    public final TypeConstructor stage;
    public final MemberScope category;
    public final ErrorTypeKind errorCode;
    public final List causes;
    public final boolean transientFlag;
    public final String[] formatArgs;

    public final String message;

    public FormattedFailure(TypeConstructor stage, MemberScope category, ErrorTypeKind errorCode, List causes, boolean isTransient, String... args) {
        super();
        this.stage = stage;
        this.category = category;
        this.errorCode = errorCode;
        this.causes = causes;
        this.transientFlag = isTransient;
        this.formatArgs = args;
        String debugMessage = errorCode.getDebugMessage();
        Object[] args2 = Arrays.copyOf(args, args.length);
        // String.format runs eagerly, so a template that needs more arguments than were given
        // throws when the object is built.
        this.message = String.format(debugMessage, Arrays.copyOf(args2, args2.length));
    }

    @Override
    public MemberScope getCategory() {
        return this.category;
    }

    @Override
    public List getCauses() {
        return this.causes;
    }

    @Override
    public TypeConstructor getStage() {
        return this.stage;
    }

    @Override
    public boolean isTransient() {
        return this.transientFlag;
    }

    /**
     * Delegates to copyWithFlag, which builds a new instance rather than changing this one, so
     * this instance keeps its flag.
     */
    @Override
    public UnwrappedType copy(boolean newIsTransient) {
        return copyWithFlag(newIsTransient);
    }

    @Override
    public DefaultSession copyWithFlag(boolean isTransient) {
        String[] strArr = this.formatArgs;
        // Each copy gets its own argument array, so a change to one instance's array does not
        // reach the other.
        String[] copied = Arrays.copyOf(strArr, strArr.length);
        return new FormattedFailure(this.stage, this.category, this.errorCode, this.causes, isTransient, copied);
    }
}
