// Plain stand-in for AndEngine's ScaleMenuItemDecorator.
package org.andengine.c.d.b.b.a;

import org.andengine.c.d.b.b.a_2;

/** Passes the item's members through; scales the item when selected. */
public class b implements a_2 {
    private final a_2 item;
    private final float selectedScale, unselectedScale;

    public b(a_2 item, float selectedScale, float unselectedScale) {
        this.item = item;
        this.selectedScale = selectedScale;
        this.unselectedScale = unselectedScale;
        item.j(unselectedScale);
    }

    @Override
    public void onSelected() {
        item.j(selectedScale);
        item.onSelected();
    }

    @Override
    public void onUnselected() {
        item.j(unselectedScale);
        item.onUnselected();
    }

    @Override
    public int b() {
        return item.b();
    }

    @Override
    public float A() {
        return item.A();
    }

    @Override
    public float B() {
        return item.B();
    }

    @Override
    public void a(float x, float y) {
        item.a(x, y);
    }

    @Override
    public float C() {
        return item.C();
    }

    @Override
    public float E() {
        return item.E();
    }

    @Override
    public float H() {
        return item.H();
    }

    @Override
    public void j(float scale) {
        item.j(scale);
    }

    @Override
    public void b(boolean visible) {
        item.b(visible);
    }

    @Override
    public boolean w() {
        return item.w();
    }

    @Override
    public org.andengine.c.e.b getEntity() {
        return item.getEntity();
    }
}
