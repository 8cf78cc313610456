// Stand-in for Minecraft 1.21.1: PostPass.
package net.minecraft.client.renderer;

public class PostPass {
	private final EffectInstance effect;
	public PostPass(EffectInstance effect) { this.effect = effect; }
	public EffectInstance getEffect() { return effect; }
}
