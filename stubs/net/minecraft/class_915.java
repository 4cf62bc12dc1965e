// Minecraft stand-in: ItemFrameEntityRenderer.
package net.minecraft;

public class class_915 {}
