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
 * Hydra close hint — a mound of bone blocks at the origin, ringed by skull-topped pikes.
 * Overworld only.
 */
public class HydraHintCloseFeature extends GuardianHintFeature {

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        if (isNether(world)) return false;

        int ox = origin.method_10263();
        int oz = origin.method_10260();

        // A 3x3 layer on the ground, corners half the time, then a second block on the center:
        // place reads the height again, so it stacks on what was just laid.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                if (dx == 0 || dz == 0 || random.method_43056())
                    place(world, ox + dx, oz + dz, 0, class_2246.field_10166.method_9564());
            }
        }
        place(world, ox, oz, 0, class_2246.field_10166.method_9564());

        // 4-6 pikes spread evenly on a circle of radius 3, clear of the mound
        int numPikes = randInt(random, 4, 6);
        double pikeOffset = random.method_43058() * Math.PI * 2;

        for (int p = 0; p < numPikes; p++) {
            double angle = pikeOffset + (Math.PI * 2 * p / numPikes);
            int px = ox + (int) Math.round(Math.cos(angle) * 3);
            int pz = oz + (int) Math.round(Math.sin(angle) * 3);

            // As the phoenix pikes: a buried base, the fence at ground level, the skull on top
            int baseY = surfaceY(world, px, pz);
            world.method_8652(new class_2338(px, baseY - 1, pz),
                    class_2246.field_23869.method_9564(), 3);
            world.method_8652(new class_2338(px, baseY, pz),
                    class_2246.field_10132.method_9564(), 3);

            class_2680 skull = class_2246.field_10481.method_9564()
                    .method_11657(class_2741.field_12532, random.method_43048(16));
            world.method_8652(new class_2338(px, baseY + 1, pz), skull, 3);
        }
        return true;
    }
}
