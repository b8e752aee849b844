/*
 * Builds a dialog whose layout id is kept in its fragment arguments and whose view binding and
 * clicks are passed to an RxDialogAdapter. Builder fills in one instance's width, height, bottom
 * placement and layout, and build returns that instance. setAdapter must then be called before the
 * view is bound, because convertView dismisses a dialog that has no adapter.
 */
package ink.itwo.common.ctrl;

import android.os.Bundle;
import android.view.View;

public class RxDialog<T, MActivity extends CommonActivity> extends ObserveDialog<T, MActivity> implements View.OnClickListener {
    private RxDialogAdapter<T, MActivity> adapter;

    public static Builder newBuilder() {
        return new Builder();
    }

    public RxDialog<T, MActivity> setAdapter(RxDialogAdapter<T, MActivity> adapter) {
        this.adapter = adapter;
        return this;
    }

    @Override
    public int intLayoutId() {
        // Arguments are restored when the system rebuilds the dialog, so they are read first; the
        // field covers a dialog made without arguments.
        return getArguments() != null ? getArguments().getInt("layoutId") : layoutId;
    }

    @Override
    public void convertView(View view) {
        if (adapter != null) adapter.getView(view, this);
        else dismissAllowingStateLoss(); // recreated by the system: the adapter that acted on it is gone
    }

    @Override
    public void onClick(View v) {
        if (adapter != null) adapter.onClick(v, this);
    }

    public static class Builder {
        private final RxDialog dialog = new RxDialog();

        public Builder setWidth(int width) {
            dialog.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            dialog.height = height;
            return this;
        }

        public Builder setShowBottom(boolean showBottom) {
            dialog.showBottom = showBottom;
            return this;
        }

        /**
         * Only the layout id goes into the arguments; width, height and showBottom are written to
         * fields alone.
         */
        public Builder setLayoutId(int layoutId) {
            dialog.layoutId = layoutId;
            Bundle arguments = new Bundle();
            arguments.putInt("layoutId", layoutId);
            dialog.setArguments(arguments);
            return this;
        }

        /**
         * Every build call on one Builder returns the same instance.
         */
        public RxDialog build() {
            return dialog;
        }
    }
}
