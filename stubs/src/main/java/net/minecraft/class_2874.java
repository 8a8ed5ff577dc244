// Stand-in for Minecraft 1.21.1's DimensionType (class_2874): only whether it has skylight.
package net.minecraft;

public record class_2874(boolean comp_642) {
}
