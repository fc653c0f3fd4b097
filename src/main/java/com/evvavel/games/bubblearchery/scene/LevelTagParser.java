/*
 * Handles the level element of a level file: reads the arrows and stars attributes into the owning
 * GameScene and returns that scene as the element's parent.
 */
package com.evvavel.games.bubblearchery.scene;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

/** Parses the &lt;level&gt; tag to configure arrow count and star thresholds. */
class LevelTagParser extends a_2<org.andengine.e.f.b.a> {
	final GameScene owner;

	LevelTagParser(final GameScene owner, final String... entityNames) {
		super(entityNames);
		this.owner = owner;
	}

	@Override
	public c_2 a(final String entityName, final c_2 parent, final Attributes attributes, final org.andengine.e.f.b.a data) {
		// Width and height are read but the values are discarded.
		e_2.c(attributes, "width");
		e_2.c(attributes, "height");
		final int arrows = e_2.c(attributes, "arrows");
		final String stars = e_2.a(attributes, "stars");
		// GameScene's constructor reads these fields right after loadLevel returns.
		this.owner.arrowCount = arrows;
		this.owner.starThresholds = stars;
		return this.owner;
	}
}
