/*
 * Subclasses must fill in getView, which gets a View and its RxDialog; onClick is an optional hook
 * that does nothing by default.
 */
package ink.itwo.common.ctrl;

import android.view.View;

public abstract class RxDialogAdapter<T, MActivity extends CommonActivity> {

    public abstract void getView(View view, RxDialog<T, MActivity> dialog);

    public void onClick(View view, RxDialog<T, MActivity> dialog) {
    }
}
