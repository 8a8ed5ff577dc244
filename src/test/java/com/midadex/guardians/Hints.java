package com.midadex.guardians;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5281;
import standin.StandInHost;

/** Starts the mod once, as the loader would, and runs its placed features as the host does. */
final class Hints {
    static {
        new TrialGuardiansFabric().onInitialize();
    }

    /** The surface of the host's Overworld (the first air block) and the Nether origin's height. */
    static final int SURFACE = 64, NETHER = 32;

    /** Loading this class starts the mod; calling this makes sure it has happened. */
    static void start() {
    }

    /** Generates with seed 42, checks the result and returns the ids of the blocks set. */
    static Map<class_2338, String> generate(String placedId, class_5281 world, boolean result) {
        assertEquals(result, StandInHost.generate(
                StandInHost.feature(class_2960.method_60655("trial_guardians", placedId)), world, 42));
        Map<class_2338, String> blocks = new HashMap<>();
        world.setBlocks().forEach((pos, state) -> blocks.put(pos, state.toString()));
        return blocks;
    }

    static Map<class_2338, String> generate(String placedId, String biome) {
        return generate(placedId, StandInHost.world(biome), true);
    }

    static String at(Map<class_2338, String> blocks, int x, int y, int z) {
        return blocks.get(new class_2338(x, y, z));
    }

    /** Every pike is a fence at the surface on a buried blackstone base, with a skull on top. */
    static void assertPikes(Map<class_2338, String> blocks) {
        assertTrue(blocks.containsValue("minecraft:dark_oak_fence"));
        blocks.forEach((pos, id) -> {
            if (!id.equals("minecraft:dark_oak_fence")) return;
            assertEquals(SURFACE, pos.method_10264());
            assertEquals("minecraft:blackstone", at(blocks, pos.method_10263(), SURFACE - 1, pos.method_10260()));
            assertEquals("minecraft:skeleton_skull", at(blocks, pos.method_10263(), SURFACE + 1, pos.method_10260()));
        });
    }
}
