package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Describes the structure of a serializable class: its elements, their names,
 * descriptors and annotations.
 */
public interface SerialDescriptor {
    /**
     * Descriptor name.
     */
    String a();

    /**
     * Number of elements in the described serializable class.
     */
    int e();

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the kind of the serializable class.
     */
    SerialKind getKind();

    /**
     * True if and only if this descriptor represents nullable value.
     */
    default boolean isNullable() {
        return false;
    }

    /**
     * True if and only if this descriptor represents an inline (value) class.
     */
    default boolean isInline() {
        return false;
    }

    /**
     * Returns name of the element with given index.
     */
    String getElementName(int index);

    /**
     * Returns index of the element the given name is associated with.
     */
    int d(String name);

    /**
     * Returns annotations associated with the element with given index.
     */
    List getElementAnnotations(int index);

    /**
     * Returns descriptor of the element with given index.
     */
    SerialDescriptor getElementDescriptor(int index);

    /**
     * Returns `true` if element at given index is optional.
     */
    boolean isElementOptional(int index);
}
