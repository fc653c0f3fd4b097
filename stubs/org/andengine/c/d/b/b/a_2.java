// Plain stand-in for AndEngine's IMenuItem.
package org.andengine.c.d.b.b;

/** A menu item: an id plus the entity members the menu and the game use. */
public interface a_2 {
    /** The item's id. */
    int b();

    float A();

    float B();

    void a(float x, float y);

    float C();

    float E();

    float H();

    void j(float scale);

    void b(boolean visible);

    boolean w();

    void onSelected();

    void onUnselected();

    /** The shape that is attached to the menu and touched. */
    org.andengine.c.e.b getEntity();
}
