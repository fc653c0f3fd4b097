// Plain stand-in for AndEngine's SimpleLevelEntityLoaderData.
package org.andengine.e.f.b;

public class a {
    /**
     * This stub drops the manager, unlike AndEngine, which keeps it for
     * getVertexBufferObjectManager.
     */
    public a(org.andengine.opengl.d.e vbom) {
    }
}
