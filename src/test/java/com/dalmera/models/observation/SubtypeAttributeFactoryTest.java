/*
 * Tests that each exercise's subtype factory turns a bitmask into one subtype for each known set
 * bit, and that AbstractSubtypeAttributes.Companion.fromLong chooses the factory from an exercise
 * type's long value and keeps masks of unknown types.
 */
package com.dalmera.models.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import unnamed.ExerciseType;

public class SubtypeAttributeFactoryTest {
    @Test
    public void fromBitmaskBuildsOneSubtypePerSetBitInBitOrder() {
        // bits 4, 3 and 1 (16 | 8 | 2); bit 0 (1) matches no walk subtype and is dropped
        WalkSubtypeAttributes walk = WalkSubtypeAttributeFactory.fromBitmask(16 | 8 | 2 | 1);
        assertEquals(Arrays.asList(WalkSubtypeAttributes.BARE.INSTANCE, WalkSubtypeAttributes.SHIM.INSTANCE,
            WalkSubtypeAttributes.SHORT.INSTANCE), new ArrayList<>(walk.getOptions()));
        // The long value counts only the kept bits, 16 + 8 + 2 = 26, not the 27 passed in.
        assertEquals(26L, walk.getLongValue());
        // one bit comes back unwrapped, none gives NONE
        assertSame(WalkSubtypeAttributes.SHOE.INSTANCE, WalkSubtypeAttributeFactory.fromBitmask(4));
        assertSame(WalkSubtypeAttributes.NONE.INSTANCE, WalkSubtypeAttributeFactory.fromBitmask(1));

        // 256 | 2 must give exactly the two subtypes listed, in that order.
        TugSubtypeAttributes tug = TugSubtypeAttributeFactory.fromBitmask(256 | 2);
        assertEquals(Arrays.asList(TugSubtypeAttributes.METER3.INSTANCE, TugSubtypeAttributes.STREAM.INSTANCE),
            new ArrayList<>(tug.getOptions()));

        // the stored pair (type, mask) leads back to the same subtype, through the type's factory
        AbstractSubtypeAttributes sts = AbstractSubtypeAttributes.Companion.fromLong(ExerciseType.STS.getLongValue(), 2 | (1L << 23));
        assertEquals(new StsSubtypeAttributes.Composite(new java.util.LinkedHashSet<>(Arrays.asList(
            StsSubtypeAttributes.X5.INSTANCE, StsSubtypeAttributes.TIME30S.INSTANCE))), sts);
        assertEquals(30.0, sts.getTime(), 0.0);
        // Type 99 matches no factory, so the mask 6 is kept unchanged in UnknownSubtypeAttributes.
        assertEquals(new UnknownSubtypeAttributes(6), AbstractSubtypeAttributes.Companion.fromLong(99, 6));
    }
}
