// Plain stand-in for AndEngine's IEntity.
package org.andengine.c;

/** Every entity is an {@link a_2}; stand-in code may cast an IEntity to it. */
public interface c_2 {
    float A();

    float B();

    void a(float x, float y);

    void f(float x);

    void g(float y);

    float C();

    float E();

    void i(float anchorX, float anchorY);

    void j(float scale);

    void i(float scale);

    float H();

    void h(float degrees);

    float G();

    void k(float alpha);

    float M();

    void a(float red, float green, float blue);

    void a(float red, float green, float blue, float alpha);

    void b(boolean visible);

    boolean w();

    void d(boolean ignoreUpdate);

    void c(boolean culling);

    void c(int zIndex);

    void Q();

    void c(c_2 child);

    boolean d(c_2 child);

    c_2 d(int index);

    int O();

    boolean P();

    boolean x();

    void aa();

    void S();

    void a(org.andengine.c.a.i modifier);

    boolean b(org.andengine.c.a.i modifier);

    void a(org.andengine.b.b.d handler);

    boolean b(org.andengine.b.b.d handler);

    float[] j(float localX, float localY);

    void a(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera);

    void b(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera);
}
