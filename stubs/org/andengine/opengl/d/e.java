// Plain stand-in for AndEngine's VertexBufferObjectManager.
package org.andengine.opengl.d;

public class e {
    public e() {
    }
}
