/*
 * Generates the phoenix hints in a desert world and their Nether placed versions in a nether
 * wastes world, with seed 42. Each result is checked by the blocks set, their height against the
 * surface (y 64) or the Nether floor (y 32), and their spread from the origin.
 */
package com.midadex.guardians;

import static com.midadex.guardians.Hints.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_5281;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class PhoenixHintTest {

    /**
     * Scar core blocks: the far strip must hold none of them, and the Nether scar's centre and its
     * four neighbours must each be one.
     */
    static final Set<String> CORE = Set.of("magma_block", "coarse_dirt", "cracked_stone_bricks");

    @Test
    void farIsAThreeWideScorchedStripWithCampfiresBesideIt() {
        Map<class_2338, String> blocks = generate("phoenix_hint_far", "minecraft:desert");
        // The strip runs from the origin along one axis; the other axis is across it
        boolean alongX = blocks.keySet().stream().anyMatch(p -> Math.abs(p.method_10263()) > 2);
        assertTrue(blocks.containsValue("campfire") && blocks.containsValue("soul_campfire"));
        blocks.forEach((pos, id) -> {
            int across = Math.abs(alongX ? pos.method_10260() : pos.method_10263());
            boolean fire = id.endsWith("campfire");
            assertEquals(fire ? SURFACE : SURFACE - 1, pos.method_10264());
            // Campfires stand at y 64 exactly 2 across, and strip blocks lie at y 63 within 1
            // across.
            assertTrue(fire ? across == 2 : across <= 1 && !CORE.contains(id));
        });
    }

    @Test
    void netherFarIsALineThatOnlyFillsAir() {
        class_5281 world = StandInHost.world("minecraft:nether_wastes");
        // The line's first step from the origin is one of these four
        int[][] around = { {1, 0}, {-1, 0}, {0, 1}, {0, -1} };
        for (int[] a : around) world.method_8652(new class_2338(a[0], NETHER, a[1]), class_2246.field_10092.method_9564(), 3);
        Map<class_2338, String> blocks = generate("phoenix_hint_far_nether", world, true);
        // setBlocks also holds the four magma blocks set above, so 4 + 7 asks the feature for at
        // least 7 more blocks, and magma still at each step shows it overwrote none.
        for (int[] a : around) assertEquals("magma_block", at(blocks, a[0], NETHER, a[1]));
        assertTrue(blocks.size() >= 4 + 7 && blocks.containsKey(new class_2338(0, NETHER, 0)));
        blocks.keySet().forEach(pos -> assertEquals(NETHER, pos.method_10264()));
    }

    @Test
    void mediumStampsRoundScars() {
        Map<class_2338, String> blocks = generate("phoenix_hint_medium", "minecraft:desert");
        // Scars of radius 3 to 6 (29 blocks or more), 3 at most off the origin
        assertTrue(blocks.size() >= 29);
        blocks.forEach((pos, id) -> {
            // Measures distance outside the square of half width 3, so a radius-6 scar centred 3
            // off still passes: (9, 0) gives dx 6, and 36 ≤ 36.
            int dx = Math.max(0, Math.abs(pos.method_10263()) - 3), dz = Math.max(0, Math.abs(pos.method_10260()) - 3);
            assertTrue(pos.method_10264() == SURFACE - 1 && dx * dx + dz * dz <= 36);
        });

        Map<class_2338, String> scar = generate("phoenix_hint_medium_nether", "minecraft:nether_wastes");
        // One scar of radius 3 to 5 at the origin, with a core of radius 1 or more
        for (int[] c : new int[][] { {0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1} })
            assertTrue(CORE.contains(at(scar, c[0], NETHER, c[1])));
        scar.keySet().forEach(pos -> assertTrue(pos.method_10264() == NETHER
                && pos.method_10263() * pos.method_10263() + pos.method_10260() * pos.method_10260() <= 25));
    }

    @Test
    void closeIsPyresWithSkullToppedPikes() {
        Map<class_2338, String> blocks = generate("phoenix_hint_close", "minecraft:desert");
        assertPikes(blocks, SURFACE);
        assertTrue(blocks.containsValue("campfire"));
        blocks.forEach((pos, id) -> assertTrue(!id.equals("campfire") || pos.method_10264() == SURFACE));

        Map<class_2338, String> cluster = generate("phoenix_hint_close_nether", "minecraft:nether_wastes");
        assertEquals("campfire", at(cluster, 0, NETHER, 0));
        // In the Nether the pikes stand at y 32, where assertPikes skips the blackstone check.
        assertPikes(cluster, NETHER);
    }
}
