package com.midadex.guardians;

import static com.midadex.guardians.Hints.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class HydraHintTest {

    @Test
    void farIsAPathTrailWithSkullsOnIt() {
        Map<class_2338, String> blocks = generate("hydra_hint_far", "minecraft:swamp");
        // At least 8 steps of 3 blocks each, with a skull or head resting on a path block here and there
        assertTrue(blocks.size() >= 8 * 3);
        assertTrue(blocks.values().stream().anyMatch(id -> id.endsWith("_skull") || id.endsWith("_head")));
        blocks.forEach((pos, id) -> {
            if (pos.method_10264() == SURFACE) {
                assertTrue(Set.of("minecraft:skeleton_skull", "minecraft:zombie_head").contains(id));
                assertNotNull(at(blocks, pos.method_10263(), SURFACE - 1, pos.method_10260()));
            } else {
                assertEquals(SURFACE - 1, pos.method_10264());
                assertTrue(Set.of("minecraft:dirt_path", "minecraft:gravel", "minecraft:cobblestone").contains(id));
            }
        });
        assertTrue(generate("hydra_hint_far", StandInHost.world("minecraft:nether_wastes"), false).isEmpty());
    }
}
