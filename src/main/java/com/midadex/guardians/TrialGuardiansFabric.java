/*
 * Runs the shared mod setup, then attaches the guardian hint features to biomes through the Fabric
 * biome modification API. Each of the four biome tags gets three features, each one named by id in
 * the trial_guardians namespace and added at the same generation step.
 */
package com.midadex.guardians;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TrialGuardiansFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Shared setup runs before any biome modification is queued.
        TrialGuardians.init();
        registerHintFeatures();
    }

    private static void registerHintFeatures() {
        addHints("minotaur_surface_biomes",
                "minotaur_hint_far", "minotaur_hint_medium", "minotaur_hint_close");
        addHints("hydra_surface_biomes",
                "hydra_hint_far", "hydra_hint_medium", "hydra_hint_close");
        addHints("phoenix_hints_overworld",
                "phoenix_hint_far", "phoenix_hint_medium", "phoenix_hint_close");
        // The Nether phoenix hints use their own tag and feature ids.
        addHints("phoenix_hints_nether",
                "phoenix_hint_far_nether", "phoenix_hint_medium_nether", "phoenix_hint_close_nether");
    }

    /**
     * Builds the tag key once, then adds one feature for each id to every biome in that tag. An
     * empty featureIds adds nothing.
     */
    private static void addHints(String biomeTag, String... featureIds) {
        class_6862<class_1959> tag = class_6862.method_40092(class_7924.field_41236,
                class_2960.method_60655("trial_guardians", biomeTag));
        for (String id : featureIds) {
            BiomeModifications.addFeature(
                    BiomeSelectors.tag(tag),
                    class_2893.class_2895.field_13178,
                    class_5321.method_29179(class_7924.field_41245,
                            class_2960.method_60655("trial_guardians", id)));
        }
    }
}
