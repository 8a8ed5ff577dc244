// Stand-in for Minecraft 1.21.1's Heightmap (class_2902): only the heightmap type the mod reads.
package net.minecraft;

public class class_2902 {
    public enum class_2903 { field_13194 }
}
