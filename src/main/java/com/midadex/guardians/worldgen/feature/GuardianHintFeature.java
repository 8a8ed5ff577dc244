package com.midadex.guardians.worldgen.feature;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/**
 * Shared utilities for hint structures placed on the surface, or in Nether
 * terrain for phoenix hints.
 */
public abstract class GuardianHintFeature extends class_3031<class_3111> {

    protected GuardianHintFeature() {
        super(class_3111.field_24893);
    }

    /** True when this dimension has no skylight, which is treated as the Nether. */
    protected boolean isNether(class_5281 world) {
        // Any dimension without skylight takes the Nether branch in the subclasses, not only the
        // Nether itself.
        return !world.method_8597().comp_642();
    }

    /** Surface Y via heightmap. */
    protected int surfaceY(class_5281 world, int x, int z) {
        return world.method_8624(class_2902.class_2903.field_13194, x, z);
    }

    /**
     * Places a single block {@code offset} Y above the surface (negative = buried below).
     * Positions are derived from heightmap so we never need to scan underground.
     */
    protected void place(class_5281 world, int x, int z, int offset,
                         class_2680 state) {
        // Writes whatever is already at the target position, unlike placeNether.
        int y = world.method_8624(class_2902.class_2903.field_13194, x, z) + offset;
        world.method_8652(new class_2338(x, y, z), state, 3);
    }

    /**
     * Places a Nether block at an absolute Y.
     * Only writes to positions that are already air, so we never overwrite terrain.
     */
    protected void placeNether(class_5281 world, int x, int y, int z,
                               class_2680 state) {
        class_2338 pos = new class_2338(x, y, z);
        // Occupied positions are skipped without notice, so a Nether piece can come out with gaps.
        if (world.method_8320(pos).method_26215()) {
            world.method_8652(pos, state, 3);
        }
    }

    /** Inclusive random int in [min, max]. */
    protected int randInt(class_5819 r, int min, int max) {
        // Expects max >= min. For example, (8, 18) draws one of 11 values and yields 8 to 18.
        return min + r.method_43048(max - min + 1);
    }
}
