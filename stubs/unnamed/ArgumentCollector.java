package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/**
 * ReadKotlinClassHeaderAnnotationVisitor.OldDeprecatedAnnotationArgumentVisitor (the merged class's
 * kind 23): reads an old header annotation's version, multifileClassName, data/filePartClassNames and
 * strings into the reader.
 */
public final class ArgumentCollector implements AnnotationArgumentVisitor {
    public final MetadataHeaderReader reader;
    public final byte kind;

    public ArgumentCollector(MetadataHeaderReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void delegateValue(MemberName name, Object value) {
        if (name == null) {
            return;
        }
        String n = name.asString();
        if ("version".equals(n)) {
            if (value instanceof int[]) {
                reader.versionArray = (int[]) value;
            }
        } else if ("multifileClassName".equals(n)) {
            reader.extraString = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public void delegateVisit(MemberName name, ClassLiteral value) {
    }

    @Override
    public void delegateVisitEnd(MemberName name, ClassIdentifier enumClass, MemberName entryName) {
    }

    @Override
    public ArgumentVisitor delegateNested(ClassIdentifier annotationClass, MemberName name) {
        return null;
    }

    @Override
    public ArrayArgumentVisitor delegateVisitor(MemberName name) {
        String n = name != null ? name.asString() : null;
        if ("data".equals(n) || "filePartClassNames".equals(n)) {
            return new VisitorAdapter.StringArrayCollector(result -> reader.data = result);
        }
        if ("strings".equals(n)) {
            return new VisitorAdapter.StringArrayCollector(result -> reader.strings = result);
        }
        return null;
    }

    @Override
    public void finish() {
    }
}
