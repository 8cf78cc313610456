// Stand-in for Minecraft 1.21.1: CommandSourceStack.
package net.minecraft.commands;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
public class CommandSourceStack {
	public final List<Component> messages = new ArrayList<>();
	private ServerLevel level;
	private Vec3 position;
	private int permissionLevel;
	public CommandSourceStack(ServerLevel level, Vec3 position, int permissionLevel) { this.level = level; this.position = position; this.permissionLevel = permissionLevel; }
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public ServerLevel getLevel() { return level; }
	public Vec3 getPosition() { return position; }
	/**
	 * Always stores the message and ignores broadcastToAdmins, which in the game also informs
	 * operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) { messages.add(message.get()); }
}
