// Plain stand-in for AndEngine's Scene.
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.input.a.a_2;

/** An entity of size 0 whose own position translates its children. */
public class e extends org.andengine.c.a_2 {
    private e childScene;
    private boolean modalDraw, modalUpdate, modalTouch;
    private org.andengine.c.d.a.a background = new org.andengine.c.d.a.a(0, 0, 0);
    private boolean backgroundEnabled = true;
    private c touchListener;
    private final List<d> touchAreas = new ArrayList<>();
    private boolean bindAreaOnDown, bindAreaOnMove, bindListenerOnDown;
    private d boundArea;
    private c boundListener;

    public e() {
        super(0, 0, 0, 0);
    }

    // Child scene.
    /** Sets a child scene (non-modal). */
    public void a(e scene) {
        a(scene, false, false, false);
    }

    /** Sets a child scene (non-modal). */
    public void b(e scene) {
        a(scene, false, false, false);
    }

    public void a(e scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        childScene = scene;
        this.modalDraw = modalDraw;
        this.modalUpdate = modalUpdate;
        this.modalTouch = modalTouch;
    }

    public boolean au() {
        return childScene != null;
    }

    public e av() {
        return childScene;
    }

    public void aw() {
        childScene = null;
    }

    // Background.
    public void a(org.andengine.c.d.a.a background) {
        this.background = background;
    }

    public org.andengine.c.d.a.a at() {
        return background;
    }

    public void f(boolean enabled) {
        backgroundEnabled = enabled;
    }

    // Touch.
    public void a(c listener) {
        touchListener = listener;
    }

    /** Registers a touch area. */
    public void a(d area) {
        touchAreas.add(area);
    }

    /** Clears the touch areas. */
    public void ax() {
        touchAreas.clear();
        boundArea = null;
    }

    public List<d> getTouchAreas() {
        // Returns a read-only copy, so later registrations do not show in it, while AndEngine's
        // Scene returns its live list.
        return Collections.unmodifiableList(new ArrayList<>(touchAreas));
    }

    /** Binds a touch area to the pointer on down. */
    public void g(boolean enabled) {
        bindAreaOnDown = enabled;
    }

    /** Binds a touch area to the pointer on move. */
    public void h(boolean enabled) {
        bindAreaOnMove = enabled;
    }

    /** Binds the scene touch listener to the pointer on down. */
    public void i(boolean enabled) {
        bindListenerOnDown = enabled;
    }

    /** Offset subtracted from scene touches before handling (a camera scene's camera corner). */
    protected float touchOffsetX() {
        return 0;
    }

    protected float touchOffsetY() {
        return 0;
    }

    public boolean onSceneTouchEvent(a_2 event) {
        float dx = touchOffsetX(), dy = touchOffsetY();
        event.offset(-dx, -dy);
        try {
            return handleSceneTouch(event);
        } finally {
            event.offset(dx, dy);
        }
    }

    /** Bound area and listener, child scene, touch areas in registration order, scene listener. */
    protected boolean handleSceneTouch(a_2 event) {
        int action = event.e();
        boolean down = action == 0, move = action == 2, upOrCancel = action == 1 || action == 3;
        float x = event.b(), y = event.c();
        d calledArea = null;
        c calledListener = null;
        if (!down) {
            d area = boundArea;
            if (area != null) {
                if (upOrCancel) {
                    boundArea = null;
                }
                calledArea = area;
                float[] p = area.toLocal(x, y);
                if (area.a(event, p[0], p[1])) {
                    return true;
                }
            }
            c listener = boundListener;
            if (listener != null) {
                if (upOrCancel) {
                    boundListener = null;
                }
                calledListener = listener;
                if (listener.a(this, event)) {
                    return true;
                }
            }
        }
        e child = childScene;
        if (child != null) {
            if (child.onSceneTouchEvent(event)) {
                return true;
            }
            if (modalTouch) {
                return false;
            }
        }
        for (d area : new ArrayList<>(touchAreas)) {
            if (area == calledArea || !isShown(area) || !area.contains(x, y)) {
                continue;
            }
            float[] p = area.toLocal(x, y);
            if (area.a(event, p[0], p[1])) {
                if ((bindAreaOnDown && down) || (bindAreaOnMove && move)) {
                    boundArea = area;
                }
                return true;
            }
        }
        c listener = touchListener;
        if (listener != null && listener != calledListener && listener.a(this, event)) {
            if (bindListenerOnDown && down) {
                boundListener = listener;
            }
            return true;
        }
        return false;
    }

    /** True when the area and all its parents are visible. */
    protected static boolean isShown(Object area) {
        Object node = area;
        while (node instanceof org.andengine.c.a_2) {
            org.andengine.c.a_2 entity = (org.andengine.c.a_2) node;
            if (!entity.w()) {
                return false;
            }
            node = entity.getParent();
        }
        return true;
    }

    // Update and draw.
    /** Unless the child scene is modal-update, updates itself; then the child scene. */
    @Override
    protected void b(float dt) {
        e child = childScene;
        if (child == null || !modalUpdate) {
            super.b(dt);
        }
        if (child != null) {
            child.onUpdate(dt);
        }
    }

    /** Unless the child scene is modal-draw, draws the background and itself; then the child scene. */
    @Override
    public void b(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
        e child = childScene;
        if (child == null || !modalDraw) {
            if (backgroundEnabled && background != null) {
                background.draw(glState, camera);
            }
            super.b(glState, camera);
        }
        if (child != null) {
            child.a(glState, camera);
        }
    }
}
