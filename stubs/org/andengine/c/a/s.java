// Plain stand-in for AndEngine's PathModifier.IPathModifierListener.
package org.andengine.c.a;

import org.andengine.c.c_2;

public interface s {
    /** The path started. */
    void a(p modifier, c_2 item);

    /** The move from waypoint index started. */
    void a(p modifier, c_2 item, int waypointIndex);

    /** The move from waypoint index finished. */
    void b(p modifier, c_2 item, int waypointIndex);

    /** The path finished. */
    void b(p modifier, c_2 item);
}
