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

    /** The first air block above the host's Overworld and Nether floors. */
    static final int SURFACE = 64, NETHER = 32;

    /** Makes sure that the class, and so the mod, has started. */
    static void start() {
    }

    /** Generates with seed 42, checks the result and returns the blocks set, by path. */
    static Map<class_2338, String> generate(String placedId, class_5281 world, boolean result) {
        assertEquals(result, StandInHost.generate(
                StandInHost.feature(class_2960.method_60655("trial_guardians", placedId)), world, 42));
        Map<class_2338, String> blocks = new HashMap<>();
        world.setBlocks().forEach((pos, state) -> blocks.put(pos, state.toString().replace("minecraft:", "")));
        return blocks;
    }

    static Map<class_2338, String> generate(String placedId, String biome) {
        return generate(placedId, StandInHost.world(biome), true);
    }

    static String at(Map<class_2338, String> blocks, int x, int y, int z) {
        return blocks.get(new class_2338(x, y, z));
    }

    /** Pikes stand at height y: a fence with a skull on top (in the Overworld on a buried blackstone). */
    static void assertPikes(Map<class_2338, String> blocks, int y) {
        assertTrue(blocks.containsValue("dark_oak_fence"));
        blocks.forEach((pos, id) -> {
            if (!id.equals("dark_oak_fence")) return;
            assertEquals(y, pos.method_10264());
            assertEquals("skeleton_skull", at(blocks, pos.method_10263(), y + 1, pos.method_10260()));
            if (y == SURFACE) assertEquals("blackstone", at(blocks, pos.method_10263(), y - 1, pos.method_10260()));
        });
    }
}
