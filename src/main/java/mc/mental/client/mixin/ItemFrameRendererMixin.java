package mc.mental.client.mixin;

import mc.mental.client.render.MapReliefRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10040;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_915;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin on {@link class_915}: after the vanilla map canvas is submitted,
 * drape the elevation mesh over it, then the map's decorations (markers),
 * all in the same local space.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_915.class)
public class ItemFrameRendererMixin {
    /**
     * Runs right after the vanilla map canvas is drawn, so the relief lands on top of it while the
     * pose stack still holds the map's local transform.
     */
    @Inject(
            method = "method_3994(Lnet/minecraft/class_10040;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_330;method_1773(Lnet/minecraft/class_10090;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;ZI)V",
                    shift = At.Shift.AFTER
            )
    )
    private void mapdepth$renderRelief(
            class_10040 state,
            class_4587 poseStack,
            class_11659 collector,
            class_12075 camera,
            CallbackInfo ci
    ) {
        // Only frames holding a map get relief.
        if (state.field_53443 != null) {
            // The map id selects cached heights, the map state supplies texture and decorations,
            // and the frame's light is reused so relief matches the canvas.
            MapReliefRenderer.render(poseStack, collector, state.field_53443, state.field_53444, state.field_61820);
        }
    }
}
