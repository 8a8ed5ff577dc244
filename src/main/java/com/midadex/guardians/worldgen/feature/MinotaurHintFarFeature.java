package com.midadex.guardians.worldgen.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Minotaur far hint — a broken stretch of maze wall, 1-2 blocks high, running straight from the
 * origin along one cardinal direction. Overworld only.
 */
public class MinotaurHintFarFeature extends GuardianHintFeature {

    // Directions indexed 0-3: +X, -X, +Z, -Z; the medium hint turns them too
    static final int[] DX = { 1, -1,  0,  0 };
    static final int[] DZ = { 0,  0,  1, -1 };

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        if (isNether(world)) return false;

        int length = randInt(random, 6, 12);
        int dir    = random.method_43048(4);
        for (int step = 0; step < length; step++) {
            // One column in four has crumbled away, leaving a gap
            if (random.method_43048(4) == 0) continue;
            int x = origin.method_10263() + DX[dir] * step;
            int z = origin.method_10260() + DZ[dir] * step;
            // Offset 0 stacks each block on the one below, since the height is read each time
            for (int h = randInt(random, 1, 2); h > 0; h--) {
                place(world, x, z, 0, wallBlock(random));
            }
        }
        return true;
    }

    /** Maze wall block; the medium and close hints build with the same mix. */
    static class_2680 wallBlock(class_5819 r) {
        // Weights out of 6 are 3, 2 and 1.
        int roll = r.method_43048(6);
        if (roll < 3) return class_2246.field_10056.method_9564();
        if (roll < 5) return class_2246.field_10416.method_9564();
        return class_2246.field_10065.method_9564();
    }
}
