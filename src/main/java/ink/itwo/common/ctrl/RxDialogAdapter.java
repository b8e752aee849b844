package ink.itwo.common.ctrl;

import android.view.View;

/**
 * description: RxDialog 的内容：getView 填充布局，onClick 接收 RxDialog 转来的点击
 */
public abstract class RxDialogAdapter<T, MActivity extends CommonActivity> {

    public abstract void getView(View view, RxDialog<T, MActivity> dialog);

    public void onClick(View view, RxDialog<T, MActivity> dialog) {
    }
}
