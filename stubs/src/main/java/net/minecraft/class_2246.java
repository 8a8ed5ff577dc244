// Stand-in for Minecraft 1.21.1's Blocks (class_2246): the blocks that the mod and the host use.
package net.minecraft;

/**
 * Each block here is built straight from its id string and entered in no registry, unlike
 * Minecraft's Blocks, which registers every block it creates; only these few blocks exist.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("minecraft:air");
    public static final class_2248 field_10219 = new class_2248("minecraft:grass_block");
    public static final class_2248 field_10515 = new class_2248("minecraft:netherrack");
    public static final class_2248 field_17350 = new class_2248("minecraft:campfire");
    public static final class_2248 field_23860 = new class_2248("minecraft:soul_campfire");
    public static final class_2248 field_10194 = new class_2248("minecraft:dirt_path");
    public static final class_2248 field_10353 = new class_2248("minecraft:gray_concrete_powder");
    public static final class_2248 field_29032 = new class_2248("minecraft:smooth_basalt");
    public static final class_2248 field_23869 = new class_2248("minecraft:blackstone");
    public static final class_2248 field_22091 = new class_2248("minecraft:basalt");
    public static final class_2248 field_10253 = new class_2248("minecraft:coarse_dirt");
    public static final class_2248 field_10132 = new class_2248("minecraft:dark_oak_fence");
    public static final class_2248 field_10481 = new class_2248("minecraft:skeleton_skull");
    public static final class_2248 field_10241 = new class_2248("minecraft:zombie_head");
    public static final class_2248 field_10092 = new class_2248("minecraft:magma_block");
    public static final class_2248 field_10416 = new class_2248("minecraft:cracked_stone_bricks");
    public static final class_2248 field_10255 = new class_2248("minecraft:gravel");
    public static final class_2248 field_10445 = new class_2248("minecraft:cobblestone");
    public static final class_2248 field_10166 = new class_2248("minecraft:bone_block");
    public static final class_2248 field_37576 = new class_2248("minecraft:mud");
    public static final class_2248 field_28681 = new class_2248("minecraft:moss_block");
    public static final class_2248 field_9989 = new class_2248("minecraft:mossy_cobblestone");
    public static final class_2248 field_10056 = new class_2248("minecraft:stone_bricks");
    public static final class_2248 field_10065 = new class_2248("minecraft:mossy_stone_bricks");
}
