// Stand-in for Minecraft 1.21.1: DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private Entity causingEntity;

	/**
	 * Keeps only the causing entity in this stub; the game also keeps the damage type and the
	 * direct entity.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this.causingEntity = causingEntity; }
	public Entity getEntity() { return causingEntity; }
}
