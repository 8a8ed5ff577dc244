package com.midadex.guardians.worldgen.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Phoenix medium hints — scorched ground patches.
 * Overworld: one to three round scars stamped into the surface.
 * Nether: a single round scar at the origin's height, placed only into air.
 */
public class PhoenixHintMediumFeature extends GuardianHintFeature {

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        return isNether(world)
                ? generateNether(world, random, origin)
                : generateOverworld(world, random, origin);
    }

    // ── Overworld ─────────────────────────────────────────────────────────────

    /**
     * One to three circular scar patches stamped into the surface.
     * The core of each patch and its outer rim use different block mixes.
     */
    private boolean generateOverworld(class_5281 world, class_5819 r, class_2338 origin) {
        int numScars = randInt(r, 1, 3);

        for (int s = 0; s < numScars; s++) {
            // Each scar center is offset -3 to 3 on both axes, so scars can overlap.
            int scarX  = origin.method_10263() + r.method_43048(7) - 3;
            int scarZ  = origin.method_10260() + r.method_43048(7) - 3;
            int radius = randInt(r, 3, 6);
            // A radius of 3 to 6 gives a core radius of 1 to 4. With radius 3, the core is the
            // center and its four direct neighbours.
            int innerR = radius - 2; // core of the scar

            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // Squared distance avoids a square root. Points exactly on the edge (equal to
                    // radius squared) are included.
                    int dist2 = dx * dx + dz * dz;
                    if (dist2 > radius * radius) continue; // circle

                    class_2680 state = dist2 <= innerR * innerR
                            ? innerBlock(r)
                            : outerBlock(r);

                    // Later scars overwrite earlier ones where they overlap, because place does
                    // not check existing blocks.
                    place(world, scarX + dx, scarZ + dz, -1, state);
                }
            }
        }
        return true;
    }

    private class_2680 outerBlock(class_5819 r) {
        return r.method_43056()
                ? class_2246.field_29032.method_9564()
                : class_2246.field_23869.method_9564();
    }

    private class_2680 innerBlock(class_5819 r) {
        // Weights out of 8 are 4, 2 and 2.
        int roll = r.method_43048(8);
        if (roll < 4) return class_2246.field_10092.method_9564();
        if (roll < 6) return class_2246.field_10253.method_9564();
        return class_2246.field_10416.method_9564();
    }

    // ── Nether ────────────────────────────────────────────────────────────────

    /**
     * A circular scar at the origin's height, with a core and an outer rim
     * of different block mixes.
     */
    private boolean generateNether(class_5281 world, class_5819 r, class_2338 origin) {
        // The range is smaller than in the Overworld: radius 3 to 5, core radius 1 to 3.
        int radius = randInt(r, 3, 5);
        int innerR = radius - 2;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int dist2 = dx * dx + dz * dz;
                if (dist2 > radius * radius) continue;

                class_2680 state = dist2 <= innerR * innerR
                        ? innerBlock(r)
                        : netherOuterBlock(r);

                placeNether(world, origin.method_10263() + dx, origin.method_10264(),
                        origin.method_10260() + dz, state);
            }
        }
        return true;
    }

    private class_2680 netherOuterBlock(class_5819 r) {
        return r.method_43056()
                ? class_2246.field_22091.method_9564()
                : class_2246.field_23869.method_9564();
    }
}
