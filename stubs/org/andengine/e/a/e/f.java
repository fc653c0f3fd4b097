// Plain stand-in for AndEngine's SmartList.
package org.andengine.e.a.e;

import java.util.ArrayList;

public class f<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;
}
