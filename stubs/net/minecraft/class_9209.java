// Minecraft stand-in: MapIdComponent.
package net.minecraft;

public record class_9209(int comp_2315) {}
