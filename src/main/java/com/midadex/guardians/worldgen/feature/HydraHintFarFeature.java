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
 * Hydra far hint — a wandering trail of path blocks laid into the surface,
 * with rare skulls scattered along the route. Overworld only.
 */
public class HydraHintFarFeature extends GuardianHintFeature {

    // Directions indexed 0-3: +X (East), -X (West), +Z (South), -Z (North)
    private static final int[] DX = { 1, -1,  0,  0 };
    private static final int[] DZ = { 0,  0,  1, -1 };

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        // Nothing is placed in skylight-less dimensions, and false reports that no generation
        // happened.
        if (isNether(world)) return false;

        int length = randInt(random, 8, 18);
        int width  = randInt(random, 2, 4); // 2-4 wide: trail, not a road
        int dir    = random.method_43048(4);
        // Rotates the travel direction a quarter turn. For example, +X (1, 0) gives (0, 1).
        int pdX    = -DZ[dir]; // perpendicular vector
        int pdZ    =  DX[dir];

        int cx = origin.method_10263();
        int cz = origin.method_10260();

        for (int step = 0; step < length; step++) {
            // Lay a loose band of path perpendicular to the direction of travel
            int halfW = width / 2;
            // width / 2 rounds down, so the band is always odd: widths 2 and 3 give 3 blocks, and
            // width 4 gives 5.
            for (int w = -halfW; w <= halfW; w++) {
                int bx = cx + pdX * w;
                int bz = cz + pdZ * w;

                place(world, bx, bz, -1, pathBlock(random));

                // Rare scattered skull as proof someone once walked here
                if (random.method_43048(14) == 0) {
                    // Height is read at the skull's own column so it rests on the ground there.
                    // Each band block has a 1 in 14 chance of a skull.
                    int baseY = surfaceY(world, bx, bz);
                    // Skull rotation is a random value from 0 to 15.
                    class_2680 skull = (random.method_43056()
                            ? class_2246.field_10481
                            : class_2246.field_10241)
                            .method_9564().method_11657(
                                    class_2741.field_12532, random.method_43048(16));
                    world.method_8652(new class_2338(bx, baseY, bz), skull, 3);
                }
            }

            // Advance; trail wanders up to 1 block off-axis now and then
            cx += DX[dir];
            cz += DZ[dir];

            // One step in four also shifts the trail one block sideways, left or right at random.
            if (random.method_43048(4) == 0) {
                int sign = random.method_43056() ? 1 : -1;
                cx += pdX * sign;
                cz += pdZ * sign;
            }
        }
        return true;
    }

    private class_2680 pathBlock(class_5819 r) {
        // Weights out of 11 are 5, 3 and 3.
        int roll = r.method_43048(11);
        if (roll < 5) return class_2246.field_10194.method_9564();
        if (roll < 8) return class_2246.field_10255.method_9564();
        return class_2246.field_10445.method_9564();
    }
}
