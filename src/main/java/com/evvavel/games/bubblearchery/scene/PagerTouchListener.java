package com.evvavel.games.bubblearchery.scene;

import org.andengine.c.c_2;

class PagerTouchListener implements org.andengine.e.h.g {

    final LevelPager pager;

    PagerTouchListener(LevelPager levelPager) {
        this.pager = levelPager;
    }

	@Override
    public void a(org.andengine.e.h.e pEntity, final Object pTrigger) {
        // The modifier-start callback reports the current page as deselected.
        this.deselectPage((org.andengine.e.h.e)pEntity, (c_2)pTrigger);
    }

    public void selectPage(org.andengine.e.h.e pEntity, c_2 pTrigger) {
        this.pager.pageListener.onPageSelected(this.pager.currentPage);
    }

	@Override
    public void b(org.andengine.e.h.e pEntity, Object pTrigger) {
        // The modifier-finished callback reports the page as selected. currentPage is already the
        // target page set by moveToPage.
        this.selectPage((org.andengine.e.h.e)pEntity, (c_2)pTrigger);
    }

    public void deselectPage(org.andengine.e.h.e pEntity, c_2 pTrigger) {
        this.pager.pageListener.onPageDeselected(this.pager.currentPage);
    }
}
