package com.midadex.guardians.worldgen.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Phoenix far hint — a straight strip of scorched blocks.
 * Overworld: a band along one cardinal axis with the odd campfire beside it.
 * Nether: a line of scorched blocks, sometimes doubled to the side, placed only into air.
 */
public class PhoenixHintFarFeature extends GuardianHintFeature {

    // Directions indexed 0-3: +X, -X, +Z, -Z
    private static final int[] DX = { 1, -1,  0,  0 };
    private static final int[] DZ = { 0,  0,  1, -1 };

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
     * A long strip of scorched blocks along the chosen axis, with a campfire
     * set just beside the strip every 4-6 steps.
     */
    private boolean generateOverworld(class_5281 world, class_5819 r, class_2338 origin) {
        int length = randInt(r, 12, 20);
        int width  = randInt(r, 2, 3);
        int dir    = r.method_43048(4);
        // A quarter turn of the travel direction, used to lay the band across the direction of
        // travel.
        int pdX    = -DZ[dir]; // perpendicular vector
        int pdZ    =  DX[dir];

        int cx = origin.method_10263();
        int cz = origin.method_10260();
        // Counts down steps to the next campfire. It is decremented before the check, so a start
        // of 4 puts the first campfire at step 3.
        int campfireIn = randInt(r, 4, 6);

        for (int step = 0; step < length; step++) {
            // Widths 2 and 3 both round to halfW 1, so the strip is always 3 blocks wide.
            int halfW = width / 2;
            for (int w = -halfW; w <= halfW; w++) {
                place(world, cx + pdX * w, cz + pdZ * w, -1, scorchBlock(r));
            }

            if (--campfireIn <= 0) {
                campfireIn = randInt(r, 4, 6);
                int side = r.method_43056() ? 1 : -1;
                // halfW + 1 puts the campfire 2 blocks from the center line, just outside the
                // 3-wide strip.
                int ax = cx + pdX * (halfW + 1) * side;
                int az = cz + pdZ * (halfW + 1) * side;
                class_2680 fire = r.method_43056() ? class_2246.field_17350.method_9564()
                        : class_2246.field_23860.method_9564();
                place(world, ax, az, 0, fire);
            }

            cx += DX[dir];
            cz += DZ[dir];
        }
        return true;
    }

    private class_2680 scorchBlock(class_5819 r) {
        // Weights out of 14 are 5, 3, 3 and 3.
        int roll = r.method_43048(14);
        if (roll < 5) return class_2246.field_10194.method_9564();
        if (roll < 8) return class_2246.field_10353.method_9564();
        if (roll < 11) return class_2246.field_29032.method_9564();
        return class_2246.field_23869.method_9564();
    }

    // ── Nether ────────────────────────────────────────────────────────────────

    /**
     * A straight line of scorched blocks at the origin's height,
     * randomly widened by one block to the side.
     */
    private boolean generateNether(class_5281 world, class_5819 r, class_2338 origin) {
        int length  = randInt(r, 8, 14);
        int dir     = r.method_43048(4);
        // Index two further along DX/DZ is always on the other axis
        int perpDir = (dir + 2) % 4;

        for (int step = 0; step < length; step++) {
            // Step 0 is the origin itself, and the line runs length blocks along dir.
            int bx = origin.method_10263() + DX[dir] * step;
            int bz = origin.method_10260() + DZ[dir] * step;

            placeNether(world, bx, origin.method_10264(), bz, netherScorchBlock(r));

            if (r.method_43056()) {
                placeNether(world, bx + DX[perpDir], origin.method_10264(), bz + DZ[perpDir],
                        netherScorchBlock(r));
            }
        }
        return true;
    }

    private class_2680 netherScorchBlock(class_5819 r) {
        // Weights out of 10 are 4, 3, 2 and 1.
        int roll = r.method_43048(10);
        if (roll < 4) return class_2246.field_22091.method_9564();
        if (roll < 7) return class_2246.field_10515.method_9564();
        if (roll < 9) return class_2246.field_23869.method_9564();
        return class_2246.field_29032.method_9564();
    }
}
