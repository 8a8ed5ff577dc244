// Stand-in for Minecraft 1.21.1's Biome (class_1959): used as a type only.
package net.minecraft;

public class class_1959 {
}
