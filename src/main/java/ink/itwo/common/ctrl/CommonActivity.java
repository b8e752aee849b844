package ink.itwo.common.ctrl;

import android.os.Bundle;

import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * description: Activity 的基类
 */
public class CommonActivity extends SwipeBackActivity {
    public CommonActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
