package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl's argument visitor), R8-merged into BundleStore. The
 * served kotlin-reflect does this work with its own classes; this copy is built over small
 * stand-ins, named as its callers name them.
 */
/** Collects one annotation's arguments by name; at the end adds the annotation to result. */
public final class AnnotationArgumentsCollector implements ArgumentVisitor {
    public final AnnotationLoader loader;
    public final ClassRef descriptor;
    public final ClassIdentifier annotationClassId;
    public final SourceRef source;
    public final List result;
    public final HashMap<MemberName, ConstantValue> arguments = new HashMap<>();

    public AnnotationArgumentsCollector(AnnotationLoader loader, ClassRef descriptor, ClassIdentifier annotationClassId, SourceRef source, List result) {
        this.loader = loader;
        this.descriptor = descriptor;
        this.annotationClassId = annotationClassId;
        this.source = source;
        this.result = result;
    }

    @Override
    public void delegateValue(MemberName name, Object value) {
        ConstantValue constant = ConstantValueFactory.create(loader.module, value);
        arguments.put(name, constant != null ? constant : new ErrorConstant("Unsupported annotation argument: " + name));
    }

    @Override
    public void delegateVisit(MemberName name, ClassLiteral value) {
        arguments.put(name, new ClassLiteralConstant(new NormalClassValue(value)));
    }

    @Override
    public void delegateVisitEnd(MemberName name, ClassIdentifier enumClass, MemberName entryName) {
        arguments.put(name, new EnumConstant(enumClass, entryName));
    }

    @Override
    public ArgumentVisitor delegateNested(ClassIdentifier annotationClass, MemberName name) {
        ArrayList list = new ArrayList();
        AnnotationArgumentsCollector nested = loader.createArgumentVisitor(annotationClass, SourceRefs.NONE, list);
        HashMap<MemberName, ConstantValue> target = arguments;
        return new ArgumentVisitor() {
            @Override
            public void delegateValue(MemberName n, Object v) {
                nested.delegateValue(n, v);
            }

            @Override
            public void delegateVisit(MemberName n, ClassLiteral v) {
                nested.delegateVisit(n, v);
            }

            @Override
            public void delegateVisitEnd(MemberName n, ClassIdentifier c, MemberName e) {
                nested.delegateVisitEnd(n, c, e);
            }

            @Override
            public ArgumentVisitor delegateNested(ClassIdentifier c, MemberName n) {
                return nested.delegateNested(c, n);
            }

            @Override
            public ArrayArgumentVisitor delegateVisitor(MemberName n) {
                return nested.delegateVisitor(n);
            }

            @Override
            public void finish() {
                nested.finish();
                target.put(name, new AnnotationConstant((AnnotationData) list.get(0)));
            }
        };
    }

    /** An array argument: BundleStore kind 12 collects its elements and stores them at its end. */
    @Override
    public ArrayArgumentVisitor delegateVisitor(MemberName name) {
        return new BundleStore(loader, name, this);
    }

    @Override
    public void finish() {
        result.add(new AnnotationData(descriptor, arguments, source));
    }
}
