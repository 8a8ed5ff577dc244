// Stand-in for Minecraft 1.21.1's RegistryKeys (class_7924): the two registry keys the mod uses.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = root("worldgen/biome");
    public static final class_5321<class_2378<class_6796>> field_41245 = root("worldgen/placed_feature");

    private static <T> class_5321<T> root(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"),
                class_2960.method_60655("minecraft", path));
    }
}
