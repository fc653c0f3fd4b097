package com.evvavel.games.bubblearchery.scene;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

public class LevelPager extends org.andengine.c.d.e
        implements org.andengine.c.d.c {

    /** Default fling animation length. **/
    private final float DEFAULT_FLING_DURATION = 0.3f;
    /** The current page index. */
    int currentPage;

    /** The page width. */
    private float pageWidth;
    /** The page height. */
    private float pageHeight;
    /** The spacing between pages. */
    private float pageSpacing;
    /** The touch slop. */
    private float touchSlop;
    /**The fling distance.*/
    private float flingDistance;

    private float downX;
    private float startScroll;

    /**Page listener*/
    PageListener pageListener;
    /** The state of the pager. */
    public static PagerState slideState;
    /** Complete list of pages . */
    private org.andengine.e.a.e.f pages = new org.andengine.e.a.e.f();
    /** The slide modifier. */
    private org.andengine.c.a.n slideModifier;
    /**Listener on MoveXModifier*/
    private org.andengine.e.h.g modifierListener;

    /**Easing function */
    private org.andengine.e.h.a.h easeFunction;
    /**Did easing change*/
    private boolean easeChanged= false;

    public LevelPager() {
        this(0, 0, 30.0F, 100.0F);
    }

    public LevelPager(final float width, final float height) {
        this(width, height, 30.0F, 100.0F);
    }

    public LevelPager(final float width, final float height, final float touchSlop, final float flingDistance) {
        this.pageWidth = width;
        this.pageHeight = height;
        this.touchSlop = touchSlop;
        this.flingDistance = flingDistance;
        easeFunction = org.andengine.e.h.a.c.a();//default easing
        a((org.andengine.c.d.c) this);
        this.currentPage = 0;
    }

    /**
     * Slide to selected page.
     * 
     * @param pageNum the page number
     */
    private void moveToPage(final int pageNum) {
        // Only the upper bound is checked. Callers keep pageNum at 0 or above.
        if (pageNum >= this.pages.size())
            throw new IndexOutOfBoundsException("moveToPage: " + pageNum + " - wrong page number, out of bounds.");
        this.currentPage = pageNum;
        final float toX = getPageX(pageNum);
        
        // A modifier with the old easing is removed along with its listener, and a new one is made
        // with the current easeFunction.
        if(easeChanged == true){//drop the old modifier so a new one uses the new easing
        	if(slideModifier != null){
        		if(modifierListener != null){
        			slideModifier.b(modifierListener);
        		}
        		b(slideModifier);
        		modifierListener = null;
        		slideModifier = null;
        	}
        	easeChanged = false;
        }
        
        if(slideModifier == null){
        	//seconds it takes to move, move start, move end, easing
	        slideModifier = new org.andengine.c.a.n(DEFAULT_FLING_DURATION, this.A(), toX, easeFunction);
	        // Auto-unregister is turned off so the same modifier can be reset and reused for later
	        // slides.
	        slideModifier.a(false);
	        this.a(slideModifier);
        }else{
        	//if we already have one and only need to update the values
        	//seconds it takes to move, move start, move end
        	slideModifier.a(DEFAULT_FLING_DURATION, this.A(), toX);
        }
        
        // The listener is attached only once per modifier, and only when a page listener is set
        // before the first move.
        if (this.pageListener != null && modifierListener == null) {
            this.modifierListener = new PageSlideListener(this);
            slideModifier.a(this.modifierListener);
        }
    }

    /**
     * Get the calculated page screen X position.
     * 
     * @param pageNum the page number
     * @return the page X position
     */
    public float getPageX(final int pageNum) {
        // The page is shifted left by its index times the pitch: page 2 at width 800 and spacing 0
        // gives -1600.
        return pageNum * (this.pageWidth - pageSpacing) *-1f;
    }
    
    /**
     * Sets the listener for page selected/deselected events.
     * @param listener
     */
    public void setPageListener(final PageListener listener) {
    	pageListener = listener;
    }
    
    /**
     * Add a single page and layout all pages
     * 
     * @param page
     */
    public void addPage(final org.andengine.c.e.a page){
    	this.pages.add(page);
    	this.c(page);
    	this.layoutPages();
    }

    /**
     * Set easing function for pager
     * 
     * @param easeFunction
     */
    public void setEaseFunction(final org.andengine.e.h.a.h easeFunction) {
    	this.easeFunction = easeFunction;
    	easeChanged = true;//update in moveToPage call
    }

    @Override
    public boolean a(final org.andengine.c.d.e pScene, final a_2 pSceneTouchEvent) {
        boolean handled = false;
        final float x = pSceneTouchEvent.b();
        switch(pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN://A finger just hit the screen
                this.downX = x;
                this.startScroll = this.A();
                LevelPager.slideState = PagerState.IDLE;
                handled = true;
                break;
            case MotionEvent.ACTION_CANCEL://Just in case
            case MotionEvent.ACTION_UP://last touch event in a series
                // A release selects a page only after a drag has passed the touch slop. The page
                // moves one step if the drag covered at least flingDistance, and otherwise snaps
                // back to the current page.
                if (LevelPager.slideState == PagerState.SLIDING){
                	int targetPage = this.currentPage;
                	final float distanceTraveled = x - this.downX;
                	if (Math.abs(distanceTraveled) >= this.flingDistance) {
                		// Dragging left moves to the next page and dragging right to the previous
                		// one, clamped at the first and last pages.
                		if (distanceTraveled < 0 && targetPage < this.pages.size() - 1) {
                			targetPage++;
                		} else if (distanceTraveled > 0 && targetPage > 0) {
                			targetPage--;
                		}
                	}
                	this.moveToPage(targetPage);
                }
                handled = true;
                break;
            case MotionEvent.ACTION_MOVE://A finger moves on the screen.
                if (LevelPager.slideState != PagerState.SLIDING && Math.abs(x - this.downX) >= this.touchSlop) {
                    LevelPager.slideState = PagerState.SLIDING;
                    // downX is reset when sliding starts, so the first slop pixels do not jerk the
                    // page.
                    this.downX = x;//update
                    handled = true;
                } else {
                    if (LevelPager.slideState == PagerState.SLIDING) {
                        // The pager follows the finger relative to the scroll position it had at
                        // touch-down.
                        this.f(x - this.downX + this.startScroll);
                        handled = true;
                    }
                }
                break;
			default:
				break;
        }
        return handled;
    }

    /**
     * Get total page count contained by this {@link LevelPager}.
     * 
     * @return the total page count
     */
    public int getPageCount() {
        return pages.size();
    }

    /**
     * Move pages into their places.
     * */
    public void layoutPages() {
    	int i = 0;
        for (final org.andengine.c.e.a page : (Iterable<org.andengine.c.e.a>) pages) {
            //This will give a translation indexnumber * (width - spacing) along the X axis
        	page.a(i * (this.pageWidth - pageSpacing), 0);
        	i++;
        }
    }

    /**
     * Set page width.
     * @param width
     */
    public void setPageWidth(final float width) {
        this.pageWidth = width;
    }
 
    /**
     * Set page height.
     * @param height
     */
    public void setPageHeight(final float height) {
        this.pageHeight = height;
    }
    
    /**
     * Set page spacing in pixels
     * @param space
     */
    public void setPageSpacing(final float space) {
        this.pageSpacing = space;
    }
}
