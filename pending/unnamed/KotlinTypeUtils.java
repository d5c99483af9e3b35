/*
 * Reads and builds function types whose shape is carried by annotations: a count annotation gives
 * the number of leading type arguments, a receiver annotation marks the argument right after them,
 * and the last argument is the return type. createFunctionType writes that layout and adds both
 * annotations, while getArity, getExtensionReceiverType, getArgumentTypes and getValueParameters
 * cut the argument list back apart with the same indices. isSuspendType and
 * isFunctionalInterfaceType classify a type by resolving its built-in class id through
 * getPlatformType. The node check, list builder and counter step share no state with the type
 * code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class KotlinTypeUtils {

    /**
     * Returns the integer argument of the count annotation, or 0 when the type has no such
     * annotation. If the annotation is present without that argument, getClass on the null handler
     * throws NullPointerException, and a value that is not an IntConstant throws
     * ClassCastException. A type built by createFunctionType with two leading types yields 2.
     */
    public static final int getArity(JavaType javaType) {
        javaType.getClass();
        AnnotationDescriptor annotation = javaType.getAnnotations().findAnnotation(AnnotationNames.countAnnotation);
        if (annotation == null)
            return 0;
        BaseHandler handler = (BaseHandler) ArrayMaps.getValue(annotation.getArgumentValues(), NameConstants.countArgument);
        handler.getClass();
        IntConstant obj = (IntConstant) handler;
        return ((Number) obj.value).intValue();
    }

    /**
     * Returns the argument at index arity only when the receiver annotation is present, otherwise
     * null; with arity 2 that is argument 2, where createFunctionType inserts the receiver.
     */
    public static JavaType getExtensionReceiverType(JavaType javaType) {
        javaType.getClass();
        isSuspendType(javaType);
        if (javaType.getAnnotations().findAnnotation(AnnotationNames.receiverAnnotation) != null) {
            return ((TypeProjection) javaType.getArguments().get(getArity(javaType))).getType();
        } else {
            return null;
        }
    }

    /**
     * True only when the descriptor is a built-in ClassDescriptorImpl whose class id maps to
     * SuspendFunctionKind; a null descriptor, another descriptor class or a non-built-in class
     * leaves platformType null and gives false.
     */
    public static boolean isFunctionalInterfaceType(JavaType javaType) {
        javaType.getClass();
        Descriptor2 descriptor = javaType.getTypeConstructor().getDescriptor();
        FunctionKind platformType = null;
        if (descriptor != null) {
            platformType = null;
            if (descriptor instanceof ClassDescriptorImpl) {
                if (Assertions.isBuiltIn(descriptor)) {
                    int marker = DescriptorSupport.marker;
                    ClassLookup classLookup = TypeUtilsKt.getClassId(descriptor);
                    classLookup.getClass();
                    platformType = getPlatformType(classLookup);
                }
            }
        }
        return ObjectEquality.areEqual(platformType, SuspendFunctionKind.INSTANCE);
    }

    /**
     * Only top-level, non-local class ids are looked up, by package name and short name through
     * the default extractor; a miss returns null.
     */
    public static final FunctionKind getPlatformType(ClassLookup classLookup) {
        if (classLookup.isTopLevel() && !classLookup.isLocal()) {
            FunctionKindExtractor instance = FunctionKindExtractor.DEFAULT;
            ClassDescriptor packageName = classLookup.getPackageName().toSafe();
            String b = classLookup.getShortName().asString();
            b.getClass();
            instance.getClass();
            KindMatch mapped = instance.findKind(packageName, b);
            if (mapped != null) {
                return mapped.kind;
            } else {
                return null;
            }

        }
        return null;
    }

    /**
     * Same resolution as isFunctionalInterfaceType, but true for either StandardFunctionKind or
     * SuspendFunctionKind.
     */
    public static boolean isSuspendType(JavaType javaType) {
        javaType.getClass();
        Descriptor2 descriptor = javaType.getTypeConstructor().getDescriptor();
        if ((descriptor != null)) {
            FunctionKind platformType = null;
            if ((descriptor instanceof ClassDescriptorImpl)) {
                if (Assertions.isBuiltIn(descriptor)) {
                    int marker = DescriptorSupport.marker;
                    ClassLookup classLookup = TypeUtilsKt.getClassId(descriptor);
                    classLookup.getClass();
                    platformType = getPlatformType(classLookup);
                }
            }
            if (ObjectEquality.areEqual(platformType, StandardFunctionKind.INSTANCE) || ObjectEquality.areEqual(platformType, SuspendFunctionKind.INSTANCE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the arguments between the leading counted ones and the final return type. When
     * isSuspendType is true the receiver is skipped too if annotated: 5 arguments, arity 1 and a
     * receiver give startIndex 2 and subList(2, 4). Otherwise the start is arity alone.
     */
    public static final List getValueParameters(JavaType javaType) {
        javaType.getClass();
        if (!isSuspendType(javaType)) {
            int it = getArity(javaType);
            return javaType.getArguments().subList(it, javaType.getArguments().size() - 1);
        } else {
            int startIndex = getArity(javaType) + (((isSuspendType(javaType) && javaType.getAnnotations().findAnnotation(AnnotationNames.receiverAnnotation) != null) ? 1 : 0));
            return javaType.getArguments().subList(startIndex, javaType.getArguments().size() - 1);
        }
    }

    /**
     * Yields a Name only when the annotation's first argument is a StringConstant whose string
     * passes Name.isValid; every other case returns null.
     */
    public static final Name getClassIdFromAnnotation(JavaType javaType) {
        AnnotationDescriptor fqName = javaType.getAnnotations().findAnnotation(AnnotationNames.nameAnnotation);
        if (fqName != null) {
            Object c = ListUtils.firstOrNull(fqName.getArgumentValues().values());
            if (!(c instanceof StringConstant)) {
                c = null;
            }
            StringConstant value = (StringConstant) c;
            if ((value != null)) {
                String b = (String) value.value;
                if (b != null) {
                    String className = !Name.isValid(b) ? null : b;
                    if ((className != null)) {
                        return Name.of(className);
                    }
                }
            }
        }
        return null;

    }

    /**
     * Maps the first arity arguments to their types, returning EmptyList when arity is 0; arity 2
     * gives the types of arguments 0 and 1.
     */
    public static final List getArgumentTypes(JavaType javaType) {
        javaType.getClass();
        isSuspendType(javaType);
        int arity = getArity(javaType);
        if (arity == 0) {
            return EmptyList.INSTANCE;
        }
        List<TypeProjection> types = javaType.getArguments().subList(0, arity);
        ArrayList<JavaType> result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(types, 10));
        for (TypeProjection item : types) {
            result.add(item.getType());
        }
        return result;
    }

    /**
     * Actionable means the target property is not the excluded value and the config holds the
     * primary or secondary action; a missing target property compares as null and does not block.
     */
    public static final boolean isActionable(SemanticNode node) {
        NodeProperty property = NodeProperties.targetProperty;
        NodeConfig config = node.config;
        Object value = config.get(property);
        return !ObjectEquality.areEqual(value == null ? null : value, StateValues.excludedValue)
                && (config.contains(NodeActions.primaryAction) || config.contains(NodeActions.secondaryAction));
    }

    public static ItemList arrayListOf(Object... objects) {
        if (objects.length == 0) {
            return new ItemList();
        } else {
            ItemList result = new ItemList();
            ListUtils.addAll(result, objects);
            return result;
        }
    }

    /**
     * Builds arguments in the order leading types, optional receiver, dynamicType entries, return
     * type. One leading type, a receiver and two dynamic types give 5 arguments and arity 4,
     * selecting Function4 or the 4-parameter suspend class.
     */
    public static final SimpleType createFunctionType(Assertions builtIns, Annotations annotations, JavaType tpe, List function, ArrayList dynamicType, JavaType returnType, boolean types) {
        Annotations updated;
        Annotations defaultHelper = AwsCognitoCodec.DEFAULT_HELPER;
        int size = function.size() + dynamicType.size() + (tpe == null ? 0 : 1) + 1;
        ArrayList parameters = new ArrayList<TypeArgument>(size);
        int elementCount = CollectionUtils2.collectionSizeOrDefault(function, 10);
        ArrayList wrappedTypes = new ArrayList<>(elementCount);
        for (JavaType item : (List<JavaType>) function) {
            item.getClass();
            wrappedTypes.add(new TypeArgument(item));
        }
        parameters.addAll(wrappedTypes);
        TypeArgument receiver = null;
        if (tpe != null) {
            receiver = new TypeArgument(tpe);
        }
        if ((receiver != null)) {
            parameters.add(receiver);
        }
        int index = 0;
        for (Object item : dynamicType) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, reported through throwIndexOverflow.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            JavaType type = (JavaType) item;
            type.getClass();
            parameters.add(new TypeArgument(type));
            index = nextIndex;
        }
        parameters.add(new TypeArgument(returnType));


        // The class arity counts every parameter except the return type.
        int size1 = dynamicType.size() + function.size() + (tpe == null ? 0 : 1);
        ClassDescriptorImpl classDescriptor;
        if (types) {
            classDescriptor = builtIns.getSuspendFunction(size1);

        } else {
            Name name = NameConstants.functionName;
            classDescriptor = builtIns.getClassByName("Function" + String.valueOf(size1));
        }

        // Adds the receiver annotation only if absent, so getExtensionReceiverType finds the
        // receiver at index function.size(); an empty combined list falls back to DEFAULT_HELPER.
        if (tpe != null) {
            ClassDescriptor fqName = AnnotationNames.receiverAnnotation;
            if (!annotations.hasAnnotation(fqName)) {
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                ArrayList annotationList = ListUtils.plus(annotations, new BuiltInAnnotation(builtIns, fqName, emptyMap));
                if ((annotationList.isEmpty())) {
                    updated = defaultHelper;
                } else {
                    updated = new AnnotationList(annotationList, (byte)0);
                }
                annotations = updated;
            }
        }
        // Stores the number of leading types in the count annotation that getArity reads; with
        // none, nothing is added and getArity returns 0.
        if (!function.isEmpty()) {
            int size2 = function.size();
            ClassDescriptor fqName = AnnotationNames.countAnnotation;
            if (!annotations.hasAnnotation(fqName)) {
                Object value = new IntConstant(size2);
                Map var = Collections.singletonMap(NameConstants.countArgument, value);
                var.getClass();
                ArrayList annotationList = ListUtils.plus(annotations, new BuiltInAnnotation(builtIns, fqName, var));
                if (!(annotationList.isEmpty()))  {
                    annotations = new AnnotationList(annotationList, (byte)0);
                } else {
                    annotations = defaultHelper;
                }
            }
        }
        return TypeFactory.createSimpleType(TypeAttributeUtils.toAttributes(annotations), classDescriptor, parameters);
    }


    /**
     * Returns levelCount plus one for 0 through 14 and for 16, so 7 gives 8; 15, negatives and
     * values above 16 give 0.
     */
    public static int nextValue(int levelCount) {
        switch (levelCount) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}
