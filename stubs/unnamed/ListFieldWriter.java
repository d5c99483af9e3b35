/*
 * Each invoke builds a fresh struct descriptor for its kind and then serializes one struct per
 * list element, in the input's order; any kind other than 1 writes tags, and a null ARN gives an
 * empty struct.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.ListSerializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.StructSerializer;
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/*
 * Stand-in: the STS client's generated list writers (aws-sdk-kotlin's sts, not served) that VariantService case 15 hands to
 * listField: kind 1 writes the policy ARNs as PolicyDescriptorType structs ({arn}), kind 0 the tags as Tag structs ({Key, Value}).
 */
public final class ListFieldWriter implements Function1<ListSerializer, Unit> {
    private static final SdkFieldDescriptor ARN = field("arn");
    private static final SdkFieldDescriptor KEY = field("Key");
    private static final SdkFieldDescriptor VALUE = field("Value");

    public final AssumeRoleInput input;
    public final byte kind;

    public ListFieldWriter(AssumeRoleInput input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    private static SdkFieldDescriptor field(String name) {
        return new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, SetsKt.setOf(new FieldTrait[]{new FormUrlSerialName(name)}));
    }

    private static SdkObjectDescriptor struct(SdkFieldDescriptor... fields) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        for (SdkFieldDescriptor f : fields) {
            builder.field(f);
        }
        return builder.build();
    }

    @Override
    public Unit invoke(ListSerializer list) {
        if (kind == 1) {
            SdkObjectDescriptor descriptor = struct(ARN);
            for (String arn : input.policyArns) {
                list.serializeSdkSerializable(serializer -> {
                    StructSerializer s = serializer.beginStruct(descriptor);
                    if (arn != null) {
                        s.field(ARN, arn);
                    }
                    s.endStruct();
                });
            }
        } else {
            SdkObjectDescriptor descriptor = struct(KEY, VALUE);
            for (AssumeRoleInput.Tag tag : input.tags) {
                list.serializeSdkSerializable(serializer -> {
                    StructSerializer s = serializer.beginStruct(descriptor);
                    s.field(KEY, tag.key);
                    s.field(VALUE, tag.value);
                    s.endStruct();
                });
            }
        }
        return Unit.INSTANCE;
    }
}
