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

    static final Set<String> CORE = Set.of("minecraft:magma_block", "minecraft:coarse_dirt",
            "minecraft:cracked_stone_bricks");

    @Test
    void farIsAThreeWideScorchedStripWithCampfiresBesideIt() {
        Map<class_2338, String> blocks = generate("phoenix_hint_far", "minecraft:desert");
        // The strip runs from the origin along one axis; the other axis is across it
        boolean alongX = blocks.keySet().stream().anyMatch(p -> Math.abs(p.method_10263()) > 2);
        blocks.forEach((pos, id) -> {
            int across = Math.abs(alongX ? pos.method_10260() : pos.method_10263());
            boolean fire = id.equals("minecraft:campfire");
            assertEquals(fire ? SURFACE : SURFACE - 1, pos.method_10264());
            assertTrue(fire ? across == 2 : across <= 1 && Set.of("minecraft:dirt_path",
                    "minecraft:gray_concrete_powder", "minecraft:smooth_basalt", "minecraft:blackstone").contains(id));
        });
        assertTrue(blocks.containsValue("minecraft:campfire"));
    }

    @Test
    void netherFarIsALineThatOnlyFillsAir() {
        class_5281 world = StandInHost.world("minecraft:nether_wastes");
        // The line's first step from the origin is one of these four
        int[][] around = { {1, 0}, {-1, 0}, {0, 1}, {0, -1} };
        for (int[] a : around) world.method_8652(new class_2338(a[0], NETHER, a[1]), class_2246.field_10092.method_9564(), 3);
        Map<class_2338, String> blocks = generate("phoenix_hint_far_nether", world, true);
        for (int[] a : around) assertEquals("minecraft:magma_block", at(blocks, a[0], NETHER, a[1]));
        assertTrue(blocks.size() >= 4 + 7);
        blocks.forEach((pos, id) -> assertEquals(NETHER, pos.method_10264()));
        assertTrue(Set.of("minecraft:basalt", "minecraft:netherrack", "minecraft:blackstone", "minecraft:smooth_basalt")
                .contains(at(blocks, 0, NETHER, 0)));
    }

    @Test
    void mediumStampsRoundScars() {
        Map<class_2338, String> blocks = generate("phoenix_hint_medium", "minecraft:desert");
        // The smallest scar, radius 3, covers 29 blocks; each is round, radius 6 at most, about a
        // center at most 3 off the origin
        assertTrue(blocks.size() >= 29);
        blocks.forEach((pos, id) -> {
            assertEquals(SURFACE - 1, pos.method_10264());
            int dx = Math.max(0, Math.abs(pos.method_10263()) - 3), dz = Math.max(0, Math.abs(pos.method_10260()) - 3);
            assertTrue(dx * dx + dz * dz <= 36);
            assertTrue(CORE.contains(id) || id.equals("minecraft:smooth_basalt") || id.equals("minecraft:blackstone"));
        });

        Map<class_2338, String> scar = generate("phoenix_hint_medium_nether", "minecraft:nether_wastes");
        // One scar of radius 3 to 5 at the origin, with a core of radius 1 or more
        for (int[] c : new int[][] { {0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1} })
            assertTrue(CORE.contains(at(scar, c[0], NETHER, c[1])));
        scar.forEach((pos, id) -> {
            assertEquals(NETHER, pos.method_10264());
            assertTrue(pos.method_10263() * pos.method_10263() + pos.method_10260() * pos.method_10260() <= 25);
        });
    }

    @Test
    void closeIsPyresWithSkullToppedPikes() {
        Map<class_2338, String> blocks = generate("phoenix_hint_close", "minecraft:desert");
        assertPikes(blocks);
        long pyres = blocks.values().stream().filter("minecraft:campfire"::equals).count();
        assertTrue(pyres >= 1 && pyres <= 3);
        blocks.forEach((pos, id) -> {
            if (id.equals("minecraft:campfire")) assertEquals(SURFACE, pos.method_10264());
        });

        Map<class_2338, String> cluster = generate("phoenix_hint_close_nether", "minecraft:nether_wastes");
        assertEquals("minecraft:campfire", at(cluster, 0, NETHER, 0));
        assertTrue(cluster.containsValue("minecraft:dark_oak_fence"));
        cluster.forEach((pos, id) -> {
            if (!id.equals("minecraft:dark_oak_fence")) return;
            assertEquals(2, Math.abs(pos.method_10263()) + Math.abs(pos.method_10260()));
            assertEquals("minecraft:skeleton_skull", at(cluster, pos.method_10263(), NETHER + 1, pos.method_10260()));
        });
    }
}
