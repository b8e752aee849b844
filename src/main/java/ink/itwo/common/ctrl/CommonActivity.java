/*
 * Swipe-back activity base that stores a reference to itself in mActivity during onCreate, for
 * subclasses to use.
 */
package ink.itwo.common.ctrl;

import android.os.Bundle;

import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

public class CommonActivity extends SwipeBackActivity {
    public CommonActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
