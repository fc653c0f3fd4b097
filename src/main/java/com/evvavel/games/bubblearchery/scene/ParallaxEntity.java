package com.evvavel.games.bubblearchery.scene;

import org.andengine.b.a.a_2;

/**
 * Single parallax entity.
 */
public class ParallaxEntity {

	/** The sprite. */
	final org.andengine.c.e.a sprite;

	/** The speed. */
	final float speed;

	/** The tile width. */
	final float tileWidth;

	/** The reversed. */
	final boolean reversed;

	/**
	 * Instantiates a new parallax entity.
	 * 
	 * @param speed the speed
	 * @param sprite the sprite
	 * @param reversed the reversed
	 */
	public ParallaxEntity(final float speed, final org.andengine.c.e.a sprite, final boolean reversed) {
		this.speed = speed;
		this.sprite = sprite;
		this.reversed = reversed;
		this.tileWidth = this.sprite.C() * this.sprite.H();
	}

	public ParallaxEntity(final float speed, final org.andengine.c.e.a sprite, final boolean reversed, final float zoom) {
		this.speed = speed;
		this.sprite = sprite;
		this.reversed = reversed;
		this.tileWidth = this.sprite.C() * this.sprite.H() * zoom;
	}

	/**
	 * Draw the entity.
	 * 
	 * @param pContext the OpenGL context
	 * @param pCamera the camera
	 * @param offset the offset
	 * @param max the width to cover, 0 for the camera width
	 */
	public void draw(final org.andengine.opengl.util.f pContext, a_2 pCamera,
			final float offset, final float max) {
		pContext.j();
		float width = max;
		//if max is 0 we want the entire width
		if(width == 0) width = pCamera.f();

		// The offset wraps into one tile and is then moved to zero or below, so the first copy
		// always begins at or left of the screen edge.
		float xOffset = speed * offset % tileWidth;
		// step back whole tiles so drawing starts at or left of the origin
		while (xOffset > 0) {
			xOffset -= tileWidth;
		}
		pContext.a(xOffset, 0f, 0f);

		// draw as much as necessary to guarantee coverage
		do {
			this.sprite.a(pContext, pCamera);
			// Each step advances one pixel less than a full tile, overlapping neighbours slightly
			// to avoid seams.
			pContext.a(this.tileWidth - 1f, 0f, 0f);
			xOffset += this.tileWidth;
		} while (xOffset < width);

		pContext.k();

	}
}
