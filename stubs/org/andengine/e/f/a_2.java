// Plain stand-in for AndEngine's EntityLoader.
package org.andengine.e.f;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

public abstract class a_2<T> {
    private final String[] tags;

    public a_2(String... tags) {
        this.tags = tags;
    }

    public String[] getTagNames() {
        return tags;
    }

    /** Makes the entity for a tag (parent: the entity of the enclosing tag, or null); may return null. */
    public abstract c_2 a(String tag, c_2 parent, Attributes attributes, T data);
}
