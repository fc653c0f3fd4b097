// Plain stand-in for AndEngine's SAXUtils.
package org.andengine.e;

import org.xml.sax.Attributes;

public class e_2 {
    /** The attribute's value, or null. */
    public static String a(Attributes attributes, String name) {
        String value = attributes.getValue(name);
        return value != null ? value : attributes.getValue("", name);
    }

    /** The attribute as a boolean; false when missing. */
    public static boolean b(Attributes attributes, String name) {
        String value = a(attributes, name);
        return value != null && Boolean.parseBoolean(value);
    }

    /** The attribute as an int; IllegalArgumentException when missing. */
    public static int c(Attributes attributes, String name) {
        String value = a(attributes, name);
        if (value == null) {
            throw new IllegalArgumentException("No value found for attribute: '" + name + "'");
        }
        return Integer.parseInt(value);
    }
}
