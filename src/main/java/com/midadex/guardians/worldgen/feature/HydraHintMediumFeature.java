package com.midadex.guardians.worldgen.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Hydra medium hint — single boggy blocks scattered into the surface around the origin,
 * some with a skull resting on top. Overworld only.
 */
public class HydraHintMediumFeature extends GuardianHintFeature {

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        if (isNether(world)) return false;

        // Each column within 3 blocks of the origin is boggy one time in four; visiting each once
        // keeps a later block from burying a skull.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                if (random.method_43048(4) != 0) continue;
                int x = origin.method_10263() + dx;
                int z = origin.method_10260() + dz;
                place(world, x, z, -1, bogBlock(random));

                // One boggy block in four has a skull on it
                if (random.method_43048(4) == 0) {
                    place(world, x, z, 0, class_2246.field_10481.method_9564()
                            .method_11657(class_2741.field_12532, random.method_43048(16)));
                }
            }
        }
        return true;
    }

    private class_2680 bogBlock(class_5819 r) {
        int roll = r.method_43048(3);
        if (roll == 0) return class_2246.field_37576.method_9564();
        if (roll == 1) return class_2246.field_28681.method_9564();
        return class_2246.field_9989.method_9564();
    }
}
