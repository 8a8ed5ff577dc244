// Stand-in for Minecraft 1.21.1's PlacedFeature (class_6796): used as a type only.
package net.minecraft;

public class class_6796 {
}
