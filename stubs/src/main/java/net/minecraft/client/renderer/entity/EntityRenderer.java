// Stand-in for Minecraft 1.21.1: EntityRenderer.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
	protected float shadowRadius;
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
	/**
	 * Empty; Minecraft's version draws the name tag.
	 */
	public void render(T entity, float entityYaw, float partialTick) {}
}
