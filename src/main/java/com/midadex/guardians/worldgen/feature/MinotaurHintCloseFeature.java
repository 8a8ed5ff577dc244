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
 * Minotaur close hint — a walled maze cell: a square of wall 3 blocks high around the origin,
 * with an entrance in the middle of one side and a skull on the ground inside. Overworld only.
 */
public class MinotaurHintCloseFeature extends GuardianHintFeature {

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        if (isNether(world)) return false;

        int ox = origin.method_10263();
        int oz = origin.method_10260();
        // Half of 5 or 7 blocks across, walls included
        int half     = randInt(random, 2, 3);
        int entrance = random.method_43048(4);

        for (int dx = -half; dx <= half; dx++) {
            for (int dz = -half; dz <= half; dz++) {
                if (Math.abs(dx) != half && Math.abs(dz) != half) continue; // inside the cell
                // Sides 0-3: +X, -X, +Z, -Z; the corners count as the X sides
                int side = dx == half ? 0 : dx == -half ? 1 : dz == half ? 2 : 3;
                if (side == entrance && (dx == 0 || dz == 0)) continue;
                for (int h = 0; h < 3; h++) {
                    place(world, ox + dx, oz + dz, 0, MinotaurHintFarFeature.wallBlock(random));
                }
            }
        }

        // Anywhere on the floor inside the walls
        class_2680 skull = class_2246.field_10481.method_9564()
                .method_11657(class_2741.field_12532, random.method_43048(16));
        place(world, ox + randInt(random, 1 - half, half - 1),
                oz + randInt(random, 1 - half, half - 1), 0, skull);
        return true;
    }
}
