/*
 * Draws a terrain mesh and then the map's decorations on top of a framed map, in the same local
 * space. It first checks the relief toggle, then looks up cached heights by the map's id, and
 * requires mapState.field_53638 to be set. The mesh is built from that entry with EXAGGERATION and
 * submitted to the collector. Each decoration is then placed at the mesh's surface height minus
 * MARKER_LIFT. Any early return leaves nothing extra drawn.
 */
package mc.mental.client.render;

import mc.mental.client.ClientHeightCache;
import mc.mental.client.ReliefToggle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10090;
import net.minecraft.class_11659;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_9209;

/**
 * Drapes the terrain mesh over a map in an item frame (called from
 * {@link mc.mental.client.mixin.ItemFrameRendererMixin}), then draws the
 * map's decorations in the same local space. With relief toggled off, or
 * without cached height data, nothing extra is drawn.
 */
@Environment(EnvType.CLIENT)
public final class MapReliefRenderer {
    /**
     * Exaggeration used when building the mesh.
     */
    private static final float EXAGGERATION = 1.0F;
    /**
     * Offset subtracted from the terrain surface height when placing markers.
     */
    private static final float MARKER_LIFT = 0.4F;

    private MapReliefRenderer() {
    }

    public static void render(
            class_4587 poseStack,
            class_11659 collector,
            class_9209 mapId,
            class_10090 mapState,
            int light
    ) {
        if (!ReliefToggle.isEnabled()) {
            return;
        }

        // A null entry means no height data is available for this map id, so this call draws
        // nothing extra.
        ClientHeightCache.Entry entry = ClientHeightCache.getOrRequest(mapId.comp_2315());
        if (entry == null || mapState.field_53638 == null) {
            return;
        }

        TerrainMesh mesh = entry.mesh(EXAGGERATION);
        // A mesh without terrain stops the method before any mesh or marker is submitted.
        if (!mesh.hasTerrain()) {
            return;
        }

        int overlay = class_4608.field_21444;
        collector.method_73483(
                poseStack,
                class_1921.method_23576(mapState.field_53638),
                (pose, consumer) -> mesh.render(pose, consumer, light, overlay)
        );

        // Markers come after the mesh because their heights are sampled from that same mesh.
        renderMarkers(poseStack, collector, mapState, mesh, light);
    }

    private static void renderMarkers(
            class_4587 poseStack,
            class_11659 collector,
            class_10090 mapState,
            TerrainMesh mesh,
            int light
    ) {
        for (class_10090.class_10091 decoration : mapState.field_53639) {
            // Decorations with a null field_53640 are skipped before position is called, so
            // method_22909 runs only for placed markers.
            if (decoration.field_53640 == null) {
                continue;
            }

            // Heights are sampled at coordinates converted by mapX and mapY, while position takes
            // the raw values; a ground of 2.0 puts the marker at 1.6.
            float ground = mesh.surfaceZAt(
                    MapMarkers.mapX(decoration.field_53641),
                    MapMarkers.mapY(decoration.field_53642)
            );
            MapMarkers.position(
                    poseStack,
                    decoration.field_53641,
                    decoration.field_53642,
                    decoration.field_53643,
                    ground - MARKER_LIFT
            );
            collector.method_73483(
                    poseStack,
                    class_1921.method_23028(decoration.field_53640.method_45852()),
                    (pose, consumer) -> MapMarkers.quad(pose, consumer, decoration.field_53640, light)
            );
            // Runs exactly once for each decoration that reached position.
            poseStack.method_22909();
        }
    }
}
