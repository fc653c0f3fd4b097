// Plain stand-in for AndEngine's Shape (a rectangular shape and touch area).
package org.andengine.c.e;

public class b extends org.andengine.c.a_2 implements a {
    public b(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    /** Touch area callback; not handled by default. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    /** True when the scene point falls on the shape, through every parent's transform. */
    @Override
    public boolean contains(float sceneX, float sceneY) {
        float[] p = toLocal(sceneX, sceneY);
        float w = C(), h = E();
        return p[0] >= Math.min(0, w) && p[0] <= Math.max(0, w) && p[1] >= Math.min(0, h) && p[1] <= Math.max(0, h);
    }

    /** Collides with: the placed outlines overlap (separating-axis test in scene coordinates). */
    @Override
    public boolean a(a other) {
        float[] mine = getSceneCorners();
        float[] theirs = ((b) other).getSceneCorners();
        return !separated(mine, theirs) && !separated(theirs, mine);
    }

    /** The outline's corners in local coordinates (x0, y0, x1, y1, ...). */
    protected float[] localCorners() {
        float w = C(), h = E();
        return new float[] {0, 0, w, 0, w, h, 0, h};
    }

    /** The outline's corners in scene coordinates. */
    public float[] getSceneCorners() {
        float[] local = localCorners();
        float[] out = new float[local.length];
        for (int k = 0; k < local.length; k += 2) {
            float[] p = j(local[k], local[k + 1]);
            out[k] = p[0];
            out[k + 1] = p[1];
        }
        return out;
    }

    /** True when one of the edge normals of {@code poly} separates the two outlines. */
    private static boolean separated(float[] poly, float[] other) {
        int n = poly.length / 2;
        for (int k = 0; k < n; k++) {
            int next = (k + 1) % n;
            float nx = -(poly[next * 2 + 1] - poly[k * 2 + 1]);
            float ny = poly[next * 2] - poly[k * 2];
            if (nx == 0 && ny == 0) {
                continue;
            }
            float[] r1 = project(poly, nx, ny);
            float[] r2 = project(other, nx, ny);
            if (r1[1] < r2[0] || r2[1] < r1[0]) {
                return true;
            }
        }
        return false;
    }

    private static float[] project(float[] poly, float nx, float ny) {
        float min = Float.POSITIVE_INFINITY, max = Float.NEGATIVE_INFINITY;
        for (int k = 0; k < poly.length; k += 2) {
            float d = poly[k] * nx + poly[k + 1] * ny;
            min = Math.min(min, d);
            max = Math.max(max, d);
        }
        return new float[] {min, max};
    }
}
