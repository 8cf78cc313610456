// Stand-in for Minecraft 1.21.1: Camera.
package net.minecraft.client;

public class Camera {}
