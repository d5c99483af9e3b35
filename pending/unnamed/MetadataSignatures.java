/*
 * Builds JVM member signatures, a name plus a descriptor, from protobuf metadata for constructors,
 * properties and functions, and reads encoded metadata payloads into a name resolver paired with a
 * parsed message. Each signature method first looks for a signature extension and uses its name or
 * descriptor when the matching presence bit is set. Otherwise it derives the descriptor from the
 * member's types through typeDescriptor, and returns null as soon as one type has no class name.
 * The three read methods share one sequence: decode the strings to bytes, read a delimited string
 * table, then parse one message from the rest of the same stream with the shared extension
 * registry.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MetadataSignatures {
    /**
     * Passed to every parse here so the extension fields later read through ExtensionReader and
     * getExtension are decoded during parsing.
     */
    public static final EntryMap extensionRegistry = ProtoExtensions.createRegistry(ExtensionTypes.REGISTRATION);

    public static MemberSignature constructorSignature(ProtoConstructor proto, NameResolver nameResolver, TypeTable typeTable) {
        // Calling getClass on a null argument throws NullPointerException, so these calls act as
        // null checks before any work is done.
        nameResolver.getClass();
        typeTable.getClass();

        ExtensionDescriptor extension = JvmProtoBufExtensions.constructorSignature;
        extension.getClass();
        // A missing extension yields null, and then both the name and the descriptor fall back
        // below.
        MethodSignatureProto methodSignature = (MethodSignatureProto) ExtensionReader.getExtensionOrNull(proto, extension);
        String constructorName = "<init>";
        // Bit 1 of bitField0 marks the name as present and bit 2 the descriptor; without bit 1 the
        // name stays <init>.
        if (methodSignature != null && (methodSignature.bitField0 & 1) == 1) {
            int nameIndex = methodSignature.name;
            constructorName = nameResolver.getString(nameIndex);
        }
        String descriptor;
        if (methodSignature != null && (methodSignature.bitField0 & 2) == 2) {
            int descriptorIndex = methodSignature.desc;
            descriptor = nameResolver.getString(descriptorIndex);
        } else {
            // Fallback: each parameter type becomes a descriptor, and the list is joined with no
            // separator inside parentheses followed by V, so parameter descriptors D1 and D2 give
            // (D1D2)V.
            Iterable iterable = proto.valueParameters;
            iterable.getClass();
            ArrayList collection = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (ValueParameterProto valueParameter : (Iterable<ValueParameterProto>) iterable) {
                valueParameter.getClass();
                String paramDesc = typeDescriptor(TypeResolver.parameterType(valueParameter, typeTable), nameResolver);
                // A single parameter whose type has no class name makes the whole constructor
                // signature null rather than a partial descriptor.
                if (paramDesc == null) return null;
                collection.add(paramDesc);
            }
            descriptor = ListUtils.joinToString(collection, "", "(", ")V", null, 56);
        }
        return new MemberSignature(constructorName, descriptor);
    }

    public static PropertySignature propertySignature(Arguments proto, NameResolver nameResolver, TypeTable typeTable, boolean includeWhenConstant) {
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();

        ExtensionDescriptor extension = JvmProtoBufExtensions.propertySignature;
        extension.getClass();
        PropertySignatureProto propertySignature = (PropertySignatureProto) ExtensionReader.getExtensionOrNull(proto, extension);
        // Without a signature extension the method returns null.
        if (propertySignature != null) {
            FieldSignatureProto field = null;
            if ((propertySignature.bitField0 & 1) == 1)
                field = propertySignature.field;
            // With includeWhenConstant set, a signature is produced only when a field entry
            // exists; without it, the property's own name and type serve as fallbacks.
            if (field != null || !includeWhenConstant) {
                // The field's name wins when its bit 1 is set; otherwise the property's name index
                // is used.
                int nameIndex = field != null && (field.bitField0 & 1) == 1
                        ? field.name
                        : proto.name;

                String descriptor;
                if (field != null && (field.bitField0 & 2) == 2)
                    descriptor = nameResolver.getString(field.desc);
                else {
                    descriptor = typeDescriptor(
                            TypeResolver.propertyType(proto, typeTable),
                            nameResolver
                    );
                    // The name string is resolved only after this check, so a type without a class
                    // name ends the call before any name lookup.
                    if (descriptor == null) return null;
                }
                String name = nameResolver.getString(nameIndex);
                return new PropertySignature(name, descriptor);
            }
        }
        return null;
    }

    public static MemberSignature functionSignature(FunctionProto function, NameResolver nameResolver, TypeTable typeTable) {
        function.getClass();
        nameResolver.getClass();
        typeTable.getClass();

        ExtensionDescriptor extension = JvmProtoBufExtensions.methodSignature;
        extension.getClass();

        MethodSignatureProto methodSignature = (MethodSignatureProto) ExtensionReader.getExtensionOrNull(function, extension);
        // As for constructors, bit 1 selects the extension's name and bit 2 its descriptor; the
        // fallback name is the function's own name index.
        int nameIndex = methodSignature != null && (methodSignature.bitField0 & 1) == 1 ? methodSignature.name : function.name;
        String descriptor;
        if (methodSignature != null && (methodSignature.bitField0 & 2) == 2)
            descriptor = nameResolver.getString(methodSignature.desc);
        else {
            // listOfNotNull drops an absent receiver, so a receiver, when present, comes first and
            // the value parameters follow in declaration order.
            List inputTypes = CollectionUtils2.listOfNotNull(TypeResolver.receiverType(function, typeTable));
            Iterable parameters = function.valueParameters;
            parameters.getClass();
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parameters, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) parameters) {
                parameter.getClass();
                list.add(TypeResolver.parameterType(parameter, typeTable));
            }
            ArrayList types = ListUtils.plus(inputTypes, list);
            ArrayList collection = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(types, 10));
            for (TypeProto type : (ArrayList<TypeProto>) types) {
                String typeDesc = typeDescriptor(type, nameResolver);
                // Any receiver or parameter type without a class name makes the whole signature
                // null.
                if (typeDesc == null)
                    return null;
                collection.add(typeDesc);
            }
            String returnDesc = typeDescriptor(TypeResolver.returnType(function, typeTable), nameResolver);
            if (returnDesc == null) return null;
            // Unlike constructors, the return descriptor is computed and appended after the
            // closing parenthesis: receiver R, one parameter P and return type T give (RP)T.
            descriptor = ListUtils.joinToString(collection, "", "(", ")", null, 56) + returnDesc;
        }
        return new MemberSignature(nameResolver.getString(nameIndex), descriptor);
    }

    public static final boolean isConstant(Arguments property) {
        BooleanFlag propertyConstant = FlagDefinitions.constantFlag;
        ExtensionDescriptor extension = JvmProtoBufExtensions.flags;
        // The flags extension must be present and numeric: a null value fails at getClass with
        // NullPointerException, and a non-Number fails the cast.
        Object value = property.getExtension(extension);
        value.getClass();

        return propertyConstant.get(((Number) value).intValue());
    }

    public static String typeDescriptor(TypeProto type, NameResolver nameResolver) {
        // Only class types produce a descriptor; any other type yields null, which each signature
        // method turns into a null result.
        if (type.hasClassName()) {
            String className = nameResolver.getClassName(type.className);
            return Base64Encoder.toDescriptor(className);
        }
        return null;
    }

    /**
     * Parses the payload after the string table with PackageProto.PARSER and pairs the result with
     * the resolver.
     */
    public static final LabeledPair readClass(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringArrayDecoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            // The string table must be read first: it is length-delimited and leaves the stream
            // positioned at the message that follows.
            StringTableResolver nameResolver = readStringTable(inputStream, strings);
            MessageParser parser = PackageProto.PARSER;
            parser.getClass();
            ProtoInputStream proto = new ProtoInputStream(inputStream);
            // parsePartialFrom does not reject missing required fields; that check happens below.
            ProtoMessage3 message = (ProtoMessage3) parser.parsePartialFrom(proto, extensionRegistry);

            try {
                // checkLastTagWas(0) confirms parsing stopped at the end of input rather than at
                // an end-group tag; on failure the partly parsed message is attached to the
                // exception.
                proto.checkLastTagWas(0);
            } catch (ProtoParseException exception) {
                exception.unfinishedMessage = message;
                throw exception;
            }
            // Missing required fields raise ProtoParseException carrying the unfinished message.
            if (!message.isInitialized()) {
                MessageBuilder builder = new MessageBuilder();
                ProtoParseException exception = new ProtoParseException(builder.getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }
            PackageProto packageProto = (PackageProto) message;
            return new LabeledPair(nameResolver, packageProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as readClass, but the message is parsed with FunctionProto.PARSER.
     */
    public static final LabeledPair readPackage(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringArrayDecoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            StringTableResolver nameResolver = readStringTable(inputStream, strings);
            MessageParser parser = FunctionProto.PARSER;
            parser.getClass();
            ProtoInputStream proto = new ProtoInputStream(inputStream);
            ProtoMessage3 message = (ProtoMessage3) parser.parsePartialFrom(proto, extensionRegistry);

            try {
                proto.checkLastTagWas(0);
            } catch (ProtoParseException exception) {
                exception.unfinishedMessage = message;
                throw exception;
            }
            if (!message.isInitialized()) {
                MessageBuilder builder = new MessageBuilder();
                ProtoParseException exception = new ProtoParseException(builder.getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }
            FunctionProto packageProto = (FunctionProto) message;
            return new LabeledPair(nameResolver, packageProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static StringTableResolver readStringTable(ByteArrayInputStream inputStream, String[] strings) {
        Object metadataCompanion = StringTableResolver.Companion;
        EntryMap extensions = extensionRegistry;
        ModuleMetadataProto stringTable = (ModuleMetadataProto) ModuleMetadataProto.PARSER.parseDelimitedFrom(inputStream, extensions);
        // requireNonNull turns a null parse result into NullPointerException instead of building a
        // resolver without a table.
        return new StringTableResolver(Objects.requireNonNull(stringTable), strings);
    }

    /**
     * Same steps as readClass, but the message is parsed with ClassProto.PARSER.
     */
    public static final LabeledPair readModule(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringArrayDecoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            StringTableResolver nameResolver = readStringTable(inputStream, strings);
            MessageParser parser = ClassProto.PARSER;
            parser.getClass();
            ProtoInputStream proto = new ProtoInputStream(inputStream);
            ProtoMessage3 message = (ProtoMessage3) parser.parsePartialFrom(proto, extensionRegistry);

            try {
                proto.checkLastTagWas(0);
            } catch (ProtoParseException exception) {
                exception.unfinishedMessage = message;
                throw exception;
            }
            if (!message.isInitialized()) {
                ProtoParseException exception = new ProtoParseException(new MessageBuilder().getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }

            ClassProto packageProto = (ClassProto) message;
            return new LabeledPair(nameResolver, packageProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves here as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
