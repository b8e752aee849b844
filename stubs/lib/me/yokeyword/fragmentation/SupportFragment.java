// Stand-in: Fragmentation 1.3.x (me.yokeyword) is not served for the support library; only the members this app calls.
// onSupportVisible is called when the fragment becomes visible to the user: resumed, not hidden, and its parent visible.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean supportVisible;
    // a pop from a result listener after this screen was popped pops the next one, as the library's queued pops do
    private FragmentManager manager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        manager = getFragmentManager();
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void start(ISupportFragment toFragment) {
        FragmentStack.start(getFragmentManager(), toFragment, -1);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentStack.start(getFragmentManager(), toFragment,
                FragmentStack.keepTo(getFragmentManager(), targetFragmentClass, includeTargetFragment));
    }

    public void pop() {
        FragmentStack.pop(manager);
    }

    public void hideSoftInput() {
        SupportHelper.hideSoftInput(getView());
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentStack.loadRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        FragmentStack.showHide(getChildFragmentManager(), showFragment);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getChildFragmentManager(), fragmentClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In this stub, visibility follows only resume, hidden state and the parent. The library
        // also takes the ViewPager user-visible hint into account.
        if (!isHidden() && parentVisible()) dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchVisible(!hidden && parentVisible());
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible;
    }

    private void dispatchVisible(boolean visible) {
        if (supportVisible == visible) return;
        supportVisible = visible;
        if (visible) onSupportVisible();
        for (SupportFragment child : FragmentStack.of(getChildFragmentManager())) {
            if (!child.isHidden() && child.isResumed()) child.dispatchVisible(visible);
        }
    }
}
