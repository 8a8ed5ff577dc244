// Stand-in for Minecraft 1.21.1's DefaultFeatureConfig (class_3111), the empty config.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3111 {
    public static final Codec<class_3111> field_24893 = new Codec<>() {
    };
}
