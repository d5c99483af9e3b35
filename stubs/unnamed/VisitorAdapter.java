/*
 * Scalar arguments are written into the reader as they arrive; d1 and d2 reach the reader only
 * when their StringArrayCollector's finish runs, as with kotlin-reflect's visitor. Wrong-typed
 * values are skipped, as are empty xs and pn strings, unknown names and all enum, class-literal
 * and nested-annotation arguments. The kind byte is stored but never read here.
 */
package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/**
 * ReadKotlinClassHeaderAnnotationVisitor.KotlinMetadataArgumentVisitor (the merged class's kind 26):
 * reads kotlin.Metadata's arguments k, mv, xs, xi, pn, d1 and d2 into the reader.
 */
public final class VisitorAdapter implements AnnotationArgumentVisitor {
    public final MetadataHeaderReader reader;
    public final byte kind;

    public VisitorAdapter(MetadataHeaderReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void delegateValue(MemberName name, Object value) {
        if (name == null) {
            return;
        }
        switch (name.asString()) {
            case "k":
                if (value instanceof Integer) {
                    reader.headerKind = HeaderKind.getById((Integer) value);
                }
                break;
            case "mv":
                if (value instanceof int[]) {
                    reader.versionArray = (int[]) value;
                }
                break;
            case "xs":
                if (value instanceof String && !((String) value).isEmpty()) {
                    reader.extraString = (String) value;
                }
                break;
            case "xi":
                if (value instanceof Integer) {
                    reader.flags = (Integer) value;
                }
                break;
            case "pn":
                if (value instanceof String && !((String) value).isEmpty()) {
                    reader.packageName = (String) value;
                }
                break;
            default:
                break;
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
        if ("d1".equals(n)) {
            return new StringArrayCollector(result -> reader.data = result);
        }
        if ("d2".equals(n)) {
            return new StringArrayCollector(result -> reader.strings = result);
        }
        return null;
    }

    @Override
    public void finish() {
    }

    /** ReadKotlinClassHeaderAnnotationVisitor.CollectStringArrayAnnotationVisitor: the strings of one array argument. */
    static final class StringArrayCollector implements ArrayArgumentVisitor {
        private final java.util.ArrayList<String> strings = new java.util.ArrayList<>();
        private final java.util.function.Consumer<String[]> onEnd;

        StringArrayCollector(java.util.function.Consumer<String[]> onEnd) {
            this.onEnd = onEnd;
        }

        @Override
        public void addAnnotationValue(Object value) {
            if (value instanceof String) {
                strings.add((String) value);
            }
        }

        @Override
        public void addEnumEntry(ClassIdentifier enumClass, MemberName entryName) {
        }

        @Override
        public void addArrayValue(ClassLiteral value) {
        }

        @Override
        public ArgumentVisitor startAnnotation(ClassIdentifier annotationClass) {
            return null;
        }

        @Override
        public void finish() {
            onEnd.accept(strings.toArray(new String[0]));
        }
    }
}
