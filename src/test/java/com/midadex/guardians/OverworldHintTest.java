/*
 * Generates each hydra and minotaur hint with seed 42 and checks its shape against the surface at
 * y 64. Hydra hints are checked as blocks laid one below the surface with others on top, and
 * minotaur hints as wall columns counted by height. In the Nether world all six hints must report
 * false and set nothing.
 */
package com.midadex.guardians;

import static com.midadex.guardians.Hints.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

/** The hydra and minotaur hints, which generate in the Overworld only. */
class OverworldHintTest {

    @Test
    void nothingIsSetWithoutSkylight() {
        // Indices 0 to 5 of PLACED are the three minotaur ids and the three hydra ids.
        for (String id : TrialGuardiansTest.PLACED.subList(0, 6))
            assertTrue(generate(id, StandInHost.world("minecraft:nether_wastes"), false).isEmpty(), id);
    }

    @Test
    void hydraFarIsAPathTrailWithSkullsOnIt() {
        Map<class_2338, String> blocks = generate("hydra_hint_far", "minecraft:swamp");
        assertTrue(blocks.size() >= 8 * 3); // 8 steps or more, 3 blocks wide or more
        assertLaid(blocks, Set.of("dirt_path", "gravel", "cobblestone"), Set.of("skeleton_skull", "zombie_head"));
    }

    @Test
    void hydraMediumIsBoggyBlocksWithSkullsOnSome() {
        Map<class_2338, String> blocks = generate("hydra_hint_medium", "minecraft:swamp");
        assertLaid(blocks, Set.of("mud", "moss_block", "mossy_cobblestone"), Set.of("skeleton_skull"));
    }

    /** Blocks laid into the surface, some with another on top. */
    static void assertLaid(Map<class_2338, String> blocks, Set<String> laid, Set<String> onTop) {
        // Without at least one block at y 64, the on-top check below would pass without testing
        // anything.
        assertTrue(blocks.keySet().stream().anyMatch(pos -> pos.method_10264() == SURFACE));
        blocks.forEach((pos, id) -> {
            boolean top = pos.method_10264() == SURFACE;
            // A block at y 64 must be an on-top kind standing on a laid block at y 63, and every
            // other block must be a laid kind at exactly y 63.
            assertTrue((top ? onTop : laid).contains(id) && (top || pos.method_10264() == SURFACE - 1), id);
            assertTrue(!top || laid.contains(at(blocks, pos.method_10263(), SURFACE - 1, pos.method_10260())));
        });
    }

    @Test
    void hydraCloseIsABoneMoundRingedByPikes() {
        Map<class_2338, String> blocks = generate("hydra_hint_close", "minecraft:swamp");
        // The centre holds bone at y 64 and y 65, and its four side neighbours hold one block
        // each; the corners are left out because they are placed only half the time.
        for (int[] c : new int[][] { {0, 1, 0}, {0, 0, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1} })
            assertEquals("bone_block", at(blocks, c[0], SURFACE + c[1], c[2]));
        assertPikes(blocks, SURFACE);
    }

    /** Wall height by column (y 0); each column stands on the surface. */
    static Map<class_2338, Integer> wall(Map<class_2338, String> blocks) {
        Map<class_2338, Integer> columns = new HashMap<>();
        blocks.forEach((pos, id) -> {
            if (id.endsWith("_skull")) return;
            assertTrue(Set.of("stone_bricks", "cracked_stone_bricks", "mossy_stone_bricks").contains(id));
            columns.merge(new class_2338(pos.method_10263(), 0, pos.method_10260()), 1, Integer::sum);
        });
        // A column counted h high must have a block at 64 + h - 1, as a column built up from the
        // surface would; e.g. 3 blocks reach y 66.
        columns.forEach((c, h) -> assertNotNull(at(blocks, c.method_10263(), SURFACE + h - 1, c.method_10260())));
        return columns;
    }

    @Test
    void minotaurFarIsAStraightBrokenWallOneOrTwoHigh() {
        Map<class_2338, Integer> columns = wall(generate("minotaur_hint_far", "minecraft:plains"));
        // On one cardinal line from the origin: x or z stays 0
        assertTrue(columns.keySet().stream().allMatch(c -> c.method_10263() == 0)
                || columns.keySet().stream().allMatch(c -> c.method_10260() == 0));
        assertTrue(columns.size() >= 3 && columns.values().stream().allMatch(h -> h <= 2));
    }

    @Test
    void minotaurMediumIsTwoArmsMeetingSquareAtTheOrigin() {
        Map<class_2338, Integer> columns = wall(generate("minotaur_hint_medium", "minecraft:plains"));
        // The corner column must stand, every column lies on the x or z axis, and both axes are
        // used, which together make two arms at a right angle.
        assertTrue(columns.containsKey(new class_2338(0, 0, 0)));
        assertTrue(columns.keySet().stream().allMatch(c -> c.method_10263() == 0 || c.method_10260() == 0));
        assertTrue(columns.keySet().stream().anyMatch(c -> c.method_10263() != 0)
                && columns.keySet().stream().anyMatch(c -> c.method_10260() != 0));
        assertTrue(columns.values().stream().allMatch(h -> h == 2 || h == 3));
    }

    @Test
    void minotaurCloseIsAWalledCellWithOneEntranceAndASkull() {
        Map<class_2338, String> blocks = generate("minotaur_hint_close", "minecraft:plains");
        Map<class_2338, Integer> columns = wall(blocks);
        // A square ring 5 or 7 across has 16 or 24 columns, one of them left open
        int half = columns.size() == 15 ? 2 : 3;
        // A ring 2·half + 1 across has 8·half columns, 16 or 24, and with the entrance gone that
        // is 15 or 23, so a size of 15 means half is 2.
        assertEquals(8 * half - 1, columns.size());
        columns.forEach((c, h) -> assertTrue(h == 3
                && Math.max(Math.abs(c.method_10263()), Math.abs(c.method_10260())) == half));
        assertTrue(blocks.entrySet().stream().anyMatch(e -> e.getValue().equals("skeleton_skull")
                && Math.max(Math.abs(e.getKey().method_10263()), Math.abs(e.getKey().method_10260())) < half));
    }
}
