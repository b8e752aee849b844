/*
 * Logs debug text under one tag, but only when Utils.debug is set. Long text is split into
 * 4000-character chunks so Logcat does not cut it, and a Throwable is logged as its stack trace.
 */
package ink.itwo.common.util;

import android.util.Log;

public class ILog {
    private static final String TAG = "iTwo";
    private static final int MAX_LENGTH = 4000;

    public static void d(Object obj) {
        if (!Utils.debug) return;
        String text = obj instanceof Throwable ? Log.getStackTraceString((Throwable) obj) : String.valueOf(obj);
        while (text.length() > MAX_LENGTH) {
            Log.d(TAG, text.substring(0, MAX_LENGTH));
            text = text.substring(MAX_LENGTH);
        }
        Log.d(TAG, text);
    }
}
