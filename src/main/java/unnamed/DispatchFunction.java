/*
 * A single Function1 whose behaviour is chosen by the elementType byte given at construction. With
 * 0, a name index becomes a classifier descriptor. With 1, a name index becomes a type alias
 * descriptor or null. Any other value resolves a TypeProto against a type table. Every branch
 * reads its resolver, module or table from the context held by owner.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch taken in invoke; it is final, so one instance always performs the same
     * conversion.
     */
    public final byte elementType;
    public final TypeDeserializerRef owner;

    public DispatchFunction(TypeDeserializerRef owner, byte b) {
        this.elementType = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.elementType;
        TypeDeserializerRef owner = this.owner;

        switch (b) {
            case 0: {
                // The argument must be a Number; its int value indexes the name table held by the
                // context's resolver.
                int index = ((Number) obj).intValue();
                xv2 context1 = (xv2) owner.context;
                ClassIdentifier nameId = NameUtils.resolve((NameTable) context1.resolver, index);
                boolean isLocal = nameId.isHeader;
                ModuleHolder module = (ModuleHolder) context1.module;
                ClassifierDescriptor descriptor = null;
                // Header ids are looked up in the module's local table, and all others through the
                // module's descriptors.
                if (isLocal) {
                    LocalTable localTable = module.localTable;
                    Set keys = LocalTable.DEFAULT_KEYS;
                    descriptor = localTable.lookup(nameId, null);
                } else {
                    ModuleDescriptor deserializationComponents = module.types;
                    descriptor = Descriptors.find(deserializationComponents, nameId);
                }
                return descriptor;
            }
            case 1: {
                int t = ((Number) obj).intValue();
                xv2 context2 = (xv2) owner.context;
                ClassIdentifier nameResolver = NameUtils.resolve((NameTable) context2.resolver, t);

                TypeAliasDescriptor descriptor2 = null;
                // Header ids never yield an alias here; they return null, as does any classifier
                // found that is not a TypeAliasDescriptor.
                if (!nameResolver.isHeader) {
                    ModuleDescriptor sessionContext = ((ModuleHolder) context2.module).types;
                    // getClass() acts as a null check, throwing NullPointerException before the
                    // lookup if the module has no descriptors.
                    sessionContext.getClass();
                    ClassifierDescriptor clazz = Descriptors.find(sessionContext, nameResolver);
                    if (clazz instanceof TypeAliasDescriptor) {
                        descriptor2 = (TypeAliasDescriptor) clazz;
                    }
                }
                return descriptor2;
            }
            // Any elementType other than 0 or 1 lands here, so the argument must be a TypeProto;
            // getClass() rejects null before it is resolved against the context's table.
            default: {
                TypeProto type = (TypeProto) obj;
                type.getClass();

                xv2 contexts = (xv2) owner.context;
                Object lookupClass = contexts.table;
                return TypeResolver.resolve(type, (TypeTable) lookupClass);
            }
        }
    }
}
