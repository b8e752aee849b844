// Stand-in: Fragmentation 1.3.x (me.yokeyword) is not served for the support library; only the members this app calls.
package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentStack.loadRoot(getSupportFragmentManager(), containerId, 0, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        FragmentStack.start(getSupportFragmentManager(), toFragment, -1);
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentStack.start(getSupportFragmentManager(), toFragment, FragmentStack.of(getSupportFragmentManager()).size() - 1);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentStack.start(getSupportFragmentManager(), toFragment,
                FragmentStack.keepTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment));
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        FragmentStack.popTo(getSupportFragmentManager(),
                FragmentStack.keepTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment), afterPopTransactionRunnable);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return FragmentStack.top(getSupportFragmentManager());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * This stub returns a bare animator, so fragments change without animation. The library's
     * default is a vertical slide animator.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (FragmentStack.dispatchBack(FragmentStack.top(getSupportFragmentManager()))) return;
        if (FragmentStack.of(getSupportFragmentManager()).size() > 1) {
            FragmentStack.pop(getSupportFragmentManager());
        } else {
            finish();
        }
    }
}
