// Stand-in for Minecraft 1.21.1's GenerationStep (class_2893): only the step the mod uses.
package net.minecraft;

public class class_2893 {
    public enum class_2895 { field_13178 }
}
