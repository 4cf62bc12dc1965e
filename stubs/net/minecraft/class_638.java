// Minecraft stand-in: ClientWorld.
package net.minecraft;

public class class_638 extends java.util.HashMap<class_9209, class_22> {
    public class_22 method_17891(class_9209 id) { return get(id); }
}
