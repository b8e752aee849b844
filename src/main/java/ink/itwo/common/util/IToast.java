/*
 * Shows short toasts through one shared Toast whose text is replaced, so toasts do not stack up.
 * Calls from other threads are posted to the main looper, and nothing is shown without a context
 * from Utils.init or with null text.
 */
package ink.itwo.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class IToast {
    private static Toast sToast;

    public static void show(final CharSequence text) {
        if (Utils.context == null || text == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        if (sToast == null) {
            sToast = Toast.makeText(Utils.context, text, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(text);
        }
        sToast.show();
    }
}
