/*
 * Registers one instance of each of the nine hint feature types (far, medium and close for the
 * minotaur, hydra and phoenix) in the registry class_7923.field_41144 under the namespace
 * trial_guardians. init must run before any hint is looked up by id. The tests start the mod first
 * and only then find each type by the path given here.
 */
package com.midadex.guardians;

import com.midadex.guardians.worldgen.feature.HydraHintCloseFeature;
import com.midadex.guardians.worldgen.feature.HydraHintFarFeature;
import com.midadex.guardians.worldgen.feature.HydraHintMediumFeature;
import com.midadex.guardians.worldgen.feature.MinotaurHintCloseFeature;
import com.midadex.guardians.worldgen.feature.MinotaurHintFarFeature;
import com.midadex.guardians.worldgen.feature.MinotaurHintMediumFeature;
import com.midadex.guardians.worldgen.feature.PhoenixHintCloseFeature;
import com.midadex.guardians.worldgen.feature.PhoenixHintFarFeature;
import com.midadex.guardians.worldgen.feature.PhoenixHintMediumFeature;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_7923;

public class TrialGuardians {

    /** Common setup: registers every hint feature type under trial_guardians:<id>. */
    public static void init() {
        register("minotaur_hint_far", new MinotaurHintFarFeature());
        register("minotaur_hint_medium", new MinotaurHintMediumFeature());
        register("minotaur_hint_close", new MinotaurHintCloseFeature());
        register("hydra_hint_far", new HydraHintFarFeature());
        register("hydra_hint_medium", new HydraHintMediumFeature());
        register("hydra_hint_close", new HydraHintCloseFeature());
        register("phoenix_hint_far", new PhoenixHintFarFeature());
        register("phoenix_hint_medium", new PhoenixHintMediumFeature());
        register("phoenix_hint_close", new PhoenixHintCloseFeature());
    }

    /**
     * Builds the id from the fixed namespace and the path, e.g. "hydra_hint_far" gives
     * trial_guardians:hydra_hint_far, and registers the feature under that id.
     */
    private static void register(String id, class_3031<?> feature) {
        class_2378.method_10230(class_7923.field_41144,
                class_2960.method_60655("trial_guardians", id), feature);
    }
}
