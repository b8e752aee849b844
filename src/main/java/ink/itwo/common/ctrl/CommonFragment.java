/*
 * Swipe-back fragment base that inflates the layout from initLayoutId, keeps the root in viewRoot
 * and passes it to the onCreateView(View) hook, which does nothing unless it is overridden.
 */
package ink.itwo.common.ctrl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

public abstract class CommonFragment<M extends CommonActivity> extends SwipeBackFragment {
    public M mActivity;
    protected View viewRoot;

    protected abstract int initLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewRoot = inflater.inflate(initLayoutId(), container, false);
        onCreateView(viewRoot);
        return viewRoot;
    }

    public void onCreateView(View viewRoot) {
    }
}
