package com.midadex.guardians.worldgen.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Phoenix close hints.
 * Overworld: either one large pyre or a ring of 2-3 smaller ones, each surrounded by
 * skull-topped pikes.
 * Nether: a small cluster of blocks with skull-topped pikes around it, placed only into air.
 */
public class PhoenixHintCloseFeature extends GuardianHintFeature {

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world  = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        return isNether(world)
                ? generateNether(world, random, origin)
                : generateOverworld(world, random, origin);
    }

    // ── Overworld ─────────────────────────────────────────────────────────────

    /**
     * Overworld: half the time a single large pyre at the origin, otherwise
     * 2-3 small pyres spread evenly on a circle around it.
     */
    private boolean generateOverworld(class_5281 world, class_5819 r, class_2338 origin) {
        // There is an even chance between one large pyre and a ring of smaller ones.
        boolean singleLarge = r.method_43056();
        if (singleLarge) {
            placePyre(world, r, origin.method_10263(), origin.method_10260(), true);
        } else {
            int numPyres = randInt(r, 2, 3);
            int spacing  = randInt(r, 4, 6);
            // A random start angle plus equal angular spacing keeps pyres evenly apart. For
            // example, 3 pyres at spacing 5 sit 120° apart, about 8.7 blocks between centers.
            double startAngle = r.method_43058() * Math.PI * 2;

            for (int i = 0; i < numPyres; i++) {
                double angle = startAngle + (Math.PI * 2 * i / numPyres);
                int px = origin.method_10263() + (int) Math.round(Math.cos(angle) * spacing);
                int pz = origin.method_10260() + (int) Math.round(Math.sin(angle) * spacing);
                placePyre(world, r, px, pz, false);
            }
        }
        return true;
    }

    private void placePyre(class_5281 world, class_5819 r, int cx, int cz, boolean large) {
        // Campfire at the height of the ground (not buried)
        place(world, cx, cz, 0, class_2246.field_17350.method_9564());

        // Small ring of blocks around it, set one below the surface
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                if (dx == 0 && dz == 0) continue;
                place(world, cx + dx, cz + dz, -1, class_2246.field_10253.method_9564());
            }
        }

        // Skull-topped pikes spread evenly around the fire
        int pikeRadius = large ? 3 : 2;
        // With radius 2, a 45° angle rounds to (1, 1). A small pyre's pike can therefore land on a
        // corner of its ring and replace that block.
        int numPikes   = large ? randInt(r, 4, 6) : randInt(r, 2, 4);
        double pikeOffset = r.method_43058() * Math.PI * 2;

        for (int p = 0; p < numPikes; p++) {
            double angle = pikeOffset + (Math.PI * 2 * p / numPikes);
            int px = cx + (int) Math.round(Math.cos(angle) * pikeRadius);
            int pz = cz + (int) Math.round(Math.sin(angle) * pikeRadius);

            // Height is read separately for each pike column, so pikes follow uneven ground.
            int baseY = surfaceY(world, px, pz);
            // Base block below the surface, the pike at ground level, then the skull on top
            world.method_8652(new class_2338(px, baseY - 1, pz),
                    class_2246.field_23869.method_9564(), 3);
            world.method_8652(new class_2338(px, baseY, pz),
                    class_2246.field_10132.method_9564(), 3);

            class_2680 skull = class_2246.field_10481.method_9564()
                    .method_11657(class_2741.field_12532, r.method_43048(16));
            world.method_8652(new class_2338(px, baseY + 1, pz), skull, 3);
        }
    }

    // ── Nether ────────────────────────────────────────────────────────────────

    /** Nether: a center block with a loose ring around it and skull-topped pikes further out. */
    private boolean generateNether(class_5281 world, class_5819 r, class_2338 origin) {
        int ox = origin.method_10263();
        int oy = origin.method_10264();
        int oz = origin.method_10260();

        // Nether pieces sit at the origin's own Y rather than at a heightmap height, and they only
        // fill air.
        placeNether(world, ox, oy, oz, class_2246.field_17350.method_9564());

        // Loose ring around the center; each spot is filled two times in three
        int[][] ring = { {1,0}, {-1,0}, {0,1}, {0,-1}, {1,1}, {1,-1}, {-1,1}, {-1,-1} };
        for (int[] off : ring) {
            if (r.method_43048(3) != 0)
                placeNether(world, ox + off[0], oy, oz + off[1],
                        class_2246.field_10515.method_9564());
        }

        // Skull-topped pikes two blocks out on the cardinals
        int[][] cardinals = { {2,0}, {-2,0}, {0,2}, {0,-2} };
        for (int[] c : cardinals) {
            // Each cardinal gets a pike half the time. The skull's air check is separate, so a
            // skull can appear even where the pike spot was already occupied.
            if (r.method_43056()) {
                placeNether(world, ox + c[0], oy, oz + c[1],
                        class_2246.field_10132.method_9564());
                class_2680 skull = class_2246.field_10481.method_9564()
                        .method_11657(class_2741.field_12532, r.method_43048(16));
                placeNether(world, ox + c[0], oy + 1, oz + c[1], skull);
            }
        }
        return true;
    }
}
