/*
 * Runs on every update to redraw both string halves from their bow points to drawHandle, so the
 * string follows both the bow's rotation and the pulled handle.
 */
package com.evvavel.games.bubblearchery.scene;

/** Keeps both halves of the bow string running from the bow points to the draw handle. */
class SpriteSyncUpdater implements org.andengine.b.b.d {
	final GameScene owner;

	SpriteSyncUpdater(final GameScene owner) {
		this.owner = owner;
	}

	@Override
	public void n_() {
	}

	@Override
	public void a(final float secondsElapsed) {
		// scratchPoint is one shared scene field, so each half uses it before the next bow point
		// overwrites it.
		this.owner.scratchPoint = this.owner.lowerBowPoint.j(-this.owner.lowerBowPoint.C() * 0.5f, this.owner.lowerBowPoint.E() * 0.5f);
		this.owner.lowerString.b(this.owner.scratchPoint[0], this.owner.scratchPoint[1], this.owner.drawHandle.A(), this.owner.drawHandle.B());
		this.owner.scratchPoint = this.owner.upperBowPoint.j(-this.owner.upperBowPoint.C() * 0.5f, this.owner.upperBowPoint.E() * 0.5f);
		this.owner.upperString.b(this.owner.scratchPoint[0], this.owner.scratchPoint[1], this.owner.drawHandle.A(), this.owner.drawHandle.B());
	}
}
