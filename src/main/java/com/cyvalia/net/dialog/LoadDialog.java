/*
 * Modal loading indicator. onCreate inflates view_load_dialog, shows the title text, centres the
 * window, dims what lies behind it by half and clears its background. The dialog cannot be
 * dismissed by a touch outside it.
 */
package com.cyvalia.net.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvalia.net.R;

public class LoadDialog extends Dialog {

    /**
     * Read only in onCreate, so the title must be passed to the constructor before the dialog is
     * first shown.
     */
    private String title = "加载中...";

    public LoadDialog(Context context) {
        super(context);
    }

    public LoadDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_load_dialog);
        // Only outside touches are blocked; the back key can still cancel the dialog because
        // setCancelable is not changed.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_value)).setText(title);
        getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        getWindow().setDimAmount(0.5f);  //0为完全透明，1为完全黑暗
        // FLAG_DIM_BEHIND is required for the dim amount set above to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // A transparent window background lets only the layout's own drawing show.
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }
}
