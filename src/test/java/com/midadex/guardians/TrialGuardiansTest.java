/*
 * Checks the mod's registration after start. The twelve placed hints must be added in PLACED order
 * at one generation step, and each must resolve to the type registered under its path without
 * _nether. The host must select the three phoenix hints for desert, the three Nether hints for
 * nether wastes, and none for ocean.
 */
package com.midadex.guardians;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class TrialGuardiansTest {

    /**
     * This order must match the order of the addFeature calls. Index ranges pick the minotaur and
     * hydra hints (0 to 6), the phoenix hints (6 to 9) and the Nether hints (9 to 12).
     */
    static final List<String> PLACED = List.of(
            "minotaur_hint_far", "minotaur_hint_medium", "minotaur_hint_close",
            "hydra_hint_far", "hydra_hint_medium", "hydra_hint_close",
            "phoenix_hint_far", "phoenix_hint_medium", "phoenix_hint_close",
            "phoenix_hint_far_nether", "phoenix_hint_medium_nether", "phoenix_hint_close_nether");

    @Test
    void startAddsTwelveHintsThatResolveToTheRegisteredFeatures() {
        Hints.start();
        assertEquals(PLACED, BiomeModifications.ADDED.stream().map(a -> a.feature().method_29177().method_12832()).toList());
        BiomeModifications.ADDED.forEach(added -> assertEquals(class_2893.class_2895.field_13178, added.step()));
        for (String id : PLACED) {
            // The Nether hints use the Overworld ones' configured features
            Object type = class_7923.field_41144.method_10223(
                    class_2960.method_60655("trial_guardians", id.replace("_nether", "")));
            assertNotNull(type, id);
            // assertSame requires the very instance held by the registry, not just an equal one.
            assertSame(type, StandInHost.feature(class_2960.method_60655("trial_guardians", id)), id);
        }
    }

    @Test
    void biomeTagsSelectTheirHints() {
        Hints.start();
        assertEquals(PLACED.subList(6, 9), paths("minecraft:desert"));
        assertEquals(PLACED.subList(9, 12), paths("minecraft:nether_wastes"));
        assertEquals(List.of(), paths("minecraft:ocean"));
    }

    static List<String> paths(String biome) {
        return StandInHost.selected(biome).stream().map(class_2960::method_12832).toList();
    }
}
