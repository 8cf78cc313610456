// Stand-in for Minecraft 1.21.1: ChannelAccess.
package net.minecraft.client.sounds;

import com.mojang.blaze3d.audio.*;

public class ChannelAccess {
	public static class ChannelHandle {
		public final Channel channel = new Channel();
		/**
		 * Runs the action at once on the caller's thread; the game queues it on the sound thread.
		 */
		public void execute(java.util.function.Consumer<Channel> action) { action.accept(channel); }
	}
}
