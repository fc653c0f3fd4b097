package com.evvavel.games.bubblearchery.scene;

import java.util.ArrayList;

import org.andengine.c.a_2;

/**
 *  A layer can have a predefined scroll direction and speed.
 *  In addition, it can be connected to a camera in order to
 *  scroll automatically relative to the camera's motion.
 */
public class ParallaxLayer extends a_2{

	/**The parallax scrollX ratio*/
	protected float scrollFactor = .2f;

	/** The accumulated offset from the constant scroll speed. */
	protected float accumulated;
	/** Constant scroll speed (pixels/second). */
	protected float scrollSpeed;

	protected float scrollX;
	private float coverWidth = 0.0f;

	private int entityCount = 0;
	private float lastCameraX;
	private float pendingDelta;
	private boolean followCamera = false;
	/** The parallax entities. */
	private final ArrayList<ParallaxEntity> entities = new ArrayList<ParallaxEntity>();
	private org.andengine.b.a.a_2 camera;

	public ParallaxLayer() {}

	public ParallaxLayer(org.andengine.b.a.a_2 camera, boolean followCamera) {
		super();
		this.camera =camera;
		this.followCamera = followCamera;
		this.lastCameraX = camera.j();
	}

	/**
	 * Add an entity to this layer.
	 * 
	 * @param entity
	 */
	public void addEntity(final ParallaxEntity entity) {
		entities.add(entity);
		entityCount++;
	}

	@Override
	protected void b(final float secondsElapsed){
		
		// Only a change of camera X scrolls the layer. Camera movement becomes scrollX scaled by
		// scrollFactor 0.2 and in the opposite direction.
		if(followCamera && lastCameraX != camera.j()){
			pendingDelta = lastCameraX - camera.j();
			lastCameraX = camera.j();
			scrollX += pendingDelta * scrollFactor;
			pendingDelta = 0;
		}
		
		// Constant speed in pixels per second is integrated over time. At -200, one second adds
		// -200 to accumulated.
		accumulated += scrollSpeed * secondsElapsed;
		super.b(secondsElapsed);
	}
	
	@Override
	public void b(org.andengine.opengl.util.f pContext, org.andengine.b.a.a_2 pCamera){
		super.a_(pContext, pCamera);
		for (int i = 0; i < this.entityCount; i++) {
			// Reversed entities follow the camera scroll, and the others use the time-accumulated
			// offset. Both are drawn with coverWidth 0, which means the full camera width.
			if (this.entities.get(i).reversed)
				 this.entities.get(i).draw(pContext, pCamera, this.scrollX, coverWidth);
			else
				this.entities.get(i).draw(pContext, pCamera, this.accumulated, coverWidth);
		}
	}
	
	/**
	 * Set how much this layer scrolls. A negative value scrolls to the left,
	 * a positive one to the right.
	 * @param speed
	 */
	public void setScrollSpeed(final float speed){
		this.scrollSpeed = speed;
	}
}
