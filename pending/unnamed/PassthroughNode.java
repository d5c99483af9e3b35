/*
 * A FunctionNode whose copy and derive operations return this same instance instead of building a
 * new node, after null-checking some of their arguments. Evaluation yields null, the node never
 * reports itself as suspend, and consumeAll only null-checks the collection it is given.
 */
package unnamed;

import java.util.Collection;

public final class PassthroughNode extends FunctionNode {
    public PassthroughNode(Annotated controller, FunctionNode parent, AnnotationSet dependency, SymbolName token, MemberKind injectOptions, SourceLocation host) {
        super(controller, parent, dependency, token, injectOptions, host);
    }

    @Override
    public final CallableNode createCopy(AnnotationSet dependency, MemberKind injectOptions, Annotated target, OriginalRef strategy, SymbolName name, SourceLocation host) {
        // Each getClass call throws NullPointerException on a null argument; strategy, name and
        // host are left unchecked.
        target.getClass();
        injectOptions.getClass();
        dependency.getClass();
        return this;
    }

    @Override
    public final FunctionNode deriveNode(Annotated target, ModalityKind host, VisibilityKind classScope, MemberKind controllerScope) {
        classScope.getClass();
        controllerScope.getClass();
        return this;
    }

    @Override
    public final FunctionBase derive(Annotated target, ModalityKind host, VisibilityKind classScope, MemberKind controllerScope) {
        classScope.getClass();
        controllerScope.getClass();
        return this;
    }

    @Override
    public final Object evaluate(EvaluationKey arg) {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final NodeSink createSink() {
        // The adapter receives this node together with kind tag 18.
        return new NodeSinkAdapter(this, (byte) 18);
    }

    @Override
    public final void consumeAll(Collection deferreds) {
        deferreds.getClass();
    }
}
