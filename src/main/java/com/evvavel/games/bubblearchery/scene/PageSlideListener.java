/*
 * Listener that LevelPager attaches to its slide modifier only when a PageListener is set, so
 * pageListener is non-null here; it forwards the modifier's a callback as a deselect and its b
 * callback as a select.
 */
package com.evvavel.games.bubblearchery.scene;

import org.andengine.c.c_2;

class PageSlideListener implements org.andengine.e.h.g {

    final LevelPager pager;

    PageSlideListener(LevelPager levelPager) {
        this.pager = levelPager;
    }

	@Override
    public void a(org.andengine.e.h.e pModifier, final Object pItem) {
        this.deselectPage(pModifier, (c_2)pItem);
    }

    public void selectPage(org.andengine.e.h.e pModifier, c_2 pItem) {
        // moveToPage sets currentPage to the target before setting up the slide, so both callbacks
        // report the target page.
        this.pager.pageListener.onPageSelected(this.pager.currentPage);
    }

	@Override
    public void b(org.andengine.e.h.e pModifier, Object pItem) {
        this.selectPage(pModifier, (c_2)pItem);
    }

    public void deselectPage(org.andengine.e.h.e pModifier, c_2 pItem) {
        this.pager.pageListener.onPageDeselected(this.pager.currentPage);
    }
}
