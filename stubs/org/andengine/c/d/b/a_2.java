// Plain stand-in for AndEngine's MenuScene.
package org.andengine.c.d.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.b;

/** Down or move on a visible item selects it; up on it calls the click listener with it. */
public class a_2 extends org.andengine.c.d.a_2 {
    private final List<org.andengine.c.d.b.b.a_2> items = new ArrayList<>();
    private b_2 clickListener;
    private org.andengine.c.d.b.b.a_2 selected;

    public a_2(org.andengine.b.a.a_2 camera) {
        super(camera);
    }

    /** Adds an item: attached to the menu, its touch area is the item. */
    public void a(org.andengine.c.d.b.b.a_2 item) {
        items.add(item);
        c(item.getEntity());
        a((org.andengine.c.d.d) item.getEntity());
    }

    public void a(b_2 listener) {
        clickListener = listener;
    }

    /** Lays the items out in a column centred on the camera, in the order they were added. */
    public void d() {
        org.andengine.b.a.a_2 camera = getCamera();
        float cameraWidth = camera == null ? 0 : camera.f();
        float cameraHeight = camera == null ? 0 : camera.g();
        float total = 0;
        for (org.andengine.c.d.b.b.a_2 item : items) {
            total += item.E() * item.H();
        }
        float top = cameraHeight / 2 + total / 2;
        for (org.andengine.c.d.b.b.a_2 item : items) {
            float h = item.E() * item.H();
            item.a(cameraWidth / 2, top - h / 2);
            top -= h;
        }
    }

    @Override
    protected boolean handleSceneTouch(org.andengine.input.a.a_2 event) {
        float x = event.b(), y = event.c();
        org.andengine.c.d.b.b.a_2 hit = null;
        for (org.andengine.c.d.b.b.a_2 item : new ArrayList<>(items)) {
            b shape = item.getEntity();
            if (isShown(shape) && shape.contains(x, y)) {
                hit = item;
                break;
            }
        }
        if (hit == null) {
            unselect();
            return super.handleSceneTouch(event);
        }
        switch (event.e()) {
            case 0:
            case 2:
                if (selected != null && selected != hit) {
                    selected.onUnselected();
                }
                selected = hit;
                hit.onSelected();
                return true;
            case 1:
                if (clickListener != null) {
                    float[] p = hit.getEntity().toLocal(x, y);
                    boolean handled = clickListener.a(this, hit, p[0], p[1]);
                    hit.onUnselected();
                    selected = null;
                    return handled;
                }
                return true;
            default:
                hit.onUnselected();
                selected = null;
                return true;
        }
    }

    private void unselect() {
        if (selected != null) {
            selected.onUnselected();
            selected = null;
        }
    }
}
