package com.midadex.guardians.worldgen.feature;

import net.minecraft.class_2338;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Minotaur medium hint — a maze corner: two broken wall arms, 2-3 blocks high, meeting at a
 * right angle at the origin. Overworld only.
 */
public class MinotaurHintMediumFeature extends GuardianHintFeature {

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        if (isNether(world)) return false;

        int dir = random.method_43048(4);
        // The second arm is a quarter turn of the first, as (-dz, dx)
        int[][] arms = { { MinotaurHintFarFeature.DX[dir], MinotaurHintFarFeature.DZ[dir] },
                         { -MinotaurHintFarFeature.DZ[dir], MinotaurHintFarFeature.DX[dir] } };

        for (int a = 0; a < 2; a++) {
            int length = randInt(random, 4, 7);
            // The corner column is the first arm's step 0; the second arm starts past it
            for (int step = a; step < length; step++) {
                // The corner always stands; further along, one column in five is a gap
                if (step > 0 && random.method_43048(5) == 0) continue;
                int x = origin.method_10263() + arms[a][0] * step;
                int z = origin.method_10260() + arms[a][1] * step;
                for (int h = randInt(random, 2, 3); h > 0; h--) {
                    place(world, x, z, 0, MinotaurHintFarFeature.wallBlock(random));
                }
            }
        }
        return true;
    }
}
