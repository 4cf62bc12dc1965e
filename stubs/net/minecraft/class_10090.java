// Minecraft stand-in: MapRenderState.
package net.minecraft;

public class class_10090 {
    public class_2960 field_53638;
    public final java.util.List<class_10091> field_53639 = new java.util.ArrayList<>();

    public static class class_10091 {
        public class_1058 field_53640;
        public byte field_53641, field_53642, field_53643;
    }
}
