// Stand-in for Minecraft 1.21.1: Channel.
package com.mojang.blaze3d.audio;

public class Channel {
	public float volume = 1.0F;
	public void setVolume(float volume) { this.volume = volume; }
}
