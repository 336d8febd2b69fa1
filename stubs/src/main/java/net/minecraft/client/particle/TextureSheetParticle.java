// Stand-in for Minecraft 1.21.1's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void pickSprite(SpriteSet sprites) {
		// Picks by age here; Minecraft's pickSprite picks at random.
		this.sprite = sprites.get(age, lifetime);
	}

	@Override
	public String toString() {
		return super.toString() + " with sprite " + sprite;
	}
}
