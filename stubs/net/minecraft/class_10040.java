// Minecraft stand-in: ItemFrameEntityRenderState.
package net.minecraft;

public class class_10040 {
    public class_9209 field_53443;
    public final class_10090 field_53444 = new class_10090();
    public int field_61820;
}
