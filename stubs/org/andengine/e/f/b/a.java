// Plain stand-in for AndEngine's SimpleLevelEntityLoaderData.
package org.andengine.e.f.b;

public class a {
    private final org.andengine.opengl.d.e vbom;

    public a(org.andengine.opengl.d.e vbom) {
        this.vbom = vbom;
    }

    public org.andengine.opengl.d.e getVertexBufferObjectManager() {
        return vbom;
    }
}
