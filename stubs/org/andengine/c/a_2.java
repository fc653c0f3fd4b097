// Plain stand-in for AndEngine's Entity (anchor-centre: y up, the position is where the anchor sits).
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps position, size, scale, rotation, alpha and the child tree, and maps points between local
 * and scene coordinates with its own arithmetic rather than AndEngine's transformation matrices,
 * so skew plays no part.
 */
public class a_2 implements c_2 {
    /** Position: where the anchor sits in the parent (from the parent's bottom-left corner). */
    protected float M, N;
    private float width, height;
    private float anchorX = 0.5f, anchorY = 0.5f;
    private float scaleX = 1, scaleY = 1;
    private float scaleCenterX = 0.5f, scaleCenterY = 0.5f;
    private float rotation;
    private float rotationCenterX = 0.5f, rotationCenterY = 0.5f;
    private float alpha = 1;
    private boolean visible = true;
    private boolean ignoreUpdate;
    private int zIndex;
    private c_2 parent;
    private final List<c_2> children = new ArrayList<>();
    private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
    private final List<org.andengine.c.a.i> modifiers = new ArrayList<>();

    public a_2() {
        this(0, 0);
    }

    public a_2(float x, float y) {
        this(x, y, 0, 0);
    }

    public a_2(float x, float y, float width, float height) {
        this.M = x;
        this.N = y;
        this.width = width;
        this.height = height;
    }

    // Position and size.
    @Override
    public float A() {
        return M;
    }

    @Override
    public float B() {
        return N;
    }

    @Override
    public void a(float x, float y) {
        M = x;
        N = y;
    }

    @Override
    public void f(float x) {
        M = x;
    }

    @Override
    public void g(float y) {
        N = y;
    }

    @Override
    public float C() {
        return width;
    }

    @Override
    public float E() {
        return height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void i(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    // Scale.
    @Override
    public void j(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    @Override
    public void i(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    @Override
    public float H() {
        return scaleX;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    /** Scale centre relative to the size (0.5, 0.5 is the middle). */
    public void setScaleCenter(float x, float y) {
        scaleCenterX = x;
        scaleCenterY = y;
    }

    /** Resets the scale centre to the middle. */
    @Override
    public void S() {
        scaleCenterX = 0.5f;
        scaleCenterY = 0.5f;
    }

    // Rotation, degrees, clockwise positive.
    @Override
    public void h(float degrees) {
        rotation = degrees;
    }

    @Override
    public float G() {
        return rotation;
    }

    // Colour and alpha.
    @Override
    public void k(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float M() {
        return alpha;
    }

    /**
     * Colour is dropped in this stub, so alpha is the only colour value kept, unlike AndEngine's
     * Entity, which stores red, green and blue.
     */
    @Override
    public void a(float red, float green, float blue) {
    }

    @Override
    public void a(float red, float green, float blue, float alpha) {
        a(red, green, blue);
        this.alpha = alpha;
    }

    // Flags.
    @Override
    public void b(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean w() {
        return visible;
    }

    @Override
    public void d(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    /**
     * The culling flag is ignored here; AndEngine's Entity stores it and skips drawing an entity
     * that is culled by the camera.
     */
    @Override
    public void c(boolean culling) {
    }

    @Override
    public void c(int zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void aa() {
    }

    // Children.
    /** Attaches a child; like AndEngine, a child that already has a parent is refused. */
    @Override
    public void c(c_2 child) {
        a_2 e = (a_2) child;
        if (e.parent != null) {
            throw new IllegalStateException("The entity already has a parent.");
        }
        children.add(child);
        e.parent = this;
    }

    @Override
    public boolean d(c_2 child) {
        if (child == null || !children.remove(child)) {
            return false;
        }
        ((a_2) child).parent = null;
        return true;
    }

    @Override
    public c_2 d(int index) {
        return children.get(index);
    }

    @Override
    public int O() {
        return children.size();
    }

    /** Detaches this entity from its parent. */
    @Override
    public boolean P() {
        return parent != null && ((a_2) parent).d(this);
    }

    @Override
    public boolean x() {
        return parent != null;
    }

    public c_2 getParent() {
        return parent;
    }

    /** Sorts the children by z-index (stable). */
    @Override
    public void Q() {
        children.sort(Comparator.comparingInt(ch -> ((a_2) ch).zIndex));
    }

    // Update handlers and entity modifiers.
    @Override
    public void a(org.andengine.b.b.d handler) {
        updateHandlers.add(handler);
    }

    @Override
    public boolean b(org.andengine.b.b.d handler) {
        return updateHandlers.remove(handler);
    }

    @Override
    public void a(org.andengine.c.a.i modifier) {
        modifiers.add(modifier);
    }

    @Override
    public boolean b(org.andengine.c.a.i modifier) {
        return modifiers.remove(modifier);
    }

    // Update.
    /** Does nothing while ignoring updates, else runs the managed update. */
    public void onUpdate(float dt) {
        if (!ignoreUpdate) {
            b(dt);
        }
    }

    /** Managed update: update handlers, entity modifiers, then the children. */
    protected void b(float dt) {
        // Update handlers run before the entity modifiers here; AndEngine's Entity runs its
        // modifiers first, so in this stub a handler reading a modified value sees the previous
        // update's value.
        for (org.andengine.b.b.d h : new ArrayList<>(updateHandlers)) {
            h.a(dt);
        }
        for (org.andengine.c.a.i m : new ArrayList<>(modifiers)) {
            m.onUpdate(dt, this);
            if (m.isFinished() && m.isAutoUnregisterWhenFinished()) {
                modifiers.remove(m);
            }
        }
        for (c_2 child : new ArrayList<>(children)) {
            ((a_2) child).onUpdate(dt);
        }
    }

    // Draw.
    /** Draws a visible entity: push, managed draw, pop. */
    @Override
    public void a(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
        if (!visible) {
            return;
        }
        // Nothing is drawn and no translation, rotation or scale is applied to the GL state here,
        // whereas AndEngine's Entity applies its transformation and draws itself.
        glState.j();
        b(glState, camera);
        glState.k();
    }

    /** Managed draw: pre-draw, then the children. */
    @Override
    public void b(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
        a_(glState, camera);
        for (c_2 child : new ArrayList<>(children)) {
            child.a(glState, camera);
        }
    }

    /** Pre-draw hook. */
    protected void a_(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
    }

    // Coordinates.
    /** Local coordinates (from the bottom-left corner) to scene coordinates, through every parent. */
    @Override
    public float[] j(float localX, float localY) {
        float[] p = toParent(localX, localY);
        return parent == null ? p : parent.j(p[0], p[1]);
    }

    /** Scene coordinates to local coordinates (from the bottom-left corner): the inverse of j. */
    public float[] toLocal(float sceneX, float sceneY) {
        float[] p = parent == null ? new float[] {sceneX, sceneY} : ((a_2) parent).toLocal(sceneX, sceneY);
        return fromParent(p[0], p[1]);
    }

    private float[] toParent(float x, float y) {
        if (scaleX != 1 || scaleY != 1) {
            float cx = scaleCenterX * width, cy = scaleCenterY * height;
            x = cx + (x - cx) * scaleX;
            y = cy + (y - cy) * scaleY;
        }
        if (rotation != 0) {
            float cx = rotationCenterX * width, cy = rotationCenterY * height;
            double r = Math.toRadians(rotation);
            float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
            float dx = x - cx, dy = y - cy;
            x = cx + dx * cos + dy * sin;
            y = cy - dx * sin + dy * cos;
        }
        return new float[] {x + M - anchorX * width, y + N - anchorY * height};
    }

    private float[] fromParent(float x, float y) {
        x -= M - anchorX * width;
        y -= N - anchorY * height;
        if (rotation != 0) {
            float cx = rotationCenterX * width, cy = rotationCenterY * height;
            double r = Math.toRadians(rotation);
            float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
            float dx = x - cx, dy = y - cy;
            x = cx + dx * cos - dy * sin;
            y = cy + dx * sin + dy * cos;
        }
        if (scaleX != 1 || scaleY != 1) {
            float cx = scaleCenterX * width, cy = scaleCenterY * height;
            x = scaleX == 0 ? cx : cx + (x - cx) / scaleX;
            y = scaleY == 0 ? cy : cy + (y - cy) / scaleY;
        }
        return new float[] {x, y};
    }
}
