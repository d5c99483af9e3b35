/*
 * The serializer of HomeExercisePackageConfig's routine (HomeExercisePackageConfigSerializer's
 * `RoutineSerializers.routineSerializer`, in no file): the enum Routine by its constants' names, as
 * the serialization plugin writes an enum. Its serial name is not in any file: the config's package
 * is taken for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class RoutineSerializers {
    public static final KSerializer routineSerializer =
            new EnumSerializer("com.dalmera.models.surgemotionpackage.hep.configs.Routine", Routine.values());

    private RoutineSerializers() {
    }
}
