// Stand-in for Minecraft 1.21.1: InteractionResult.
package net.minecraft.world;
public enum InteractionResult {
	/**
	 * Lacks Minecraft's SUCCESS_NO_ITEM_USED and CONSUME_PARTIAL, so consumesAction counts only
	 * these first two.
	 */
	SUCCESS, CONSUME, PASS, FAIL;
	public boolean consumesAction() { return ordinal() < 2; }
	public static InteractionResult sidedSuccess(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
