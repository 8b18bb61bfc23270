// Stand-in for Minecraft's TextureKey (class_4945): the name of a model texture slot.
package net.minecraft;

public record class_4945(String name) {
}
