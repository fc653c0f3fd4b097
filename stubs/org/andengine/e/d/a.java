// Plain stand-in for AndEngine's Debug.
package org.andengine.e.d;

import android.util.Log;

public class a {
    private static final String TAG = "AndEngine";

    /** Error log. */
    public static void a(Throwable t) {
        Log.e(TAG, "Exception", t);
    }

    /** Debug log. */
    public static void b(String message) {
        Log.d(TAG, message);
    }
}
