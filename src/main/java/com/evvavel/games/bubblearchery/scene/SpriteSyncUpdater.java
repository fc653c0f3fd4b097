package com.evvavel.games.bubblearchery.scene;

/** Syncs bow string limb positions to draw handle each frame. */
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
		// These conditions are always true, so the limbs update every frame; a null limb would
		// throw.
		if (this.owner.lowerBowLimb != null || this.owner.lowerBowLimb == null) {
			// The string ends on the left edge of each bow point, expressed in scene coordinates.
			this.owner.scratchPoint = this.owner.lowerBowPoint.j(-this.owner.lowerBowPoint.C() * 0.5f, this.owner.lowerBowPoint.E() * 0.5f);
			this.owner.lowerBowLimb.b(this.owner.scratchPoint[0], this.owner.scratchPoint[1], this.owner.drawHandle.A(), this.owner.drawHandle.B());
		}
		if (this.owner.upperBowLimb != null || this.owner.upperBowLimb == null) {
			this.owner.scratchPoint = this.owner.upperBowPoint.j(-this.owner.upperBowPoint.C() * 0.5f, this.owner.upperBowPoint.E() * 0.5f);
			this.owner.upperBowLimb.b(this.owner.scratchPoint[0], this.owner.scratchPoint[1], this.owner.drawHandle.A(), this.owner.drawHandle.B());
		}
	}
}
