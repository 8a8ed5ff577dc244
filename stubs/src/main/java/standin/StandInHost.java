// Stand-in host: plays the part of Minecraft 1.21.1 and Fabric Loader for this mod, no more.
// It starts the mod through fabric.mod.json, then generates each placed feature that the biome
// given selects on a fresh flat world and prints the blocks that it set.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;

public final class StandInHost {
    private static final Set<String> NETHER = Set.of("minecraft:nether_wastes", "minecraft:soul_sand_valley",
            "minecraft:crimson_forest", "minecraft:warped_forest", "minecraft:basalt_deltas");

    public static void main(String[] args) throws Exception {
        for (JsonElement entry : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        List<class_2960> hints = selected(args[0]);
        for (class_2960 id : hints) {
            class_5281 world = world(args[0]);
            boolean result = generate(feature(id), world, args.length > 1 ? Long.parseLong(args[1]) : 0);
            Map<String, Integer> counts = new TreeMap<>();
            world.setBlocks().values().forEach(state -> counts.merge(state.toString(), 1, Integer::sum));
            System.out.println(id + " -> " + result + ": " + counts.toString().replaceAll("[{}]", ""));
        }
        if (hints.isEmpty()) System.out.println("no hints for " + args[0]);
    }

    /** The placed features whose selector accepts the biome: a tag holds what its file lists. */
    public static List<class_2960> selected(String biome) {
        return BiomeModifications.ADDED.stream().filter(added -> added.selector().test(tag -> {
            String path = data(tag.comp_327().toString(), "tags/worldgen/biome");
            return StandInHost.class.getClassLoader().getResource(path) != null
                    && json(path).getAsJsonArray("values").contains(new JsonPrimitive(biome));
        })).map(added -> added.feature().method_29177()).toList();
    }

    /** Placed feature -> configured feature -> the feature type registered under its id. */
    @SuppressWarnings("unchecked")
    public static class_3031<class_3111> feature(class_2960 placed) {
        String configured = json(data(placed.toString(), "worldgen/placed_feature")).get("feature").getAsString();
        String[] type = json(data(configured, "worldgen/configured_feature")).get("type").getAsString().split(":");
        return (class_3031<class_3111>) class_7923.field_41144.method_10223(class_2960.method_60655(type[0], type[1]));
    }

    /** Nether biomes: no skylight, a netherrack floor; any other biome: grass under skylight. */
    public static class_5281 world(String biome) {
        return NETHER.contains(biome) ? new class_5281(false, class_2246.field_10515, 31)
                : new class_5281(true, class_2246.field_10219, 63);
    }

    /** Generates the feature at the surface of (0, 0). */
    public static boolean generate(class_3031<class_3111> feature, class_5281 world, long seed) {
        class_2338 origin = new class_2338(0, world.method_8624(class_2902.class_2903.field_13194, 0, 0), 0);
        return feature.method_13151(new class_5821<>(world, class_5819.method_43049(seed), origin));
    }

    private static String data(String id, String kind) {
        return "data/" + id.replace(":", "/" + kind + "/") + ".json";
    }

    private static JsonObject json(String path) {
        InputStream in = StandInHost.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("no data file " + path);
        return JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
    }
}
