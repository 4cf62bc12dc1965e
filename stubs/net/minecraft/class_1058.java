// Minecraft stand-in: Sprite.
package net.minecraft;

public record class_1058(class_2960 method_45852, float method_4594, float method_4577, float method_4593, float method_4575) {}
